/*
 * Shows subcategories as a two-column grid in a fragment hosted by a Subcategory activity. The
 * list lives in a static field that the companion's newInstance or setCategories fills, so every
 * instance shares the last list given. onCreateView inflates the layout and keeps its binding, and
 * onActivityCreated then gives that binding's grid a CategoryAdapter and a grid layout manager.
 */
package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.adapter.CategoryAdapter;
import lorvilia.opencart.mobikul.databinding.SingleRecyclerLayoutBase;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

public final class SubcategoryFragment extends Fragment {

    /**
     * Companion singleton through which callers create the fragment and set the shared category
     * list.
     */
    public static final Companion INSTANCE = new Companion(null);
    /**
     * Set before the fragment is created; onActivityCreated shows an empty grid if it is still null
     * when the fragment is attached.
     */
    private static ArrayList<Category> categories;
    /**
     * Assigned in onCreateView; onActivityCreated throws an uninitialized-property exception if it
     * runs before that assignment.
     */
    public SingleRecyclerLayoutBase binding;
    private Subcategory subcategoryActivity;
    private HashMap viewCache;

    /**
     * Replaces the list shared by all instances; it is read only when onActivityCreated builds the
     * adapter.
     */
    public static final void setCategories(ArrayList<Category> arrayList) {
        categories = arrayList;
    }

    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SingleRecyclerLayoutBase singleRecyclerLayoutBase = this.binding;
        if (singleRecyclerLayoutBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView1 = singleRecyclerLayoutBase.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.recyclerview");
        // The cast throws ClassCastException if the hosting activity is not a Subcategory.
        this.subcategoryActivity = (Subcategory) getActivity();
        // With no attached activity, the adapter and layout manager are skipped and the grid stays
        // empty.
        if (isAdded()) {
            ArrayList<Category> arrayList = categories;
            // A null list gives an empty grid rather than a null adapter source.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity!!");
            recyclerView1.setAdapter(new CategoryAdapter(arrayList, fragmentActivity));
            FragmentActivity activity = getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
            }
            // A span count of 2 lays the categories out two per row, so five categories fill three
            // rows.
            recyclerView1.setLayoutManager(new GridLayoutManager(activity, 2));
        }
        recyclerView1.setSelected(true);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        SingleRecyclerLayoutBase singleRecyclerLayoutBaseInflate = SingleRecyclerLayoutBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(singleRecyclerLayoutBaseInflate, "SubcategoryFragmentListB…flater, container, false)");
        this.binding = singleRecyclerLayoutBaseInflate;
        if (singleRecyclerLayoutBaseInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return singleRecyclerLayoutBaseInflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setCategories(ArrayList<Category> arrayList) {
            SubcategoryFragment.setCategories(arrayList);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The list goes into the static field, not the fragment's arguments, so a fragment that
         * the system recreates shows whatever list the field holds at that time.
         */
        public final SubcategoryFragment newInstance(ArrayList<Category> categories) {
            Intrinsics.checkNotNullParameter(categories, "categories");
            setCategories(categories);
            return new SubcategoryFragment();
        }
    }
}
