/*
 * Abstract base for the subcategory screen binding: it holds the screen's recycler view and
 * inflates the activity_sub_category_v3_theme layout into a parent the caller chooses.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubCategoryActivityBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected SubCategoryActivityBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static SubCategoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubCategoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Unlike the other inflate helpers here, this one passes the caller's parent and
        // attachToRoot, so the root can be added to that parent directly.
        return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.activity_sub_category_v3_theme, root, attachToRoot, bindingComponent);
    }
}
