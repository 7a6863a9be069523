/*
 * Binds a search-screen layout that has no data variables. The static table puts twenty-two view
 * ids at slots 1 to 22, and mapBindings fills a 23-slot array from the view tree. The private
 * constructor casts each slot and passes it to the ProductDetailBinding constructor in that
 * constructor's parameter order, which differs from slot order. The root LinearLayout at slot 0
 * stays in this class.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ResourceIds;

public class SearchScreenBinding extends ProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Slots follow the screen's groups: a container, its heading TextView and its RecyclerView
        // take consecutive slots, for example 9, 10 and 11 for the category group.
        sViewsWithIds.put(ResourceIds.dialog, 1); // LinearLayout
        sViewsWithIds.put(ResourceIds.search_edt, 2); // AutoCompleteTextView

        sViewsWithIds.put(ResourceIds.back, 3); // Button
        sViewsWithIds.put(ResourceIds.empty_search, 4); // ImageView

        sViewsWithIds.put(ResourceIds.recent_search_container, 5); // LinearLayout
        sViewsWithIds.put(ResourceIds.tvSearch, 6); // TextView
        sViewsWithIds.put(ResourceIds.recent_search, 7); // RecyclerView

        sViewsWithIds.put(ResourceIds.scroll_view, 8); // NestedScrollView
        sViewsWithIds.put(ResourceIds.category_container, 9); // LinearLayout
        sViewsWithIds.put(ResourceIds.tv_category_product, 10); // TextView
        sViewsWithIds.put(ResourceIds.category_product, 11); // RecyclerView

        sViewsWithIds.put(ResourceIds.latest_product_container, 12); // LinearLayout
        sViewsWithIds.put(ResourceIds.tv_latest_product, 13); // TextView
        sViewsWithIds.put(ResourceIds.latest_product, 14); // RecyclerView

        sViewsWithIds.put(ResourceIds.recent_viewed_container, 15); // LinearLayout
        sViewsWithIds.put(ResourceIds.tvView, 16); // TextView
        sViewsWithIds.put(ResourceIds.recent_viewed, 17); // RecyclerView

        sViewsWithIds.put(ResourceIds.brand_container, 18); // LinearLayout
        sViewsWithIds.put(ResourceIds.tv_brand, 19); // TextView
        sViewsWithIds.put(ResourceIds.brand_list, 20); // RecyclerView

        sViewsWithIds.put(ResourceIds.scroll_view2, 21); // ScrollView
        sViewsWithIds.put(ResourceIds.search_list, 22); // LinearLayout
    }

    public SearchScreenBinding(DataBindingComponent bindingComponent, View view) {
        // 23 = the root at slot 0 plus the highest id slot, 22.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private SearchScreenBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments are picked out of order: the first is slot 3 (the back Button), then slots 18
        // and 20 for the brand group. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, view, 0
                , (Button) objects[3], (LinearLayout) objects[18], (RecyclerView) objects[20], (LinearLayout) objects[9], (RecyclerView) objects[11]
                , (LinearLayout) objects[1], (ImageView) objects[4], (RecyclerView) objects[14], (LinearLayout) objects[12], (RecyclerView) objects[7]
                , (LinearLayout) objects[5], (RecyclerView) objects[17], (LinearLayout) objects[15], (NestedScrollView) objects[8], (ScrollView) objects[21]
                , (AutoCompleteTextView) objects[2], (LinearLayout) objects[22], (TextView) objects[19], (TextView) objects[10], (TextView) objects[13]
                , (TextView) objects[6], (TextView) objects[16]
        );

        rootLayout = (LinearLayout) objects[0];
        // Clears the tag that mapBindings relied on. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
        rootLayout.setTag(null);
        setRootTag(view);

        // Runs after the field initialiser, so the flag goes from -1 to 1 and a first pass is
        // scheduled, even though that pass only clears the flag.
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
        // Reading and resetting happen in one synchronized step, so an invalidateAll on another
        // thread is either seen here or left pending for the next pass.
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
