/*
 * Binds the language choice screen: it captures the background image, progress bar, language
 * container, two radio buttons and continue button, and tracks one observable CustomerState at
 * local field 0. No layout variable is accepted and executeBindings applies nothing to the views.
 * The binding therefore only exposes the views and keeps its dirty mask.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.presenter.CustomerState;

public class LanguageBinding extends RegisterOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the seven-entry array built by mapBindings; slot 0 is the
        // root RelativeLayout.
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.background_image, 1);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.progressBar2, 2);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.ll_langauge, 3);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.english_rb, 4);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.arabic_rb, 5);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.continue_btn, 6);
    }

    private final RelativeLayout mboundView0;

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed field, whose changes arrive in
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
                , (AppCompatRadioButton) bindings[5]
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[6]
                , (AppCompatRadioButton) bindings[4]
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModel((CustomerState) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModel(CustomerState Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the change; a change to a
        // single property returns false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is cleared under the lock so hasPendingBindings reports false afterwards;
            // no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 0x4 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
