/*
 * Binds one cart row to a CartItem. It copies the item's strings into text views, loads the
 * thumbnail with the item's color, toggles three views' visibility from the item's flags and name,
 * and routes five click targets to a CartHandler. setItem and setListener set dirty bits and
 * request a rebind; executeBindings snapshots the bits, reads the item once, and applies only the
 * updates those bits cover. The item is not observed, so changes made inside a CartItem appear
 * only after setItem is called again.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.category.CartItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.CartHandler;
import lorvilia.opencart.mobikul.alert.CommonUtils;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class CartItemBindingImpl extends CartItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Views with bindings but no public field; mboundView11 is taken from binding slot 3, not 11.
     */
    private final TextView mboundView10;
    private final ImageView mboundView11;
    private final LinearLayout mboundView6;
    /**
     * One callback per clickable view, each carrying the id that _internalCallbackOnClick switches
     * on: 1 edit, 2 expand, 3 wishlist, 4 total, 5 title.
     */
    private final View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Dirty bits: 0x1 item, 0x2 listener, 0x4 full invalidate; the constructor's invalidateAll
     * replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 16 to 22; slots 0 to 15 come from binding
        // tags.
        sViewsWithIds.put(R.id.cart_layout, 16);
        sViewsWithIds.put(R.id.moveTOWishList, 17);
        sViewsWithIds.put(R.id.optionsLL, 18);
        sViewsWithIds.put(R.id.errorLL, 19);
        sViewsWithIds.put(R.id.qtyTV, 20);
        sViewsWithIds.put(R.id.deleteBtn, 21);
        sViewsWithIds.put(R.id.qtyLayout, 22);
    }

    public CartItemBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Builds a 23-slot array of views from one walk of the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0,
            (ImageView) bindings[13],
            (RelativeLayout) bindings[16],
            (TextView) bindings[15],
            (ImageView) bindings[21],
            (LinearLayout) bindings[19],
            (LinearLayout) bindings[1],
            (ImageView) bindings[17],
            (LinearLayout) bindings[18],
            (TextView) bindings[5],
            (ImageView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[8],
            (TextView) bindings[12],
            (LinearLayout) bindings[22],
            (TextView) bindings[20],
            (TextView) bindings[7],
            (ImageView) bindings[11],
            (TextView) bindings[9],
            (CardView) bindings[0],
            (TextView) bindings[14]
          );
        // Clears the binding tags mapBindings used to find these views.
        this.wishlistIcon.setTag(null);
        this.titleText.setTag(null);
        this.editLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[3];
        this.mboundView11.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.skuText.setTag(null);
        this.optionsText.setTag(null);
        this.expandIcon.setTag(null);
        this.discountText.setTag(null);
        this.cardView.setTag(null);
        this.totalText.setTag(null);

        setRootTag(root);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first pass, which attaches the click listeners and binds the current item.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so property changes never lead to a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            setItem((CartItem) variable);
        } else if (BR.handler == variableId) {
            setListener((CartHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(CartItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(CartHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; clicks read the listener field when they
            // happen, so no binding work depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem item = this.item;
        java.lang.Boolean itemIsEligibleForOutOfStockCount = null;
        java.lang.String discount = null;
        java.lang.String thumb = null;
        java.lang.String productSpecialPriceText = null;
        java.lang.String quantity = null;
        java.lang.String stock = null;
        java.lang.String filledHtml = null;
        java.lang.Boolean itemIsAvailable = null;
        java.lang.String color = null;
        java.lang.String productName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForOutOfStockCount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsAvailable = false;
        boolean commonutilsIsLongerThanTwoProductName = false;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView6Visibility = 0;

        // 0x5 means the item was replaced or everything was invalidated. With a null item every
        // value stays null, and the views get null text and a null thumbnail.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    productName = item.getName();
                    // read item.isEligibleForOutOfStockCount
                    itemIsEligibleForOutOfStockCount = item.isEligibleForOutOfStockCount();
                    // read item.discount
                    discount = item.getDiscount();
                    // read item.quantity
                    quantity = item.getQuantity();
                    // read item.stock
                    stock = item.getStock();
                    // read item.filledHtml
                    filledHtml = item.getFilledHtml();
                    // read item.thumb
                    thumb = item.getThumb();
                    // read item.color
                    color = item.getColor();
                    // read item.isAvailable
                    itemIsAvailable = item.isAvailable();
                    // read item.productSpecialPriceText
                    productSpecialPriceText = item.getProductSpecialPriceText();
                }


                // isLongerThanTwo on the product name decides whether mboundView6 is shown.
                commonutilsIsLongerThanTwoProductName = CommonUtils.isLongerThanTwo(productName);
                // read Boolean.TRUE.equals(item.isEligibleForOutOfStockCount)
                androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForOutOfStockCount = ViewDataBinding.safeUnbox(itemIsEligibleForOutOfStockCount);
                // read Boolean.TRUE.equals(item.isAvailable)
                androidxDatabindingViewDataBindingSafeUnboxItemIsAvailable = ViewDataBinding.safeUnbox(itemIsAvailable);
            if((dirtyFlags & 0x5L) != 0) {
                if(commonutilsIsLongerThanTwoProductName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForOutOfStockCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: a null isEligibleForOutOfStockCount gives false, so mboundView10 is
                // VISIBLE, and a null isAvailable gives false, so mboundView11 is GONE. The
                // out-of-stock flag hides its view when true, while the availability flag shows
                // its view when true.
                mboundView6Visibility = (commonutilsIsLongerThanTwoProductName) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mboundView10Visibility = (androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForOutOfStockCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView11Visibility = (androidxDatabindingViewDataBindingSafeUnboxItemIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners depend on no variable, so they are attached only on the
            // full-invalidate pass.
            this.wishlistIcon.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback5);
            this.editLayout.setOnClickListener(mCallback1);
            this.expandIcon.setOnClickListener(mCallback2);
            this.totalText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // nameText shows filledHtml and optionsText shows the plain name; stockText gets
            // quantity and skuText gets stock, as read above.
            TextViewBindingAdapter.setText(this.nameText, filledHtml);

            // Loads the thumbnail with the item's color passed alongside; both are null when the
            // item is null.
            ImageLoader.loadDominantColorImage(
                this.productImage,
                thumb, color);
            TextViewBindingAdapter.setText(this.priceText, productSpecialPriceText);
            TextViewBindingAdapter.setText(this.stockText, quantity);
            TextViewBindingAdapter.setText(this.skuText, stock);
            TextViewBindingAdapter.setText(this.optionsText, productName);
            TextViewBindingAdapter.setText(this.discountText, discount);
        }
    }

    /**
     * Every case does nothing when no listener is set, and otherwise passes the clicked view and
     * the item as it is at tap time, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_view0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        CartHandler listener = this.listener;
        // item
        CartItem item = this.item;

        switch(sourceId) {
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onWishlistClicked(callbackArg_view0, item);
                }
                break;
            }
            case 4: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTotalClicked(callbackArg_view0, item);
                }
                break;
            }
            case 5: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTitleClicked(callbackArg_view0, item);
                }
                break;
            }
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditClicked(callbackArg_view0, item);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onExpandClicked(callbackArg_view0, item);
                }
                break;
            }
        }
    }
}
