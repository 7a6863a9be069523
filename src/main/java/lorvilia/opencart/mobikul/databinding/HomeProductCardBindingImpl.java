/*
 * Concrete home product card binding that maps the inflated card's 20 views into the parent's
 * fields and keeps the card's name, price and image in step with the product variable. Setting the
 * product or calling invalidateAll sets a dirty bit and requests a rebind. executeBindings later
 * takes the bits under the lock, clears them, and pushes the values into the views. Bit 1 means
 * the product changed and bit 2 means a full invalidation, so mask 3 reacts to either one. The
 * binding watches no observable fields, so onFieldChange never triggers work.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class HomeProductCardBindingImpl extends HomeProductCardBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource-id-to-slot table for views found by id. Slots 0 to 3 (card, image, name, price) are
     * absent because they are located through their binding tags, and they are the views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.relative, 4);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.productImageLayout, 5);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.outOfStock, 6);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sale, 7);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.trans, 8);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.wishlist, 9);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.addToCart, 10);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.productInfoLayout, 11);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.productInfoLayoutInner, 12);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.sellerStringTV, 13);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.ratingBar, 14);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.model, 15);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.productInfoLayoutPrice, 16);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.newPrice, 17);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.btnLayout, 18);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.addToCartPop, 19);
    }
    // pendingBinding
    private long dirtyFlags = -1;
    public HomeProductCardBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root
    ) {
        // Requests 20 slots, numbered 0 through 19, one per view in the layout.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 20, sIncludes, sViewsWithIds
                )
        );
    }
    private HomeProductCardBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // Each argument fills a field by the parent constructor's parameter order; for example,
        // slot 10 becomes addToCartButton and slot 0 becomes the card. Swapping two lines of the
        // same type would compile and silently swap those views.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[10],
                (ImageView) bindings[19],
                (LinearLayout) bindings[18],
                (CardView) bindings[0],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[5],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[16],
                (TextView) bindings[2],
                (RatingBar) bindings[14],
                (RelativeLayout) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[13],
                (LinearLayout) bindings[8],
                (ImageView) bindings[9]);
        // Clears the binding tags left on the four tag-located views once their references are
        // stored.
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass binds everything, even before any product is
        // given.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Works on a local snapshot taken under the lock. If setProduct runs during the pass, it
        // ORs its bit into the cleared field and causes another pass, so the change is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so all three getters below are called on the same
        // object.
        lorvilia.opencart.mobikul.category.CustomerData product = HomeProductCardBindingImpl.this.product;
        String productNameStr = null;
        String productPriceStr = null;
        String productImageStr = null;
        // With a null product the three strings stay null, so both texts are cleared and the image
        // loader receives a null image value.
        if ((dirtyFlags & 3L) != 0
                && (product != null)) {
            productPriceStr = product.getPrice();
            productNameStr = product.getName();
            productImageStr = product.getImage();
        }
        // Example: after setProduct the flags are 1, and 1 & 3 = 1, so the views update; after
        // invalidateAll the flags are 2, and 2 & 3 = 2, with the same result.
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productNameStr);
            // The third argument is null here, while the similar-products binding passes its
            // special value in that position.
            lorvilia.opencart.mobikul.alert.ImageLoader.loadDominantColorImage(this.productImage, productImageStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceStr);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets callers set the variable by its BR id. The cast throws ClassCastException if the
        // object is not a CustomerData, and returning true reports that the id was handled.
        if (lorvilia.opencart.mobikul.BR.product == variableId) {
            setProduct((lorvilia.opencart.mobikul.category.CustomerData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(lorvilia.opencart.mobikul.category.CustomerData product) {
        this.product = product;
        synchronized (this) {
            // OR keeps a pending invalidation bit (2), so both reasons survive until the next
            // pass.
            dirtyFlags |= 1;
        }
        // Notifies this binding's property observers before scheduling the rebind; the view text
        // changes only when executeBindings runs.
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.product);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending product bit is replaced; mask 3 rebinds the
            // same views for either bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked (count 0), so there is never a field change to
        // handle.
        return false;
    }

}
