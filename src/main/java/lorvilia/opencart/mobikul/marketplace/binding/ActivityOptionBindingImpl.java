/*
 * Wires the save button of activity_option to OptionHandler.saveOptions. setHandler stores the
 * handler, sets bit 0x1 and requests a rebind. executeBindings takes and clears the mask and, when
 * the handler bit or the full-refresh bit is set, replaces the button's listener. The constructor
 * maps a five-slot view array and ends with invalidateAll.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.actions.OptionHandler;

import com.devdak.android.R;

/**
 * Binding of activity_option.
 */
public class ActivityOptionBindingImpl extends ActivityOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id at index 1 and keeps its tag.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 is the handler and 0x2 a full refresh. -1 holds all bits until invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.optionContainer.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The handler is registered under the name handler. Any other id returns false.
        if (lorvilia.opencart.mobikul.BR.handler == variableId) {
            setHandler((OptionHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable OptionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.handler);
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
            // Clearing inside the lock lets a setter that runs during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        OptionHandler handler = this.handler;
        // Example: after setHandler the mask is 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // replaced. With a null handler the button loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda uses the handler captured at this pass.
            this.saveButton.setOnClickListener(handler == null ? null : view -> handler.saveOptions());
        }
    }
}
