/*
 * Binds a wishlist product card from a CustomerData model. It shows the image, name, price and
 * special text, and sets a wishlist icon whose drawable reflects whether the product is in the
 * wishlist. Taps on that icon go to a WishlistHandler. The model and handler are read from the
 * base class's protected fields; setVariable takes neither, so nothing in this class assigns them.
 * Changes are tracked in a dirty mask where 0x4 marks a full invalidation and the 0x5 mask gates
 * the view update.
 */
package lorvilia.opencart.mobikul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.WishlistHandler;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class WishlistProductBinding extends ProductCardBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container is found by id, at slot 6. Slots 0 to 5 hold the card, image, product
        // title, price, special text and icon in the seven-entry array.
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.container, 6);
    }

    private final CardView cardView;
    private final TextView productTitle;
    private final View.OnClickListener mCallback;

    public WishlistProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WishlistProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's title view shows the price and viewAll shows the special text, while
        // the private productTitle shows the name.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
        );
        this.image.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.productTitle = (TextView) bindings[2];
        this.productTitle.setTag(null);
        this.title.setTag(null);
        this.viewAll.setTag(null);
        this.wishlistIcon.setTag(null);
        setRootTag(root);
        // A single listener that is reused; id 1 is passed on as sourceView.
        mCallback = new ClickListener(this, 1);
        // Sets the mask to 0x4 so the first pass fills every view and attaches the click listener.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so neither variable can be set this way.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerData model = this.mModel;
        String modelName = null;
        String modelPrice = null;
        String modelImage = null;
        String specialText = null;
        Drawable wishlistDrawable = null;
        int priceColor = 0;
        int specialVisibility = 0;
        // Bit 0x1 is never set within this class, so here only an invalidation triggers this
        // update.
        if ((dirtyFlags & 0x5L) != 0) {
            String modelFormattedSpecial = null;
            Boolean modelWishlist = null;
            String modelSpecial = null;
            // With a null model every value stays null, and the card gets null texts and the
            // unselected icon.
            if (model != null) {
                modelFormattedSpecial = model.getFormattedSpecial();
                modelName = model.getName();
                modelPrice = model.getPrice();
                modelImage = model.getImage();
                modelWishlist = model.getWishlist();
                modelSpecial = model.getSpecial();
            }
            // safeUnbox turns a null Boolean into false. Example: getWishlist() returning null or
            // false picks wishlist_v3_unselected, while true picks wishlist_selected.
            boolean inWishlist = ViewDataBinding.safeUnbox(modelWishlist);
            boolean hasSpecial = CommonUtils.hasSpecial(modelSpecial);
            specialText = CommonUtils.pickByPositiveNumber(modelSpecial, modelFormattedSpecial, modelPrice);
            boolean showsDiscount = CommonUtils.showsDiscount(modelSpecial);
            if((dirtyFlags & 0x5L) != 0) {
                if(inWishlist) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasSpecial) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showsDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            wishlistDrawable = ViewDataBinding.getDrawableFromResource(this.wishlistIcon, inWishlist ? lorvilia.opencart.mobikul.DrawableIds.wishlist_selected : lorvilia.opencart.mobikul.DrawableIds.wishlist_v3_unselected);
            // When a special exists, the regular price is greyed with light_gray and the special
            // text is shown. Otherwise the price uses v3_price_color and the special text is set
            // to GONE.
            priceColor = ViewDataBinding.getColorFromResource(this.title, hasSpecial ? app.resources.ColorResources.light_gray : app.resources.ColorResources.v3_price_color);
            specialVisibility = hasSpecial ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // modelImage is passed as is, including null, with null as the third argument.
            ImageLoader.loadDominantColorImage(this.image, modelImage, null);
            TextViewBindingAdapter.setText(this.productTitle, modelName);
            TextViewBindingAdapter.setText(this.title, modelPrice);
            this.title.setTextColor(priceColor);
            // The price view is made visible on every pass, whether or not there is a special.
            this.title.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.viewAll, specialText);
            this.viewAll.setVisibility(specialVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, wishlistDrawable);
        }
        // The listener attaches only on a full invalidation, since mCallback is fixed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.wishlistIcon.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackArg_0) {
        WishlistHandler viewModel = mViewModel;
        CustomerData model = mModel;
        // Taps do nothing until a handler is present; the current model, possibly null, is passed
        // along.
        if (viewModel != null) {
            viewModel.onWishlistClick(callbackArg_0, model);
        }
    }

    /**
     * Replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
