/*
 * Concrete latest-products binding with a RelativeLayout root. It only locates views: the static
 * table puts the heading, the view-all text and the RecyclerView in slots 1 to 3, and the
 * constructor hands them to the parent. With no variables or observed fields, each binding pass
 * just clears the dirty flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class LatestProductsRelativeBinding extends LatestProductsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table fixes the slots of these three views; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.view_all, 2);
        sViewsWithIds.put(R.id.latest_product_recyclerview, 3);
    }

    private final RelativeLayout relativeLayout;
    private long dirtyFlags = -1;

    public LatestProductsRelativeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LatestProductsRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the heading, the RecyclerView and the view-all text in that order,
        // hence slots 1, 3 and 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With nothing bound, the pass only clears the flag, which ends the pending state reported
        // by hasPendingBindings.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
