/*
 * Binds a layout made of a root LinearLayout and one MapView, with no data variables. mapBindings
 * places the root at slot 0 and the MapView at slot 1. The dirty flag is set by invalidateAll and
 * cleared by executeBindings under this object's lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import lorvilia.opencart.mobikul.ResourceIds;

public class MapFragmentBinding extends MapBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.map, 1); // MapView
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MapFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // The array size of 2 covers the root at slot 0 plus the MapView at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private MapFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (MapView) objects[1]);

        rootLayout = (LinearLayout) objects[0];
        // Clears the binding marker that mapBindings used. setRootTag then stores this binding on
        // the view, so DataBindingUtil.getBinding can return it.
        rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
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
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flag in one synchronized block keeps an invalidateAll on
            // another thread from being lost between the two steps.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
