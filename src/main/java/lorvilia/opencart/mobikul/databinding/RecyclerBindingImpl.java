/*
 * Maps the address screen's eight id-only views into the base binding's fields and binds no data.
 * Construction clears the root's tag, links the root to the binding and sets the single dirty bit.
 * The binding pass only clears that bit, and setVariable rejects every id.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of the dashboard's address list; the layout has no expressions.
 */
public class RecyclerBindingImpl extends RecyclerBinding {
    /**
     * Each id goes to the slot given here, and the casts in the private constructor read the same
     * slots: the add button from 1, the progress bar from 5, the list from 6 and the shadow view
     * from 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_add_button, 1);
        sViewsWithIds.put(R.id.address_top, 2);
        sViewsWithIds.put(R.id.address_bottom, 3);
        sViewsWithIds.put(R.id.address_middle, 4);
        sViewsWithIds.put(R.id.address_progress, 5);
        sViewsWithIds.put(R.id.address_list, 6);
        sViewsWithIds.put(R.id.address_empty, 7);
        sViewsWithIds.put(R.id.shadow_view, 8);
    }

    /**
     * All bits are set at first, so the binding reports pending work until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (LinearLayout) bindings[7],
                (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
