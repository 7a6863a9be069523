/*
 * Binds the order details page layout, which has no data expressions. It locates sixteen named
 * views plus the root LinearLayout and exposes them as public fields for screen code to fill by
 * hand. inflate builds the binding through DataBindingUtil without a parent. The dirty flag shared
 * by invalidateAll, hasPendingBindings and executeBindings only tracks whether the scheduled empty
 * pass has run.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.R;

/**
 * Binding of an order as the details screen shows it (custom_order_view_page): its id, date and
 * status, the delivery boy, shipping method, addresses, payment method, products, status history
 * and totals; no variables.
 */
public class CustomOrderViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the bindings array that the private constructor casts. The
        // indices 1 to 16 here must match the indices read there, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.valueSixth, 1);
        sViewsWithIds.put(R.id.valueFifth, 2);
        sViewsWithIds.put(R.id.labelFirst, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.labelThird, 5);
        sViewsWithIds.put(R.id.labelSecond, 6);
        sViewsWithIds.put(R.id.valueTenth, 7);
        sViewsWithIds.put(R.id.valueNinth, 8);
        sViewsWithIds.put(R.id.valueFourth, 9);
        sViewsWithIds.put(R.id.valueThird, 10);
        sViewsWithIds.put(R.id.valueEighth, 11);
        sViewsWithIds.put(R.id.valueSeventh, 12);
        sViewsWithIds.put(R.id.layoutAddress, 13);
        sViewsWithIds.put(R.id.cardContainer, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.tableOrder, 16);
    }

    public final TextView valueSixth;
    public final TextView valueFifth;
    public final TextView labelFirst;
    public final LinearLayout layoutTop;
    public final TextView labelThird;
    public final TextView labelSecond;
    public final TextView valueTenth;
    public final TextView valueNinth;
    public final TextView valueFourth;
    public final TextView valueThird;
    public final TextView valueEighth;
    public final TextView valueSeventh;
    public final LinearLayout layoutAddress;
    public final View cardContainer;
    public final LinearLayout layoutBottom;
    public final LinearLayout tableOrder;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CustomOrderViewBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots hold the root at 0 and the sixteen ids above. If a view is added to
        // sViewsWithIds, this count must grow, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CustomOrderViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because the layout observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.valueSixth = (TextView) bindings[1];
        this.valueFifth = (TextView) bindings[2];
        this.labelFirst = (TextView) bindings[3];
        this.layoutTop = (LinearLayout) bindings[4];
        this.labelThird = (TextView) bindings[5];
        this.labelSecond = (TextView) bindings[6];
        this.valueTenth = (TextView) bindings[7];
        this.valueNinth = (TextView) bindings[8];
        this.valueFourth = (TextView) bindings[9];
        this.valueThird = (TextView) bindings[10];
        this.valueEighth = (TextView) bindings[11];
        this.valueSeventh = (TextView) bindings[12];
        this.layoutAddress = (LinearLayout) bindings[13];
        // cardContainer is typed as a plain View, so code using it gets no card-specific methods
        // without a cast.
        this.cardContainer = (View) bindings[14];
        this.layoutBottom = (LinearLayout) bindings[15];
        this.tableOrder = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view whose tag is cleared here; the views found by id carry no
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static CustomOrderViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached and without a
        // parent's layout params, so the caller must add it to a container.
        return DataBindingUtil.inflate(inflater, LayoutIds.custom_order_view_page, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, after construction the flag is 1, so hasPendingBindings is true until
            // the scheduled executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
