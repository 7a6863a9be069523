/*
 * Wires add_product_attribute_layout's four tagged views into the attribute-row binding and tracks
 * pending work in a one-bit dirty flag. The constructor finds the views with mapBindings, clears
 * their tags, links the root to this binding and marks everything dirty. Later, executeBindings
 * only clears the flag, because the layout has no variables or observed fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of add_product_attribute_layout.
 */
public class AddProductAttributeLayoutBindingImpl extends AddProductAttributeLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map is empty, so all four views are found through their binding tags and none by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
     * initial all-ones value with bit 0.
     */
    private long mDirtyFlags = -1L;

    public AddProductAttributeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: bindings[0] is the root layout, and bindings[1] to [3] are the
        // name field, the remove icon and the text container, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddProductAttributeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag frees the views' tags for the screen's own use.
        this.mboundView0.setTag(null);
        this.attributeName.setTag(null);
        this.removeAttribute.setTag(null);
        this.attributeText.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
