/*
 * Fills a product card from a ProductItem: the product image, name and brand, plus the seller
 * image, name, location and total sale. setSeller sets dirty bit 1 and a full refresh sets bit 2.
 * executeBindings applies every field whenever either bit is present, so one change redraws the
 * whole card. The view fields and the seller variable come from SellerItemBaseBinding; this class
 * locates the views and performs the updates, and it handles no clicks.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.alert.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.data.products.ProductItem;

public class SellerItemBinding extends SellerItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the add-to-cart button is found by id, in slot 8. Slots 1 to 7 hold the views that
     * receive data, and slot 0 holds the card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_to_cart, 8);
    }

    private final CardView root;

    private long mDirtyFlags = -1L;

    public SellerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SellerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the SellerItemBaseBinding constructor; a slot
        // holding the wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[8], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (CircleImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);

        this.root = (CardView) bindings[0];
        this.root.setTag(null);

        // Clears the tags of the seven views that executeBindings writes to.
        brand.setTag(null);
        image.setTag(null);
        name.setTag(null);
        sellerImage.setTag(null);
        sellerLocation.setTag(null);
        sellerName.setTag(null);
        totalSale.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSeller(ProductItem seller) {
        this.seller = seller;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses id 4, the id that setVariable routes to setSeller.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2; executeBindings treats bits 1 and 2 alike, so
            // nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setSeller((ProductItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String sellerImageUrl = null;
        String sellerNameText = null;
        String imageUrl = null;
        String nameText = null;
        String sellerLocationText = null;
        String totalSaleText = null;
        String brandText = null;

        ProductItem seller = this.seller;

        // Mask 3 covers both bits. Example: flags of 1 after setSeller give 1 & 3 = 1, so all
        // seven values are read. With a null seller they stay null, and each view is set with
        // null.
        if ((dirtyFlags & 3) != 0 && seller != null) {
            sellerImageUrl = seller.getSellerImage();
            sellerNameText = seller.getSellerName();
            imageUrl = seller.getImage();
            totalSaleText = seller.getTotalSale();
            nameText = seller.getName();
            sellerLocationText = seller.getSellerLocation();
            brandText = seller.getBrand();
        }

        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, brandText);
            // The image loader receives null as its third argument for both images.
            ImageLoader.loadDominantColorImage(this.image, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            ImageLoader.loadDominantColorImage(this.sellerImage, sellerImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerLocation, sellerLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, sellerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSale, totalSaleText);
        }
    }
}
