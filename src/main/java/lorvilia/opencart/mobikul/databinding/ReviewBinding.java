/*
 * Holds the shipping-method step's views and forwards the continue button's clicks to a
 * ContinueHandler. The view model arrives through setViewModel or setVariable, which set dirty bit
 * 0x1, notify observers of BR.viewModel and request a rebind; invalidateAll sets bit 0x2.
 * executeBindings attaches the single click callback only when 0x2 is set. The callback looks up
 * the current view model at click time, so changing the handler needs no new listener.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.ContinueHandler;

/**
 * Binding of the shipping-method step (fragment_shipping_method): the methods' radio buttons and
 * quotes, the comment, the GDPR consent and the continue button, handed to the view model.
 */
public class ReviewBinding extends ViewDataBinding implements ClickListener.ClickHandler {
    /**
     * Maps ids to slots 1 to 6 of the seven-slot array that the private constructor reads; this
     * class leaves slot 0 unused.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.emptyText, 1);
        sViewsWithIds.put(ResourceIds.shipping_method_ll, 2);
        sViewsWithIds.put(ResourceIds.shipping_method_cost_ll, 3);
        sViewsWithIds.put(ResourceIds.comment, 4);
        sViewsWithIds.put(ResourceIds.terms_condition, 5);
        sViewsWithIds.put(ResourceIds.continue_btn, 6);
    }

    public final TextView noMethodsText;
    public final LinearLayout radioContainer;
    public final LinearLayout quoteContainer;
    public final EditText comment;
    public final CheckBox gdprCheckBox;
    public final Button continueButton;
    /**
     * The view model stays null until it is set, and clicks while it is null are dropped.
     */
    protected ContinueHandler viewModel;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.noMethodsText = (TextView) bindings[1];
        this.radioContainer = (LinearLayout) bindings[2];
        this.quoteContainer = (LinearLayout) bindings[3];
        this.comment = (EditText) bindings[4];
        this.gdprCheckBox = (CheckBox) bindings[5];
        this.continueButton = (Button) bindings[6];
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    public ContinueHandler getViewModel() {
        return viewModel;
    }

    public void setViewModel(ContinueHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes through setViewModel, so a variable set by id also marks the binding dirty and
        // notifies observers. A value that is not a ContinueHandler throws ClassCastException
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((ContinueHandler) variable);
            return true;
        }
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
            mDirtyFlags = 0x2L;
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
        // Example: after construction the bits are 0x2, so the first pass attaches the listener. A
        // later setViewModel leaves only 0x1, which fails this mask, so that pass just clears the
        // bits.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read into a local once, so the null check and the call use the same
        // object. sourceId is ignored because only one callback exists.
        ContinueHandler viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onContinueClicked(callbackArg_0);
        }
    }
}
