/*
 * Binds a layout containing a drawer, a content frame and an expandable list. It has no variables
 * and no observed data, so it only locates views. mapBindings fills four slots: the three ids in
 * sViewsWithIds take slots 1 to 3, and the root layout is read from slot 0. The base class
 * receives the frame, the drawer and the list in that order, with 0 observable slots. setVariable
 * and onFieldChange always return false, and executeBindings only clears the dirty flags, so a
 * rebind changes no view.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

public class DrawerContentBinding extends DrawerBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.drawer_layout, 1);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.base_content_frame, 2);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.lvExp, 3);
    }

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1 and becomes 0x1 in invalidateAll. Because executeBindings clears it without
     * binding anything, hasPendingBindings turns false after the first pass.
     */
    private long mDirtyFlags = -1L;

    public DrawerContentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DrawerContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
                , (android.widget.ExpandableListView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
