/*
 * Maps the fragment_review layout onto the SellerFeedbackBinding fields. The layout has no
 * variables, so a binding pass changes no view. The constructor finds the three views, clears
 * their tags and marks everything dirty. After that the dirty flag only lets hasPendingBindings
 * report whether a pass is still due, and executeBindings resets it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of fragment_review.
 */
public class FragmentReviewBinding extends SellerFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty because no view is looked up by id; mapBindings matches all three views by the
     * tags the layout gives them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll lowers it to the
     * single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentReviewBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array: the root at index 0, the feedback container at
        // 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags matched by mapBindings are cleared, so these views carry no tag afterwards.
        this.mboundView0.setTag(null);
        this.feedbackContainer.setTag(null);
        this.recyclerView.setTag(null);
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
        // The flags are swapped out under the same lock that invalidateAll takes, so
        // hasPendingBindings reports false once a pass has begun. The value read is not used
        // because no view depends on data.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
