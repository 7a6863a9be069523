/*
 * Binds a layout made of a single FrameLayout root with no ids, variables or observed data. It
 * captures the root and tags it with this binding. One dirty bit, set by invalidateAll and cleared
 * by executeBindings, lets hasPendingBindings report only whether a requested rebind has run yet.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends BaseLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null because nothing but the root is captured; mapBindings is asked for
        // a single slot, index 0.
        sViewsWithIds = null;
    }

    private final FrameLayout frameLayout;
    private long dirtyFlags = -1;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because the layout has no models to register.
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts and ignores every variable, returning true each time.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind. Clearing the flag under the lock is what lets hasPendingBindings
     * turn false after the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; requestRebind schedules the pass that clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
