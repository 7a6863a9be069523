/*
 * Wires the payment step's submit button to a PaymentData handler. The typed setters store the
 * payment data or the payment method and set dirty bits 0x1 and 0x2, while invalidateAll sets 0x4.
 * executeBindings acts only on 0x4, which attaches the click callback, and it clears the other
 * bits. The callback reads paymentData at click time, so a handler set after the listener is
 * attached still receives clicks without a new binding pass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod;
import lorvilia.opencart.mobikul.navigation.PaymentData;

/**
 * Binding of the payment-method step (fragment_payment_method): the submit button is handed to
 * the payment data presenter.
 */
public class PaymentMethodBindingImpl extends PaymentMethodBinding implements ClickListener.ClickHandler {
    /**
     * Assigns each id-only view its slot in the nine-slot array, for example the submit button to
     * slot 1 and the terms text to slot 8. This class never reads slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.continue_btn, 1);
        sViewsWithIds.put(ResourceIds.coupon_edittxt, 2);
        sViewsWithIds.put(ResourceIds.emptyText, 3);
        sViewsWithIds.put(ResourceIds.payment_method, 4);
        sViewsWithIds.put(ResourceIds.container, 5);
        sViewsWithIds.put(ResourceIds.scrollView, 6);
        sViewsWithIds.put(ResourceIds.terms_conditons, 7);
        sViewsWithIds.put(ResourceIds.terms_txt, 8);
    }

    /**
     * The callback is built once with source id 1 and reused on every pass, so a rebind never
     * replaces the button's listener with a new object.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Passes the views to the base binding in slot order 1 to 8. Each cast must match the view
     * type in the layout, or construction fails with a ClassCastException.
     */
    private PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (LinearLayoutCompat) bindings[4], (LinearLayout) bindings[5], (ScrollView) bindings[6],
                (CheckBox) bindings[7], (TextView) bindings[8]);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Rejects every variable id, so paymentData and paymentMethod can only be set through the
     * typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before any payment data is set is ignored. sourceId goes unread because this
        // binding creates only one callback.
        PaymentData paymentData = this.paymentData;
        if (paymentData != null) {
            paymentData.onSubmitClicked(callbackArg_0);
        }
    }
}
