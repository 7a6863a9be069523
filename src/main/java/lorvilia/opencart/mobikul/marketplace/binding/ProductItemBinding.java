/*
 * Fills a seller product card from a SellerProductItem. setSellerCallback stores the item and
 * setSellerViewModel stores the ProductActions target; each marks a dirty bit and requests a
 * rebind. executeBindings copies the item's strings into text views and image loads when the item
 * bit or the invalidate bit is set, and attaches listeners only after invalidateAll. Each
 * PositionClickListener is built with this binding and an index, and onItemClick reads both fields
 * at click time.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.devdak.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.detail.SellerProductItem;
import lorvilia.opencart.mobikul.marketplace.handler.ProductActions;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.alert.ImageLoader;

/**
 * Binding for a product card. Four click targets call ProductActions with the bound SellerProductItem
 * item.
 */
public class ProductItemBinding
    extends CardViewForSellerBinding
    implements PositionClickListener.PositionClickCallback
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six views are found by id at slots 12 to 17 of an 18-slot array; slots 0 to 11 come from
     * binding tags, with slot 0 being the root CardView.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView rootCard;
    /**
     * Bit 1 marks the item as set, bit 2 the view model and bit 4 invalidateAll. executeBindings
     * tests masks 5 and 4, so bit 2 alone rebinds nothing.
     */
    private long mDirtyFlags;
    /**
     * Click indices: mCallback1 is 3, mCallback2 is 4, mCallback3 is 2 and mCallback4 is 1.
     * executeBindings attaches them to statusIcon, footerContainer, addButton and sellerLayout
     * respectively.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImageLayout, 12);
        sViewsWithIds.put(R.id.productInfoLayout, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.newPrice, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.sellerImageLayout, 17);
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, ProductItemBinding.sIncludes, ProductItemBinding.sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[6], (TextView)bindings[15], (TextView)bindings[16], (ImageView)bindings[2], (LinearLayout)bindings[12], (LinearLayout)bindings[13], (TextView)bindings[3], (RatingBar)bindings[14], (RelativeLayout)bindings[1], (CircleImageView)bindings[9], (LinearLayout)bindings[17], (LinearLayout)bindings[8], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[4], (TextView)bindings[5], (ImageView)bindings[7]);
        // Every bit starts set; invalidateAll at the end replaces this with 4, so the first pass
        // attaches listeners and fills the views even with no item, leaving them empty.
        this.mDirtyFlags = -1L;
        this.addButton.setTag(null);
        this.rootCard = (CardView)bindings[0];
        this.rootCard.setTag(null);
        this.sellerImage.setTag(null);
        this.ratingLabel.setTag(null);
        this.sellerLayout.setTag(null);
        this.sellerAvatar.setTag(null);
        this.footerContainer.setTag(null);
        this.commissionText.setTag(null);
        this.earningsText.setTag(null);
        this.salesText.setTag(null);
        this.statusText.setTag(null);
        this.statusIcon.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 3);
        this.mCallback2 = new PositionClickListener(this, 4);
        this.mCallback3 = new PositionClickListener(this, 2);
        this.mCallback4 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 2 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setSellerCallback((SellerProductItem) variable);
            return true;
        }
        if (2 == variableId) {
            setSellerViewModel((ProductActions) variable);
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
        // Example: index 2, carried by mCallback3 on addButton, calls addToCart. Only the view
        // model is null-checked, and the item is passed on as it is, including null. With no view
        // model the click does nothing.
        switch(index) {
            case 4: {
                ProductActions viewModel = this.sellerViewModel;
                SellerProductItem item = this.sellerCallback;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.openSellerProfile(view, item);
                }
                break;
            }
            case 3: {
                ProductActions viewModel = this.sellerViewModel;
                SellerProductItem item = this.sellerCallback;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.addToWishlist(view, item);
                }
                break;
            }
            case 2: {
                ProductActions viewModel = this.sellerViewModel;
                SellerProductItem item = this.sellerCallback;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.addToCart(view, item);
                }
                break;
            }
            case 1: {
                ProductActions viewModel = this.sellerViewModel;
                SellerProductItem item = this.sellerCallback;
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
        String productName;
        String tax;
        String avatar;
        String thumb;
        String description;
        String sellerName;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SellerProductItem item = this.sellerCallback;
        // Starts as null because it is only assigned in the non-null item branch; the other
        // strings are assigned on every path.
        String countryName = null;
        // Worked example: after setSellerCallback alone the flags are 1. Since 1 & 5 is nonzero
        // the item is read, while 1 & 4 is zero and the listeners are left in place.
        if((dirtyFlags & 5L) != 0L) {
            if(item != null) {
                countryName = item.getCountryName();
                productName = item.getProductName();
                tax = item.getTax();
                avatar = item.getAvatar();
                sellerName = item.getSellerName();
                thumb = item.getThumb();
                description = item.getDescription();
            }
            else {
                avatar = null;
                thumb = null;
                productName = null;
                tax = null;
                sellerName = null;
                description = null;
            }
        }
        else {
            productName = null;
            tax = null;
            avatar = null;
            thumb = null;
            sellerName = null;
            description = null;
        }
        // The listeners depend on no variable, so they are set only on the invalidate pass and
        // later item changes reuse them.
        if((dirtyFlags & 4L) != 0L) {
            this.addButton.setOnClickListener(this.mCallback3);
            this.sellerLayout.setOnClickListener(this.mCallback4);
            this.footerContainer.setOnClickListener(this.mCallback2);
            this.statusIcon.setOnClickListener(this.mCallback1);
        }
        if((dirtyFlags & 5L) != 0L) {
            // Values land as follows: thumb in sellerImage, productName in ratingLabel, avatar in
            // sellerAvatar, countryName in commissionText, sellerName in earningsText, description
            // in salesText and tax in statusText. A null item sets each text to null and gives
            // ImageLoader a null source.
            ImageLoader.loadDominantColorImage(this.sellerImage, thumb, null);
            TextViewBindingAdapter.setText(this.ratingLabel, productName);
            ImageLoader.loadDominantColorImage(this.sellerAvatar, avatar, null);
            TextViewBindingAdapter.setText(this.commissionText, countryName);
            TextViewBindingAdapter.setText(this.earningsText, sellerName);
            TextViewBindingAdapter.setText(this.salesText, description);
            TextViewBindingAdapter.setText(this.statusText, tax);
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
            // Assigns rather than ORs, so pending item or view-model bits are replaced. Bit 4
            // alone satisfies both masks in executeBindings, so the item is read anyway.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setSellerCallback(SellerProductItem SellerCallback) {
        // The field is written before the bit and the rebind request, so the next pass reads the
        // new item.
        this.sellerCallback = SellerCallback;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSellerViewModel(ProductActions SellerViewModel) {
        // Sets bit 2, which executeBindings does not test; the new view model is read when the
        // next click arrives.
        this.sellerViewModel = SellerViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
