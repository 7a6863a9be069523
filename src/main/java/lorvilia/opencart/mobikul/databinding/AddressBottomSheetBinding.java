/*
 * Shows one address in the checkout bottom sheet and turns a tap on its card into a call on the
 * selector. The setters store the address and the handler, set their dirty bit and request a
 * rebind. executeBindings writes the name and street, and on a full pass attaches the click
 * listener. The click callback reads both fields only when the tap comes. Bits are 0x1 for the
 * address, 0x2 for the handler and 0x4 for a full pass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.category.AddressItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.AddressSelector;

/**
 * Binding of an address card of the checkout's bottom sheet
 * (checkout_bottom_sheet_address_layout): shows the address and hands a tap to the selector.
 */
public class AddressBottomSheetBinding extends ViewDataBinding implements ClickListener.ClickHandler {
    public final LinearLayout clickableLayout;
    private final TextView nameText;
    private final TextView addressText;
    private AddressItem address;
    private AddressSelector handler;
    private final View.OnClickListener mCallback1;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AddressBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so the three views are found only through their binding tags, with
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AddressBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clickableLayout = (LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings used to find this view.
        this.clickableLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for taps on the card.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    public static AddressBottomSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent the view is not attached; the caller must add it to the sheet.
        return DataBindingUtil.inflate(inflater, LayoutIds.checkout_bottom_sheet_address_layout, null, false);
    }

    public void setAddress(AddressItem address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 falls inside the mask 0x5 in executeBindings, so the name and street are written
        // on the next pass.
        super.requestRebind();
    }

    public void setHandler(AddressSelector handler) {
        this.handler = handler;
        synchronized (this) {
            // No step in executeBindings reads bit 0x2. The handler still takes effect because the
            // click callback reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These variables are set only through setAddress and setHandler.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressItem address = this.address;
        // Mask 0x5 covers the address bit or a full pass. For example, after setAddress the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so both texts are written. Bit 0x4 is clear, so the
        // listener is left as it is. A null address skips the writes.
        if ((dirtyFlags & 0x5L) != 0 && address != null) {
            TextViewBindingAdapter.setText(this.nameText, address.getFirstName());
            TextViewBindingAdapter.setText(this.addressText, address.getStreet());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickableLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap before both the handler and the address are set does nothing.
        if (handler != null && address != null) {
            handler.applyAddress(callbackArg_0, address);
        }
    }
}
