/*
 * Binds a toolbar and view-pager layout that has no data variables. Four ids map to slots 2 to 5,
 * and slot 1 holds the tagged AppBarLayout. mapBindings fills a 6-slot array, which the private
 * constructor casts into the ActivityFilterBinding constructor. The constructor then clears
 * binding tags, registers the binding on the root and calls invalidateAll, which schedules a pass
 * that only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ExtendedViewPager;
import lorvilia.opencart.mobikul.ResourceIds;

public class ToolbarViewPagerBinding extends ActivityFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.toolbar, 2); // View
        // Cast to ExtendedViewPager in the constructor, so the layout must use that class at this
        // id.
        sViewsWithIds.put(ResourceIds.view_pager, 3); // ExtendedViewPager
        sViewsWithIds.put(ResourceIds.smallImageBtnHSV, 4); // HorizontalScrollView
        sViewsWithIds.put(ResourceIds.smallImageBtnlayout, 5); // LinearLayout
    }

    private final RelativeLayout root;

    private long mDirtyFlags = -1L;

    public ToolbarViewPagerBinding(DataBindingComponent bindingComponent, View view) {
        // 6 slots: root at 0, app bar at 1, ids at 2 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarViewPagerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (AppBarLayout) objects[1], (HorizontalScrollView) objects[4], (LinearLayout) objects[5]
                , (View) objects[2], (ExtendedViewPager) objects[3]
        );

        // appBar is a parent field assigned by the super call above, so this line must stay after
        // it. The tag is cleared because slot 1 was found through it.
        appBar.setTag(null);
        root = (RelativeLayout) objects[0];
        root.setTag(null);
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
