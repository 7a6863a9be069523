/*
 * Binds a fixed layout that has no data variables. The static table maps ten view ids to slots 2
 * to 11 of the array that ViewDataBinding.mapBindings fills. The private constructor casts those
 * slots into the ListFragmentBinding constructor. The dirty-flag methods only track whether a
 * binding pass is pending: invalidateAll sets the flag and calls requestRebind, and
 * executeBindings takes and clears it under the same lock that hasPendingBindings reads.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ResourceIds;

public class AddressBookBinding extends ListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot. Slot 0 is the root, and slot 1 is not listed, so mapBindings
     * fills it from the view's binding tag rather than from an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.toolbar, 2); // View

        sViewsWithIds.put(ResourceIds.addrbookContainer, 3); // LinearLayout
        sViewsWithIds.put(ResourceIds.addNewAddress, 4); // Button
        sViewsWithIds.put(ResourceIds.addrbookdataContainer, 5); // LinearLayout

        sViewsWithIds.put(ResourceIds.address_layout, 6); // RecyclerView
        sViewsWithIds.put(ResourceIds.addrbookitemslayout, 7); // LinearLayout
        sViewsWithIds.put(ResourceIds.addrbookprogress, 8); // ProgressBar

        sViewsWithIds.put(ResourceIds.shadow_view, 9); // View

        sViewsWithIds.put(ResourceIds.error_tv, 10); // TextView
        sViewsWithIds.put(ResourceIds.bottom_layout, 11); // LinearLayout
    }

    private final RelativeLayout root;

    /**
     * Field initialisers run after the super constructor, so this is -1 only briefly before the
     * constructor's invalidateAll sets it to 1. Any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public AddressBookBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 12 slots: the root at 0, the tagged app bar at 1 and the ten id entries at 2 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private AddressBookBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (Button) objects[4], (LinearLayout) objects[3], (LinearLayout) objects[5]
                , (LinearLayout) objects[7], (ProgressBar) objects[8], (RecyclerView) objects[6], (AppBarLayout) objects[1]
                , (LinearLayout) objects[11], (TextView) objects[10], (View) objects[9], (View) objects[2]
        );

        // Runs after super, which assigns appBar. The tag is cleared because slot 1 was found
        // through it.
        appBar.setTag(null);
        root = (RelativeLayout) objects[0];
        root.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables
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
