/*
 * Binds a featured-product card. The TextView held as price shows the product name, the wishlist
 * icon shows one of two drawables based on the product's wishlist status, and three click
 * listeners forward taps to the view model together with the current product. invalidateAll sets
 * 0x4; executeBindings takes and clears the bits under the lock, recomputes the name and icon for
 * mask 0x6, and attaches listeners only when 0x4 is set. Clicks read mViewModel and mProduct at
 * tap time, so the product passed is the one bound when the tap happens.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

/**
 * Binds one product card: the name, the wishlist icon state and three click targets sent to
 * ProductCardActions.
 */
public class FeaturedProductCardBindingImpl extends FeaturedProductCardBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // main_linear takes slot 4 and firstItem slot 5 of the six slots mapBindings builds. The
        // constructor reads slots 0 to 3 as the shimmer root, the image, the price view and the
        // wishlist icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.main_linear, 4);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.firstItem, 5);
    }

    @androidx.annotation.NonNull
    private final android.widget.ImageView wishlistIcon;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener wishlistClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener cardClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener imageClickListener;
    private long mDirtyFlags = -1L;

    public FeaturedProductCardBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeaturedProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange always returns false and changes inside the
        // product appear only after another rebind is requested.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
        this.wishlistIcon = (android.widget.ImageView) bindings[3];
        this.wishlistIcon.setTag(null);
        this.image.setTag(null);
        this.price.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // listeners
        this.wishlistClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 3);
        this.cardClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 2);
        this.imageClickListener = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks tested in executeBindings (0x4 and 0x6), so a full
            // invalidate recomputes the content and reattaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean productWishlistStatus = null;
        java.lang.String androidStringProductName = null;
        android.graphics.drawable.Drawable viewWishlistIconAndroidDrawableWishlistSelectedViewWishlistIconAndroidDrawableWishlistV3Unselected = null;
        lorvilia.opencart.mobikul.model.getHomePage.Featured product = this.mProduct;
        boolean productWishlistStatusViewAndroidDrawableWishlistSelectedViewAndroidDrawableWishlistV3Unselected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves both the name and the status null. Example: a
                // wishlist_status of TRUE leads to wishlist_selected, while FALSE or null is
                // unboxed to false by safeUnbox and leads to wishlist_v3_unselected.
                if (product != null) {
                    // read product.wishlist_status
                    productWishlistStatus = product.getWishlist_status();
                    // read product.name
                    androidStringProductName = product.getName();
                }


                // read ViewDataBinding.safeUnbox(product.wishlist_status)
                productWishlistStatusViewAndroidDrawableWishlistSelectedViewAndroidDrawableWishlistV3Unselected = androidx.databinding.ViewDataBinding.safeUnbox(productWishlistStatus);
            if((dirtyFlags & 0x6L) != 0) {
                if(productWishlistStatusViewAndroidDrawableWishlistSelectedViewAndroidDrawableWishlistV3Unselected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // filled heart when the product is on the wishlist, outline otherwise
                viewWishlistIconAndroidDrawableWishlistSelectedViewWishlistIconAndroidDrawableWishlistV3Unselected = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.wishlistIcon, ((productWishlistStatusViewAndroidDrawableWishlistSelectedViewAndroidDrawableWishlistV3Unselected) ? (lorvilia.opencart.mobikul.DrawableIds.wishlist_selected) : (lorvilia.opencart.mobikul.DrawableIds.wishlist_v3_unselected)));
        }

        // Listeners are attached only on a full invalidate, since the listener objects are fixed
        // at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wishlistIcon.setOnClickListener(this.wishlistClickListener);
            this.image.setOnClickListener(this.imageClickListener);
            this.price.setOnClickListener(this.cardClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, viewWishlistIconAndroidDrawableWishlistSelectedViewWishlistIconAndroidDrawableWishlistV3Unselected);
            // The view stored as price receives the product name, and a null name leaves it
            // showing empty text.
            this.price.setText(androidStringProductName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        // With no view model set, the tap is ignored.
        if(viewModelJavaLangObjectNull) {




            // The image (1) and the price view (2) both go to onClickProduct; only the icon (3)
            // goes to onClickWishlistIcon, and any other id does nothing.
            switch(sourceId) {
                case 2: {
                    // viewModel.onClickProduct(callbackArg_0, product)
                    mViewModel.onClickProduct(callbackArg_0, mProduct);
                    break;
                }
                case 1: {
                    // viewModel.onClickProduct(callbackArg_0, product)
                    mViewModel.onClickProduct(callbackArg_0, mProduct);
                    break;
                }
                case 3: {
                    // viewModel.onClickWishlistIcon(callbackArg_0, product)
                    mViewModel.onClickWishlistIcon(callbackArg_0, mProduct);
                    break;
                }
            }
        }
    }
}
