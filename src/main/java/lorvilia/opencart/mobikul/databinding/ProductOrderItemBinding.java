/*
 * Concrete binding for a product row of an order, built on OrderedProductsBinding. mapBindings
 * fills a nine-slot array in which slot 0 is the root LinearLayout and slots 1 to 8 come from the
 * id table; those eight are cast and passed to the superclass constructor. The layout binds no
 * data, so executeBindings only clears the single dirty bit that invalidateAll sets, after which
 * hasPendingBindings returns false.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class ProductOrderItemBinding extends OrderedProductsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending from construction; invalidateAll then
     * sets the flags to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots must stay below the count of 9 given to mapBindings, so a new id here needs that
        // count raised too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_order_payment_name, 1);
        sViewsWithIds.put(ResourceIds.option, 2);
        sViewsWithIds.put(ResourceIds.model, 3);
        sViewsWithIds.put(ResourceIds.tv_order_product_price, 4);
        sViewsWithIds.put(ResourceIds.tv_order_product_qty, 5);
        sViewsWithIds.put(ResourceIds.tv_order_product_subtotal, 6);
        sViewsWithIds.put(ResourceIds.return_order, 7);
        sViewsWithIds.put(ResourceIds.reorder, 8);
    }

    public ProductOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 3 (model) comes
        // first and slot 1 (tv_order_payment_name) fifth, and slots 8 and 7 (reorder,
        // return_order) are cast to ImageView.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Check if the field has been updated.
     * @param localFieldId index of the observed local field
     * @param object the new value
     * @param fieldId the field that is being changed
     * @return true if the data has been changed, false otherwise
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



    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
