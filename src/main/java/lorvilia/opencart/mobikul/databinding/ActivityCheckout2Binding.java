/*
 * Gives the checkout screen direct references to its views, found once through the id-to-slot
 * table and cast in the constructor. Three fields carry names other than their ids:
 * billingStepView, shippingStepView and paymentStep hold the billing_pipeView, billing_pipeView1
 * and payment_pipeView views. It keeps only a dirty flag for whether a bind is pending.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binding of the checkout screen (activity_checkout2): the step marks, which each step's fragment
 * lights up, and the container the steps are shown in; it binds no variables.
 */
public class ActivityCheckout2Binding extends ViewDataBinding {
    /**
     * Nine views take slots 1 to 9 and slot 0 is the root, so the array has 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.toolbar, 1);
        sViewsWithIds.put(ResourceIds.billingAddressImage, 2);
        sViewsWithIds.put(ResourceIds.billing_pipeView, 3);
        sViewsWithIds.put(ResourceIds.billingAddressImage1, 4);
        sViewsWithIds.put(ResourceIds.billing_pipeView1, 5);
        sViewsWithIds.put(ResourceIds.shippingAddressImage, 6);
        sViewsWithIds.put(ResourceIds.payment_pipeView, 7);
        sViewsWithIds.put(ResourceIds.paymentMethodImage, 8);
        sViewsWithIds.put(ResourceIds.checkout_container, 9);
    }

    public final Toolbar toolbar;
    public final ImageView billingAddressImage;
    public final View billingStepView;
    public final ImageView billingAddressImage1;
    public final View shippingStepView;
    public final ImageView shippingAddressImage;
    public final View paymentStep;
    public final ImageView paymentMethodImage;
    public final FrameLayout checkoutContainer;
    /**
     * -1 makes a new binding report pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckout2Binding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine mapped views; no id table entry may use a slot above 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityCheckout2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.billingAddressImage = (ImageView) bindings[2];
        // These three are typed as plain View, so any kind of view behind those ids fits.
        this.billingStepView = (View) bindings[3];
        this.billingAddressImage1 = (ImageView) bindings[4];
        this.shippingStepView = (View) bindings[5];
        this.shippingAddressImage = (ImageView) bindings[6];
        this.paymentStep = (View) bindings[7];
        this.paymentMethodImage = (ImageView) bindings[8];
        this.checkoutContainer = (FrameLayout) bindings[9];
        setRootTag(root);
        // Requests the first bind right away; that bind only resets the flag.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the bind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
