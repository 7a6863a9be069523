/*
 * Abstract base for the recent products section: it holds the section's recycler view and
 * container and inflates the item_main_page_recent_product layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecentProductBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    protected RecentProductBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public static RecentProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.item_main_page_recent_product, null, false, bindingComponent);
    }
}
