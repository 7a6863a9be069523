/*
 * Binds contact_us, the layout that AskDialogBinding inflates, and gives that type its five views.
 * The private constructor gets six views from mapBindings and keeps the root LinearLayout. It
 * hands the two input layouts, the two edit texts and the submit button to the superclass in that
 * order, clears their tags, registers itself on the root and schedules a first rebind. Nothing is
 * bound to data later; executeBindings only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of contact_us.
 */
public class ContactUsBinding extends AskDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ContactUsBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 slots, in order, are: root, subject layout, subject text, message layout, message
        // text, submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.Button) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker that mapBindings searched for; clearing it frees the
        // tag.
        this.mboundView0.setTag(null);
        this.subjectLayout.setTag(null);
        this.subjectText.setTag(null);
        this.messageLayout.setTag(null);
        this.messageText.setTag(null);
        this.submitButton.setTag(null);
        // Marks the root so DataBindingUtil.getBinding(root) returns this instance.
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
