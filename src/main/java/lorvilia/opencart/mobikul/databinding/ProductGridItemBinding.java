/*
 * Concrete binding for a product grid card. It shows a customer-data item's image, name, prices
 * and wishlist state, and routes four view clicks to the address handler. Setting either variable
 * ORs in a dirty bit and schedules a rebind. executeBindings then copies the item's getters into
 * the views and attaches the four ClickListener callbacks whenever invalidateAll has set bit 4.
 * Click handling reads the current customer and address at click time, so the address variable
 * needs no view update of its own.
 */
package lorvilia.opencart.mobikul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import app.resources.ColorResources;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.navigation.AddressData;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class ProductGridItemBinding extends ViewMoreItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Plain ids map to slots 8 and 9. Slots 0 to 7 hold the root card and the views found by
        // binding tags, which is why those tags are cleared in the constructor.
        sViewsWithIds.put(ResourceIds.product_layout, 8);
        sViewsWithIds.put(ResourceIds.ll_parent, 9);
    }

    /**
     * Views bound here but not exposed by the parent: a price label whose visibility follows the
     * special-price check, and a button whose click goes to onEditClick.
     */
    private final TextView mPriceLabel;
    private final Button mWishlistButton;
    /**
     * Each ClickListener carries the source id in its name. executeBindings wires 1 to the card, 2
     * to the image, 3 to the icon and 4 to the button. _internalCallbackOnClick switches on that
     * id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    // bit 1: customer, bit 2: address, bit 4: one-time listener setup
    private long mDirtyFlags = -1L;

    public ProductGridItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ProductGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments are positional: these casts must match the parent constructor's
        // parameter order, which differs from slot order, for example slot 9 comes first and slot
        // 0 second.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
        );
        this.mPriceLabel = (android.widget.TextView) bindings[2];
        this.mPriceLabel.setTag(null);
        this.mWishlistButton = (android.widget.Button) bindings[7];
        this.mWishlistButton.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Listeners are created once and reused; executeBindings attaches them, so no click is
        // delivered before the first binding pass.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    // ClickHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both variables are read at click time, so a click right after setAddress already uses
        // the new handler even before a rebind has run.
        AddressData activityAddress;
        CustomerData activityCustomer;
        // An id outside 1 to 4 matches no case and the click is ignored.
        switch (sourceId) {
            // Card (1) and image (2) both lead to onSelectClick. A null address makes every case a
            // no-op, while a null customer is passed through unchanged.
            case 1:
                activityAddress = this.address;
                activityCustomer = this.customer;
                boolean isTrue1 = activityAddress != null;
                if (isTrue1) {
                    activityAddress.onSelectClick(view, activityCustomer);
                }
                break;

            case 2:
                activityAddress = this.address;
                activityCustomer = this.customer;
                boolean isTrue2 = activityAddress != null;
                if (isTrue2) {
                    activityAddress.onSelectClick(view, activityCustomer);
                }
                break;

            // Source 3 is the icon's listener and calls onDeleteClick.
            case 3:
                activityAddress = this.address;
                activityCustomer = this.customer;
                boolean isTrue3 = activityAddress != null;
                if (isTrue3) {
                    activityAddress.onDeleteClick(view, activityCustomer);
                }
                break;

            // Source 4 is the button's listener and calls onEditClick.
            case 4:
                activityAddress = this.address;
                activityCustomer = this.customer;
                boolean isTrue4 = activityAddress != null;
                if (isTrue4) {
                    activityAddress.onEditClick(view, activityCustomer);
                }
                break;
        }
    }

    // Setters
    @Override
    public void setCustomer(CustomerData value) {
        // The field is assigned before the flag, so a pass that runs right after the flag is set
        // sees the new value.
        this.customer = value;
        // Bit 1 is ORed in under the lock. It merges with bits already set by the other setter or
        // invalidateAll instead of replacing them.
        synchronized (this) {
            // Field is dirty.
            mDirtyFlags |= 1L;
        }
        // Notifies property observers of this binding, which is separate from scheduling the view
        // update on the next line.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setAddress(AddressData value) {
        this.address = value;
        // Bit 2 marks the address, but executeBindings tests only bits 1 and 4. This change
        // schedules a pass that updates no view, because the handler is read directly on click.
        synchronized (this) {
            // Field is dirty.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by BR id to the typed setters. An unknown id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.customer == variableId) {
            setCustomer((CustomerData) variable);
        } else if (BR.address == variableId) {
            setAddress((AddressData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String customerFormattedSpecial = null;
        // The customer is read once into a local, so every view in this pass is filled from the
        // same object.
        CustomerData activityCustomer = this.customer;
        String customerPrice = null;
        String customerName = null;
        int customerSpecialVisibility = 0;
        String customerImageUrl = null;
        Drawable customerWishlistDrawable = null;
        String customerDominantColor = null;
        boolean customerSpecialNotFalse = false;
        String customerDisplayPrice = null;
        boolean customerWishlist = false;
        int customerPriceTextColor = 0;
        boolean customerHasSpecial = false;
        Boolean customerWishlistBool = null;
        String customerSpecial = null;
        // Mask 5 is bits 1 and 4: customer data is re-applied when the customer changed or on a
        // full invalidate. Example: after the constructor only bit 4 is set, 4 & 5 = 4, so the
        // views are filled even before any customer is set, then with values derived from nulls.
        if ((dirtyFlags & 5) != 0) {
            if (activityCustomer != null) {
                customerFormattedSpecial = activityCustomer.getFormattedSpecial();
                customerDominantColor = activityCustomer.getDominantColor();
                customerName = activityCustomer.getName();
                customerPrice = activityCustomer.getPrice();
                customerImageUrl = activityCustomer.getImage();
                customerWishlistBool = activityCustomer.getWishlist();
                customerSpecial = activityCustomer.getSpecial();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null wishlist flag into false, so a missing value shows the
            // unselected icon.
            customerWishlist = ViewDataBinding.safeUnbox(customerWishlistBool);
            // One positive-number test on the special value drives the label's visibility, the
            // second price line and the regular price's colour. The display price is picked by the
            // same kind of test.
            customerHasSpecial = CommonUtils.isPositiveNumber(customerSpecial);
            customerDisplayPrice = CommonUtils.pickByPositiveNumber(customerSpecial, customerFormattedSpecial, customerPrice);
            customerSpecialNotFalse = CommonUtils.isNotFalseString(customerSpecial);
        }
        if ((dirtyFlags & 5) != 0) {
            customerWishlistDrawable = customerWishlist ? getDrawableFromResource(iconImage, DrawableIds.wishlist_selected) : getDrawableFromResource(iconImage, DrawableIds.wishlist_v3_unselected);
            // light_gray when a special applies and v3_price_color otherwise, both resolved
            // through subtitleText.
            customerPriceTextColor = customerHasSpecial ? getColorFromResource(subtitleText, ColorResources.light_gray) : getColorFromResource(subtitleText, ColorResources.v3_price_color);
        }
        if ((dirtyFlags & 5) != 0) {
            // GONE rather than INVISIBLE, so the label and the second price take no space when
            // there is no special.
            customerSpecialVisibility = customerHasSpecial ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 5) != 0) {
            this.mPriceLabel.setVisibility(customerSpecialVisibility);
            ImageLoader.loadDominantColorImage(this.imageView, customerImageUrl, customerDominantColor);
            TextViewBindingAdapter.setText(this.titleText, customerName);
            // subtitleText always shows the regular price and is forced visible. actionText shows
            // the chosen display price and shares the label's visibility.
            TextViewBindingAdapter.setText(this.subtitleText, customerPrice);
            this.subtitleText.setTextColor(customerPriceTextColor);
            this.subtitleText.setVisibility(android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.actionText, customerDisplayPrice);
            this.actionText.setVisibility(customerSpecialVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, customerWishlistDrawable);
        }
        // Only invalidateAll sets bit 4, so listeners are attached on the constructor's pass and
        // after any later full invalidate, not on ordinary setter rebinds.
        if ((dirtyFlags & 4) != 0) {
            this.mWishlistButton.setOnClickListener(this.mCallback4);
            this.cardView.setOnClickListener(this.mCallback1);
            this.imageView.setOnClickListener(this.mCallback2);
            this.iconImage.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including the address bit that updates no
        // view.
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
            // Sets only bit 4 and drops any pending bits. The customer block also tests bit 4, so
            // a full invalidate still refreshes every customer-driven view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
