/*
 * Binds the notification screen layout to NotificationBinding. Five views are found by id into
 * slots 1 to 5, and the RelativeLayout root takes slot 0. Only the root's tag is cleared, because
 * the other views are matched by id rather than by tag. The layout has no variables, so
 * executeBindings only resets the dirty flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ResourceIds;

public class NotificationBindingImpl extends NotificationBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.notificationLayout, 1);
        sViewsWithIds.put(ResourceIds.header, 2);
        sViewsWithIds.put(ResourceIds.noNotification, 3);
        sViewsWithIds.put(ResourceIds.notificationContainer, 4);
        sViewsWithIds.put(ResourceIds.main_progress_bar, 5);
    }

    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public NotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: header (2), progress
        // bar (5), noNotification text (3), container (4), then the notification layout (1).
        super(bindingComponent, root, 0, (TextView) bindings[2], (ProgressBar) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit that marks a pending rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so after construction only invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
