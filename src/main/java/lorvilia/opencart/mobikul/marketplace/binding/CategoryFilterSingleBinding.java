/*
 * Base binding for the category_filter_single_layout view, exposing its ImageView and CheckBox;
 * the inflate methods create it from that layout with no parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class CategoryFilterSingleBinding
    extends ViewDataBinding
{

    public final ImageView filterIcon;
    public final CheckBox filterCheckBox;

    /**
     * The int argument goes to the superclass as its local field count, the ImageView fills
     * filterIcon and the CheckBox fills filterCheckBox.
     */
    protected CategoryFilterSingleBinding(Object localFieldCount, View root, int filterIcon, ImageView filterCheckBox, CheckBox layoutParams) {
        super(localFieldCount, root, filterIcon);
        this.filterIcon = filterCheckBox;
        this.filterCheckBox = layoutParams;
    }

    public static CategoryFilterSingleBinding inflate(LayoutInflater inflater) {
        return CategoryFilterSingleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryFilterSingleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return (CategoryFilterSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_filter_single_layout, null, false, component);
    }
}
