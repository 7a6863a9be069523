/*
 * Builds the guest checkout form's binding from a 45-slot view array. The constructor hands slots
 * 1 to 44 to the base in order, clears every slot's tag, and then marks an initial pass. That pass
 * does only one thing: it attaches a click listener to the continue button. The guest and address
 * setters store their values and set dirty bits, but no pass reads those bits. A click looks up
 * the guest model at the moment it happens and forwards the clicked view to it.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.account.AddressFormModel;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.CheckoutHandler;

/**
 * Binding of the guest checkout form (fragment_guest): the views in the base's order, and the
 * continue button handed to the guest model.
 */
public class GuestFormBindingImpl extends GuestFormBinding implements ClickListener.ClickHandler {
    /**
     * Built once and routed back to _internalCallbackOnClick with source id 1; it is attached to
     * the button only during the initial pass.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The bits are 0x1 for the guest model, 0x2 for the address model
     * and 0x4 for the initial setup.
     */
    private long mDirtyFlags = -1L;

    public GuestFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 45 slots with no id map: the root is slot 0 and the 44 views follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, null));
    }

    private GuestFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the views in exactly this slot order, from 1 to 44. A slot whose view
        // has a different type makes the cast throw when the binding is built.
        super(bindingComponent, root, 0,
            (TextInputLayout) bindings[1],
            (EditText) bindings[2],
            (TextInputLayout) bindings[3],
            (EditText) bindings[4],
            (TextInputLayout) bindings[5],
            (EditText) bindings[6],
            (TextInputLayout) bindings[7],
            (EditText) bindings[8],
            (TextInputLayout) bindings[9],
            (EditText) bindings[10],
            (TextView) bindings[11],
            (LinearLayout) bindings[12],
            (MaterialButton) bindings[13],
            (TextInputLayout) bindings[14],
            (EditText) bindings[15],
            (Spinner) bindings[16],
            (TextView) bindings[17],
            (EditText) bindings[18],
            (TextInputLayout) bindings[19],
            (EditText) bindings[20],
            (TextInputLayout) bindings[21],
            (EditText) bindings[22],
            (TextInputLayout) bindings[23],
            (RadioGroup) bindings[24],
            (RadioGroup) bindings[25],
            (EditText) bindings[26],
            (TextInputLayout) bindings[27],
            (LinearLayout) bindings[28],
            (RadioButton) bindings[29],
            (RadioButton) bindings[30],
            (EditText) bindings[31],
            (LinearLayout) bindings[32],
            (TextInputLayout) bindings[33],
            (ProgressBar) bindings[34],
            (Button) bindings[35],
            (TextView) bindings[36],
            (ScrollView) bindings[37],
            (CheckBox) bindings[38],
            (Spinner) bindings[39],
            (CheckBox) bindings[40],
            (EditText) bindings[41],
            (TextInputLayout) bindings[42],
            (RadioButton) bindings[43],
            (RadioButton) bindings[44]);
        // Clears the tags of slots 1 to 44, then the root's tag in slot 0, so every mapped view is
        // covered.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the requested pass has a listener to attach.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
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
            // Sets only the initial bit, which is the one bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, so the models must be set through setGuestModel and
        // setAddressModel.
        return false;
    }

    @Override
    public void setGuestModel(CheckoutHandler guestModel) {
        this.guestModel = guestModel;
        synchronized (this) {
            // Marks bit 0x1 and requests a pass, but the pass ignores this bit. The new model
            // takes effect because the click handler reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setAddressModel(AddressFormModel addressModel) {
        this.addressModel = addressModel;
        synchronized (this) {
            // Stores the address model and marks bit 0x2. No pass reads this bit or the stored
            // value.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
        // Acts only on the initial bit. Example: after setGuestModel alone, the flags are 0x1, and
        // 0x1 & 0x4 is 0, so the button is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the field to a local first, so the null check and the call use the same value. A
        // click before any guest model is set does nothing.
        CheckoutHandler guestModel = this.guestModel;
        if (guestModel != null) {
            guestModel.onContinueClicked(callbackArg_0);
        }
    }
}
