/*
 * Fills a cart total row from a CartTotalItem. setItem stores the item and marks bit 1, and
 * invalidateAll marks bit 2. On either bit, executeBindings reads the item's label and value and
 * writes them into the two TextViews. All three views come from binding tags, since no id table is
 * used.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.category.CartTotalItem;

public class CartTotalBindingImpl extends CartTotalBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public CartTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CartTotalBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalLabel.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setItem is never called, in which case both texts are
        // set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((CartTotalItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(CartTotalItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalLabel = null;
        String totalValue = null;
        CartTotalItem item = mItem;

        // Mask 3 covers both bit 1 (setItem) and bit 2 (invalidateAll). For example, setItem with
        // label "Subtotal" and value "12.00" sets the flags to 1; since 1 & 3 = 1, both getters
        // run.
        if ((dirtyFlags & 3) != 0) {
                // A null item leaves both strings null, which clears the two TextViews.
                if (item != null) {
                    // read item.value
                    totalValue = item.getValue();
                    // read item.label
                    totalLabel = item.getLabel();
                }
        }
        // Uses the same mask as the read above, so the texts are written whenever the item was
        // read.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, totalLabel);
            TextViewBindingAdapter.setText(this.totalValue, totalValue);
        }
    }
}
