/*
 * Concrete binding for a latest-product card. The constructor maps the view tree into an 8-slot
 * array, passes five views to SellerLatestProductViewBinding, keeps three more and builds three
 * PositionClickListener callbacks. setItem and setViewModel store their values, set dirty bits and
 * request a rebind. executeBindings writes the item's name and thumbnail into the views and
 * attaches listeners after invalidateAll. onItemClick maps each index to a ProductListingActions
 * call using the fields current at click time.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.detail.ProductSummary;
import lorvilia.opencart.mobikul.marketplace.handler.ProductListingActions;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class SellerLatestProductViewBindingImpl
    extends SellerLatestProductViewBinding
    implements PositionClickListener.PositionClickCallback
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout itemLayout;
    private final Button itemButton;
    private final TextView itemPriceText;
    /**
     * Bit 1 marks the view model as set, bit 2 the item and bit 4 invalidateAll. executeBindings
     * tests masks 6 and 4, so bit 1 alone rebinds nothing.
     */
    private long mDirtyFlags;
    /**
     * Click indices: mCallback1 is 3 (on itemButton), mCallback2 is 1 (on itemLayout) and
     * mCallback3 is 2 (on productImage).
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 (id newprice) and 7 (id price) are found by id; slots 0 to 5 come from
        // binding tags, with slot 0 being the CardView root.
        sViewsWithIds.put(R.id.newprice, 6);
        sViewsWithIds.put(R.id.price, 7);
    }

    public SellerLatestProductViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, SellerLatestProductViewBindingImpl.sIncludes, SellerLatestProductViewBindingImpl.sViewsWithIds));
    }

    private SellerLatestProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base-class order this gives productImage slot 4, productName slot 6, priceText slot
        // 7, itemCard slot 0 and sellerImage slot 2.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (TextView)bindings[6], (TextView)bindings[7], (CardView)bindings[0], (ImageView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.productImage.setTag(null);
        this.itemLayout = (LinearLayout)bindings[1];
        this.itemLayout.setTag(null);
        this.itemPriceText = (TextView)bindings[3];
        this.itemPriceText.setTag(null);
        this.itemButton = (Button)bindings[5];
        this.itemButton.setTag(null);
        this.itemCard.setTag(null);
        this.sellerImage.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 3);
        this.mCallback2 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 2 match the ids setItem and setViewModel pass to notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setItem((ProductSummary) variable);
            return true;
        }
        if (2 == variableId) {
            setViewModel((ProductListingActions) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Example: index 3, carried by mCallback1 on itemButton, calls addToCart. The item is
        // passed on even when null, and with no view model the click does nothing.
        switch(index) {
            case 3: {
                ProductListingActions viewModel = this.viewModel;
                ProductSummary item = this.item;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.addToCart(view, item);
                }
                break;
            }
            case 2: {
                ProductListingActions viewModel = this.viewModel;
                ProductSummary item = this.item;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.addToWishlist(view, item);
                }
                break;
            }
            case 1: {
                ProductListingActions viewModel = this.viewModel;
                ProductSummary item = this.item;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.viewProduct(view, item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String image;
        String name;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductSummary item = this.item;
        // Worked example: after setItem alone the flags are 2. Since 2 & 6 is nonzero the item is
        // read, while 2 & 4 is zero and the listeners stay as they were.
        if((dirtyFlags & 6L) != 0L) {
            if(item != null) {
                image = item.getThumb();
                name = item.getName();
            }
            else {
                image = null;
                name = null;
            }
        }
        else {
            name = null;
            image = null;
        }
        if((dirtyFlags & 4L) != 0L) {
            this.productImage.setOnClickListener(this.mCallback3);
            this.itemLayout.setOnClickListener(this.mCallback2);
            this.itemButton.setOnClickListener(this.mCallback1);
        }
        if((dirtyFlags & 6L) != 0L) {
            // The name goes to itemPriceText and the thumbnail to sellerImage; productName,
            // priceText and productImage are not written here. A null item gives a null text and a
            // null image source.
            TextViewBindingAdapter.setText(this.itemPriceText, name);
            ImageLoader.loadDominantColorImage(this.sellerImage, image, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 4 alone satisfies both masks, so the first pass
            // attaches the listeners and binds whatever item is set.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setItem(ProductSummary Item) {
        this.item = Item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductListingActions ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is not tested by executeBindings; the view model is read when a click arrives.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
