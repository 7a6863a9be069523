/*
 * Abstract binding for a sort option row from LayoutIds.sort_item_layout. It holds the row's title
 * TextView, container LinearLayout and RadioButton, each set once by the protected constructor.
 * The static inflate helpers create the concrete binding with the default component or a given
 * one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

public abstract class SortItemBinding extends ViewDataBinding {
    public final TextView sortTitle;
    public final LinearLayout itemContainer;
    public final RadioButton sortRadio;

    /**
     * Parameters are positional in the order title, container, radio. Only the container has a
     * different view type, so swapping it with another view would fail to compile, while other
     * mix-ups could still go unnoticed.
     */
    protected SortItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView sortTitle
        , LinearLayout itemContainer
        , RadioButton sortRadio
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sortTitle = sortTitle;
        this.itemContainer = itemContainer;
        this.sortRadio = sortRadio;
    }
    public static SortItemBinding inflate(LayoutInflater inflater) {
        // Resolves the default component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SortItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated without a parent, so the caller must add each row's root to its container.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.sort_item_layout, null, false, bindingComponent);
    }
}
