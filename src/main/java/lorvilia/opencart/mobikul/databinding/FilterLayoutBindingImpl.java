/*
 * Binds a filter layout whose root is a RelativeLayout, mapping eight slots. Slot 0 is the root,
 * slot 1 holds the app bar and slots 2 to 7 hold the ids listed below. The private constructor
 * passes slots 1, 3, 4, 5, 6, 7 and 2 to FooterButtonsBinding in that order, then clears the tags
 * of the two tagged views. setVariable rejects every id and executeBindings only clears the dirty
 * flags, so nothing here sets view content from data.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

public class FilterLayoutBindingImpl extends FooterButtonsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is not in this map; the app bar in that slot is a tagged view, and the
        // constructor clears its tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnLayout, 3);
        sViewsWithIds.put(R.id.clearBtn, 4);
        sViewsWithIds.put(R.id.filterBtn, 5);
        sViewsWithIds.put(R.id.fragmentLayout, 6);
        sViewsWithIds.put(R.id.item_detail_container, 7);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the toolbar view) is passed last, after the FrameLayout in slot 7, matching the
        // super constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that the layout has no variable with this id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps hasPendingBindings consistent with
        // this pass; no view is updated afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
