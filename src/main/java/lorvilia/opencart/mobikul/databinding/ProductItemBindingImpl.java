/*
 * Binds a product card layout to a ProductItem and a CategoryViewModel presenter. Each setter
 * stores its value, marks a dirty bit, notifies observers and requests a rebind. executeBindings
 * later reads and clears the bits. From the ProductItem it derives texts, visibilities, a rating
 * and a wishlist drawable, then writes them to the views. Four ClickListeners are created once and
 * attached only on a full rebind. They route taps on the card, the image, the wishlist icon and
 * the cart button through _internalCallbackOnClick to whichever presenter is set at tap time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.navigation.CategoryViewModel;

public class ProductItemBindingImpl extends CategoryProductCardBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 10 are not in this map; they hold tagged views, and the constructor clears
        // each of their tags. The ids here fill slots 11 to 21.
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.productImageLayout, 13);
        sViewsWithIds.put(R.id.outOfStock, 14);
        sViewsWithIds.put(R.id.sale, 15);
        sViewsWithIds.put(R.id.productInfoLayoutList, 16);
        sViewsWithIds.put(R.id.wishpopup, 17);
        sViewsWithIds.put(R.id.sellerStringTV, 18);
        sViewsWithIds.put(R.id.ratingBarFiller, 19);
        sViewsWithIds.put(R.id.model, 20);
        sViewsWithIds.put(R.id.productInfoLayoutPrice, 21);
    }

    /**
     * Slots 2 and 4 are bound views that the base class does not expose, so this class keeps its
     * own references to set their visibility.
     */
    private final TextView mboundView2;
    private final ImageView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass has run.
     */
    private long mDirtyFlags = -1L;
    /**
     * Callback ids 1 to 4 belong to the card, the product image, the wishlist icon and the
     * add-to-cart button, as attached in executeBindings.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 to 10 are tagged views and 11 to 21 are id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; slots 2 and
        // 4 are not passed and are kept as fields below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            );
        this.addToCartButton.setTag(null);
        this.cardView.setTag(null);
        this.labelText.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.discountText.setTag(null);
        this.productImage.setTag(null);
        this.reviewText.setTag(null);
        this.ratingBar.setTag(null);
        this.priceText.setTag(null);
        this.wishlistIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        mCallback2 = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 2);
        mCallback3 = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 3);
        mCallback4 = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 4);
        invalidateAll();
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
            // 0x4 lies inside the 0x5 mask, so a full rebind refreshes every data-driven view as
            // well as attaching the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            // The item variable id selects setViewModel and the presenter id selects setPresenter;
            // any other id returns false.
            setViewModel((ProductItem) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((CategoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ProductItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new item refreshes every data-driven view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CategoryViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 is not part of the 0x5 value mask, so a new presenter rebinds
            // no views; clicks read the presenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 0x1: view model changed, 0x2: presenter changed, 0x4: listeners need attaching
        lorvilia.opencart.mobikul.ProductItem viewModel = this.viewModel;
        java.lang.Boolean showLabel = null;
        java.lang.String productName = null;
        java.lang.String productTitle;
        int rating;
        java.lang.String productImageUrl;
        java.lang.String specialLabel;
        int labelVisibility;
        int specialLabelVisibility;
        int specialVisibility;
        Drawable wishListDrawable;
        int sellerVisibility;
        int ratingVisibility;
        java.lang.String sellerName;
        java.lang.String productPrice;

        // Values are derived only when the item changed (0x1) or a full rebind is due (0x4);
        // otherwise the defaults below are used, and the view writes are skipped by the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String currencyCode;
            java.lang.String specialPrice;
            java.lang.String specialPriceForVisibility;
            boolean wishListed;
            // A null item yields null texts, rating 0 and wishListed false, so the unselected
            // wishlist drawable is chosen.
            if (viewModel != null) {
                showLabel = viewModel.showBadge;
                productTitle = viewModel.getTitle();
                currencyCode = viewModel.getCurrencyCode();
                specialPrice = viewModel.getSpecial();
                rating = viewModel.getRating();
                // specialPrice and specialPriceForVisibility both come from getSpecial; they feed
                // the discount-text check and the mboundView2 check separately.
                specialPriceForVisibility = viewModel.getSpecial();
                sellerName = viewModel.getSellerName();
                productName = viewModel.getName();
                wishListed = viewModel.isWishlisted();
                productPrice = viewModel.getPriceNew();
                productImageUrl = viewModel.thumb;
            } else {
                productImageUrl = null;
                productName = null;
                productTitle = null;
                currencyCode = null;
                specialPrice = null;
                specialPriceForVisibility = null;
                sellerName = null;
                productPrice = null;
                rating = 0;
                wishListed = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= wishListed ? 0x10L : 0x8L;
            }
            // safeUnbox turns a null showBadge into false, so the badge image is GONE for a null
            // item or a null flag.
            boolean labelShown = ViewDataBinding.safeUnbox(showLabel);
            boolean specialValid = lorvilia.opencart.mobikul.alert.CommonUtils.isValid(specialPrice);
            boolean specialPresent = lorvilia.opencart.mobikul.alert.CommonUtils.isNotEmpty(specialPrice);
            boolean rated = lorvilia.opencart.mobikul.alert.CommonUtils.isNonZero(rating);
            boolean specialShown = lorvilia.opencart.mobikul.alert.CommonUtils.isNotEmpty(specialPriceForVisibility);
            boolean sellerShown = lorvilia.opencart.mobikul.alert.CommonUtils.hasText(sellerName);
            // The discount text combines the special price, the currency code and the product
            // name; it is shown only when isNotEmpty(specialPrice) holds.
            specialLabel = lorvilia.opencart.mobikul.alert.CommonUtils.buildLabel(specialPrice, currencyCode, productName);
            // Chooses the selected or unselected wishlist drawable from isWishlisted, resolved
            // through the wishlist icon's resources.
            wishListDrawable = wishListed ? ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.wishlist_selected) : ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.wishlishv3_product_page);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= labelShown ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= specialValid ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= specialPresent ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= rated ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= specialShown ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sellerShown ? 0x4000L : 0x2000L;
            }
            // Each test maps to VISIBLE or GONE. For example, when isNonZero(rating) is false the
            // rating bar is set to GONE, and when hasText(sellerName) is false priceText is
            // hidden.
            labelVisibility = labelShown ? View.VISIBLE : View.GONE;
            specialLabelVisibility = specialPresent ? View.VISIBLE : View.GONE;
            specialVisibility = specialShown ? View.VISIBLE : View.GONE;
            sellerVisibility = sellerShown ? View.VISIBLE : View.GONE;
            ratingVisibility = rated ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, because every write that uses them sits under the
            // same 0x5 test.
            productImageUrl = null;
            productPrice = null;
            sellerName = null;
            productTitle = null;
            specialLabel = null;
            wishListDrawable = null;
            ratingVisibility = 0;
            labelVisibility = 0;
            specialLabelVisibility = 0;
            specialVisibility = 0;
            rating = 0;
            sellerVisibility = 0;
        }
        // Listeners are attached only on the full rebind set by invalidateAll, which the
        // constructor triggers once; later item or presenter changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addToCartButton.setOnClickListener(mCallback4);
            this.cardView.setOnClickListener(mCallback1);
            this.productImage.setOnClickListener(mCallback2);
            this.wishlistIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView2 follows the getSpecial check and mboundView4 follows the badge flag.
            this.mboundView2.setVisibility(specialVisibility);
            this.mboundView4.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, productName);
            // labelText is always made visible, unlike the conditional views around it.
            this.labelText.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, specialLabel);
            this.discountText.setVisibility(specialLabelVisibility);
            // The image loader receives the thumbnail url together with the value from
            // getPriceNew.
            lorvilia.opencart.mobikul.alert.ImageLoader.loadProductImage(this.productImage, productImageUrl, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, productTitle);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
            // priceText receives the seller name and is hidden when hasText(sellerName) fails.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, sellerName);
            this.priceText.setVisibility(sellerVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, wishListDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int switchResult, android.view.View view) {
        // switchResult is the callback id given to each ClickListener in the constructor
        switch(switchResult) {
            // Cases 1 and 2 (card and image) both call onProductClick. The item is read at tap
            // time, so it reflects the latest setViewModel even before a rebind has run.
            case 1: {
                lorvilia.opencart.mobikul.navigation.CategoryViewModel listenerPresenter = this.presenter;

                // A null presenter turns the tap into a no-op.
                if ((listenerPresenter != null) ? true : false) {

                    listenerPresenter.onProductClick(view, this.viewModel);
                }
                break;
            }
            case 2: {
                lorvilia.opencart.mobikul.navigation.CategoryViewModel listenerPresenter1 = this.presenter;

                if ((listenerPresenter1 != null) ? true : false) {

                    listenerPresenter1.onProductClick(view, this.viewModel);
                }
                break;
            }
            case 3: {
                // Case 3 is the wishlist icon; it passes the current item, which may be null, to
                // onWishlistClick.
                lorvilia.opencart.mobikul.navigation.CategoryViewModel listenerPresenter2 = this.presenter;
                lorvilia.opencart.mobikul.ProductItem listenerViewModel2 = this.viewModel;

                if ((listenerPresenter2 != null) ? true : false) {

                    listenerPresenter2.onWishlistClick(view, listenerViewModel2);
                }
                break;
            }
            case 4: {
                // Case 4 is the add-to-cart button; like the others, it does nothing while no
                // presenter is set.
                lorvilia.opencart.mobikul.navigation.CategoryViewModel listenerPresenter3 = this.presenter;
                lorvilia.opencart.mobikul.ProductItem listenerViewModel3 = this.viewModel;

                if ((listenerPresenter3 != null) ? true : false) {

                    listenerPresenter3.onAddToCartClick(view, listenerViewModel3);
                }
                break;
            }
        }
    }
}
