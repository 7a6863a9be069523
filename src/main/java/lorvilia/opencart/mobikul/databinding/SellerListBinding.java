/*
 * Binds the seller-list layout, which has no data variables. Eight view ids map to slots 1 to 8,
 * and mapBindings fills a 9-slot array. The private constructor casts the slots into the
 * MarketShopBinding constructor's parameter order, while the root LinearLayoutCompat at slot 0
 * stays here. The dirty flag follows the same pattern: set on invalidate, cleared on execute,
 * under this object's lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ResourceIds;

public class SellerListBinding extends MarketShopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.search_view, 1); // SearchView
        sViewsWithIds.put(ResourceIds.llCategory, 2); // LinearLayout
        sViewsWithIds.put(ResourceIds.category_spinner, 3); // Spinner
        sViewsWithIds.put(ResourceIds.rlSellerList, 4); // RelativeLayout
        sViewsWithIds.put(ResourceIds.seller_rv, 5); // RecyclerView
        sViewsWithIds.put(ResourceIds.gridview_ll, 6); // LinearLayout
        sViewsWithIds.put(ResourceIds.all_seller_tv, 7); // TextView
        sViewsWithIds.put(ResourceIds.gridView, 8); // GridView
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public SellerListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SellerListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The order is the parent's parameter order, not slot order: slot 7 (the TextView) goes
        // first and slot 5 (the RecyclerView) last. A cast that does not match the view type
        // throws ClassCastException at construction.
        super(bindingComponent, view, 0
                , (TextView) objects[7], (Spinner) objects[3], (GridView) objects[8]
                , (LinearLayout) objects[6], (LinearLayout) objects[2], (RelativeLayout) objects[4]
                , (SearchView) objects[1], (RecyclerView) objects[5]
        );

        // The root is cast to LinearLayoutCompat, so the layout's root element must be that class.
        rootLayout = (LinearLayoutCompat) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);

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
    protected void executeBindings() {
        long dirtyFlags;
        // Zeroing the flag inside the lock means a later invalidateAll sets it again and schedules
        // a fresh pass instead of being wiped out.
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
