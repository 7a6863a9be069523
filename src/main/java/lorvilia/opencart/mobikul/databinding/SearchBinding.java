/*
 * Concrete binding for a search screen. A scroll view holds a back control, a search field, an
 * empty-search image and titled RecyclerView sections for recent searches, category products,
 * latest products, recently viewed items and brands. A second scroll view holds the results list.
 * The constructor maps twenty-four views and passes twenty-three to the abstract parent in its
 * parameter order. It keeps the root LinearLayout itself. There are no variables, so binding
 * passes only reset a flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class SearchBinding extends CategoryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every view except the root is located by id, at slots 1 to 23; the root alone sits at
        // slot 0 and is found by its tag.
        sViewsWithIds.put(ResourceIds.dialog, 1);
        sViewsWithIds.put(ResourceIds.back, 2);
        sViewsWithIds.put(ResourceIds.search_edt, 3);
        sViewsWithIds.put(ResourceIds.mlkit, 4);
        sViewsWithIds.put(ResourceIds.empty_search, 5);
        sViewsWithIds.put(ResourceIds.recent_search_container, 6);
        sViewsWithIds.put(ResourceIds.tvSearch, 7);
        sViewsWithIds.put(ResourceIds.recent_search, 8);
        sViewsWithIds.put(ResourceIds.scroll_view, 9);
        sViewsWithIds.put(ResourceIds.category_container, 10);
        sViewsWithIds.put(ResourceIds.tv_category_product, 11);
        sViewsWithIds.put(ResourceIds.category_product, 12);
        sViewsWithIds.put(ResourceIds.latest_product_container, 13);
        sViewsWithIds.put(ResourceIds.tv_latest_product, 14);
        sViewsWithIds.put(ResourceIds.latest_product, 15);
        sViewsWithIds.put(ResourceIds.recent_viewed_container, 16);
        sViewsWithIds.put(ResourceIds.tvView, 17);
        sViewsWithIds.put(ResourceIds.recent_viewed, 18);
        sViewsWithIds.put(ResourceIds.brand_container, 19);
        sViewsWithIds.put(ResourceIds.tv_brand, 20);
        sViewsWithIds.put(ResourceIds.brand_list, 21);
        sViewsWithIds.put(ResourceIds.scroll_view2, 22);
        sViewsWithIds.put(ResourceIds.search_list, 23);
    }

    /**
     * Held here because the parent takes no slot-0 view; its tag is cleared right after mapping.
     */
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View view) {
        // Array size 24 is the highest slot, 23, plus one; adding a higher slot above requires
        // raising it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump because the parent fixes the order: the back image (slot 2) is first,
        // the view registered as dialog (slot 1) sixth, and the two NestedScrollViews go in as
        // slots 9 then 22.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (android.widget.AutoCompleteTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass; with no variables it only clears the flag, so hasPendingBindings
        // turns false once that pass has run.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, because no view in this layout
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            // Setting bit 1 marks the binding pending before requestRebind schedules the pass.
            mDirtyFlags = 1L;;
        }
        requestRebind();
    }
}
