/*
 * Binds one shipping entry card. setItem and setListener store the ShippingItem and
 * ShippingListLoader, mark a dirty bit and request a rebind. executeBindings then copies the
 * item's title, subtitle, price, address and phone into five TextViews. The button gets one
 * ClickListener built in the constructor, which routes back to _internalCallbackOnClick; that
 * method reads the current listener and item at click time and reports the item's id. The dirty
 * flags are read and written under the binding's lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingItem;
import lorvilia.opencart.mobikul.hyperLocal.ui.ShippingListLoader;

/**
 * Implements ClickHandler so the ClickListener created in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ShippingItemBinding extends ShippingItemBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Field names do not match slot numbers. mboundView2 takes slot 1, mboundView3 slot 2, and so
     * on up to mboundView7 in slot 6, with mboundView0 the CardView root in slot 0.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.Button mboundView7;
    // 0x1: listener, 0x2: item, 0x4: click listener of the button
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor and installed on the button by executeBindings. The source
     * id 1 it carries is passed to _internalCallbackOnClick, which does not read it.
     */
    private final android.view.View.OnClickListener mCallback88;

    public ShippingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, the root and six views, mapped with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[6];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        ShippingListLoader listener = mListener;
        // item
        ShippingItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Both values are read when the click happens, not when the card was bound, so the latest
        // item and listener are the ones used.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // If either value is null, the click does nothing.
        if ((listenerJavaLangObjectNull) && (itemJavaLangObjectNull)) {
            listener.onClickShippingList(item.getId());
        }
    }

    @Override
    public void setItem(ShippingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. OR-ing it in keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Tells observers of this binding that its item property changed, then schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setListener(ShippingListLoader Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. executeBindings tests only 0x6 and 0x4, so a listener
            // change alone updates no view; the new listener takes effect on the next click,
            // because the callback reads mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false. A value of the wrong type under item or listener throws
        // ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((ShippingItem) variable);
        } else if (BR.listener == variableId) {
            setListener((ShippingListLoader) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is observed and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter that runs after this
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        ShippingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.price
        java.lang.String itemPrice = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.subtitle
        java.lang.String itemSubtitle = null;
        // item.address
        java.lang.String itemAddress = null;
        // item.phone
        java.lang.String itemPhone = null;

        itemJavaLangObjectNull = (item) != (null);
        // 0x6 covers the item bit 0x2 and the bit 0x4 that invalidateAll sets. After setItem
        // alone, dirtyFlags is 0x2, 0x2 & 0x6 is 2, and the texts refresh. After setListener
        // alone, it is 0x1, 0x1 & 0x6 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, every string stays null and the five TextViews below are
                // passed null.
                if (itemJavaLangObjectNull) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        // Uses the same mask as above, so the texts are set only when they were read.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemSubtitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
            TextViewBindingAdapter.setText(this.mboundView5, itemAddress);
            TextViewBindingAdapter.setText(this.mboundView6, itemPhone);
        }
        // Bit 0x4 is set only by invalidateAll, so the click listener is installed on that pass.
        // mCallback88 never changes, so it need not be reinstalled on later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback88);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 alone. Because the text check masks with 0x6, this still rebinds all
            // texts as well as the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
