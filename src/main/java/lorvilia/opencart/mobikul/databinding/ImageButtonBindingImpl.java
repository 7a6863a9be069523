/*
 * Concrete binding for a layout whose LinearLayout root holds one ImageView, which it hands to
 * ProductSmallImageBinding as its single view. No variables are declared, so a binding pass only
 * clears the dirty flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ImageButtonBindingImpl extends ProductSmallImageBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the image has an id entry, in slot 1; the root sits in slot 0.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.smallimageButton, 1);
    }
    private final android.widget.LinearLayout rootLayout;
    // pendingBinding
    private long dirtyFlags = -1;
    public ImageButtonBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root
    ) {
        // Two slots: the root layout and the image.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 2, includes, viewsWithIds
                )
        );
    }
    private ImageButtonBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once its reference is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so the initial pass is scheduled and hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variable ids, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
