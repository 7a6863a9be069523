/*
 * Shows one order in a row of six text views and routes a tap on the row to a TextHandler.
 * Variables arrive through setVariable or the typed setters, each of which marks a dirty bit.
 * executeBindings copies and clears the flags, then rewrites the texts when the model changed or
 * on a full rebind. The row's listener is attached only on the full rebind and looks up the
 * handler and the model at tap time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.category.OrderListItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.navigation.TextHandler;

/**
 * Binding of an order row (item_my_order): the order id, status, date, customer, number of
 * products and total, and a tap on the row that goes to the handler.
 */
public class TextViewsBindingImpl extends TextViewsBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root row, kept here because the base class has no field for it; the click listener is
     * attached to it.
     */
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public TextViewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six texts, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TextViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 hold the six texts in tag order; slot 0, the root, is kept separately
        // below.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        // Created once, and 1 is its only source id, so the callback never needs to check
        // sourceId.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind flag; 0x1 marks the model and 0x2 the handler.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two ids this layout declares and false for any other, so the caller
        // can tell that the variable was not used.
        if (BR.model == variableId) {
            setModel((OrderListItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((TextHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(OrderListItem model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next rebind refreshes all six texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the model changed, and then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(TextHandler handler) {
        // The click reads the handler when it happens, so no view needs rebinding.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Copying and clearing under the lock means a setter that runs during the rebind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        OrderListItem model = mModel;
        String orderId = null;
        String status = null;
        String dateAdded = null;
        String name = null;
        String products = null;
        String total = null;
        // For example, the first rebind sees 0x4, and 0x4 & 0x5 = 0x4, so the texts and the
        // listener are both set. A later setModel gives 0x1, which refreshes only the texts, and
        // setHandler alone gives 0x2, which matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every text is set to null, so the row is cleared rather than left
            // showing the previous order.
            if (model != null) {
                orderId = model.getOrderId();
                status = model.getStatus();
                dateAdded = model.getDateAdded();
                name = model.getName();
                products = String.valueOf(model.getProducts());
                total = model.getTotal();
            }
            TextViewBindingAdapter.setText(this.firstText, orderId);
            TextViewBindingAdapter.setText(this.secondText, status);
            TextViewBindingAdapter.setText(this.thirdText, dateAdded);
            TextViewBindingAdapter.setText(this.fourthText, name);
            TextViewBindingAdapter.setText(this.fifthText, products);
            TextViewBindingAdapter.setText(this.sixthText, total);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TextHandler handler = mHandler;
        // A tap before a handler is set does nothing; the model handed on may be null.
        if (handler != null) {
            handler.onClick(mModel);
        }
    }
}
