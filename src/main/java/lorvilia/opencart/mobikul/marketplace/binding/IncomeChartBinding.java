/*
 * Builds the income chart screen, whose outer view is a LinearLayout. It looks up the spinner, the
 * bar chart and the income layout by id and hands them to the FragmentOneBinding fields. There are
 * no variables or observed models, so the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class IncomeChartBinding extends FragmentOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings: spinner 1, chart 2, income layout 3, with
        // the root at 0, hence the 4 slots requested below.
        sViewsWithIds.put(R.id.chartSpinner, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.yourIncomeLayout, 3);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public IncomeChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncomeChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects chart, spinner, then layout, so the slots go in as 2, 1, 3.
        // Reversing the first two would fail the casts at runtime.
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[2], (Spinner) bindings[1], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the outer layout; setRootTag then stores this binding on root
        // so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Ignores the id and value and reports success for any variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the bit to 0; the chart and spinner receive no bound values here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and schedules a rebind, after which hasPendingBindings returns
            // false.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
