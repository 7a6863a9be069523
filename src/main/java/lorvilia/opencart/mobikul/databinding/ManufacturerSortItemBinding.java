/*
 * Declares the three views of a manufacturer sort row, which the constructor receives already
 * mapped and keeps in final fields. The static inflate creates the binding from its layout through
 * DataBindingUtil, passing the parent and the attach flag to the inflater unchanged.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Base of the binding of a manufacturer sort row (sort_item_layout_for_manufacture): its label,
 * radio button and container.
 */
public abstract class ManufacturerSortItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RadioButton radioButton;
    public final TextView labelView;

    /**
     * Receives the container, radio button and label in that order.
     */
    protected ManufacturerSortItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , RadioButton radioButton
            , TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.radioButton = radioButton;
        this.labelView = labelView;
    }

    public static ManufacturerSortItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the caller adds
        // the row itself; with true, the row is added to parent here.
        return DataBindingUtil.inflate(inflater, LayoutIds.sort_item_layout_for_manufacture, parent, attachToParent);
    }
}
