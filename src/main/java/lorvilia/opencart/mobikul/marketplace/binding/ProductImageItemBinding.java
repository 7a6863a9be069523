/*
 * Binds one product image card. It locates the image, the sort-order input and the replace, remove
 * and delete texts by id and hands them to AddProductImagesBinding. There are no variables or
 * observed models, so the binding keeps one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class ProductImageItemBinding extends AddProductImagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids img, sort_order, replace, remove and delete take slots 1 to 5; the card is slot
        // 0, so 6 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.sort_order, 2);
        sViewsWithIds.put(R.id.replace, 3);
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    private final CardView cardView;
    private long dirtyFlags = -1;

    public ProductImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base order delete, image, remove, replace, sort order, that is 5, 1, 4,
        // 3, 2. replace and remove are both TextViews, so swapping them would compile and run but
        // wire the wrong buttons.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (EditText) bindings[2]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variable id and reports success without keeping the value.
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
     * Only resets the bit; no view content is bound here.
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
            // Bit 1 is the only flag; requestRebind schedules the pass that clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
