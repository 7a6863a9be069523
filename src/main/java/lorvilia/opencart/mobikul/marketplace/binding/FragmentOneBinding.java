/*
 * Declares an abstract binding for a chart screen. It holds a horizontal bar chart, a spinner and
 * a linear layout as final fields, which a subclass fills once. Its inflate methods build the
 * fragment_one layout into an optional parent through the default binding component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class FragmentOneBinding extends ViewDataBinding {
    public final HorizontalBarChart chart;
    public final Spinner chartSpinner;
    public final LinearLayout yourIncomeLayout;

    protected FragmentOneBinding(Object _bindingComponent, View root, int localFieldCount, HorizontalBarChart chart, Spinner chartSpinner, LinearLayout yourIncomeLayout) {
        super(_bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.chartSpinner = chartSpinner;
        this.yourIncomeLayout = yourIncomeLayout;
    }

    public static FragmentOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Forwards root and attachToRoot to the inflater, so a caller can pass its container with
        // false and add the view itself. The cast fails if the layout's binding class does not
        // extend this type.
        return (FragmentOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
    }
}
