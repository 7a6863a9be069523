/*
 * Feeds a CustomerChatViewModel to RecyclerViewHelper so the chat screen's list shows its
 * messages. setVariable stores the view model and sets bit 0x1, invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings takes a snapshot of the bits and, if either bit is set
 * and a view model exists, hands the list and the view model to the helper.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.customerchat.viewmodel.CustomerChatViewModel;
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper;

/**
 * Binding of the chat screen (activity_chat): the list of the view model's messages.
 */
public class PanelBindingImpl extends PanelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: both views, the root layout and the list, are found through their layout
     * tags and placed in slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public PanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.mViewModel = (CustomerChatViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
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
        // Example: setting the view model after construction leaves 0x2 | 0x1 = 0x3, which passes
        // the mask, so the list is set up. With no view model the pass still clears the bits, so
        // the list is only set up once a view model is set later.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
            RecyclerViewHelper.instance.setupRecyclerView(mboundView1, mViewModel);
        }
    }
}
