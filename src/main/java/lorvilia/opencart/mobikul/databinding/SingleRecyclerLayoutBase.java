/*
 * Gives a layout that holds nothing but a RecyclerView a typed handle on that list. inflate builds
 * it from the layout id in LayoutIds, and DataBindingUtil returns the generated subclass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Base of the binding of a list with nothing else (subcategory_fragment_list).
 */
public abstract class SingleRecyclerLayoutBase extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor and fixed for the life of the binding.
     */
    public final RecyclerView recyclerView;

    protected SingleRecyclerLayoutBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToParent false the view is returned unattached, and parent may be null.
     */
    public static SingleRecyclerLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, LayoutIds.subcategory_fragment_list, parent, attachToParent);
    }
}
