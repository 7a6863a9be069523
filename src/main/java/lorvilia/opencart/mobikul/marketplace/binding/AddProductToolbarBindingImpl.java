/*
 * Binds a toolbar layout (an app bar, a bottom container and buttons) to one ImagesSubmitter
 * variable. setViewModel stores the submitter, marks bit 1 dirty and requests a rebind.
 * invalidateAll marks bit 2, and executeBindings reacts only to bit 2 by attaching a
 * PositionClickListener to cancelButton. A click reaches onItemClick, which calls submit on
 * whatever view model is current. Slots 1 and 2 are views found by tag, and slots 3 to 6 come from
 * the id table.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;
import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener2.PositionClickListener.PositionClickCallback;
import lorvilia.opencart.mobikul.marketplace.actions.ImagesSubmitter;

public class AddProductToolbarBindingImpl extends ProductFormBinding implements PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four id-based slots. Together with the root, the app bar and the tagged button at slots
        // 0 to 2, they make the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_container, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.add, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener addClickListener;
    // runtime
    private long mDirtyFlags;

    public AddProductToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddProductToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (AppBarLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (Button) bindings[2], (View) bindings[3]);
        // Overwritten by invalidateAll at the end of the constructor, which leaves exactly bit 2
        // set.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.setRootTag(root);
        // Id 1 comes back as the position argument of onItemClick. onItemClick ignores it because
        // this is the only listener.
        this.addClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Copied to a local so the null check and the call see the same object. With no view model
        // the click does nothing.
        ImagesSubmitter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submit();
        }
    }

    @Override
    public void setViewModel(@Nullable ImagesSubmitter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records the new view model, but executeBindings never tests it. It only keeps
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id that setVariable routes to this setter, so observers of this binding
        // see the change.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted. Any other id returns false, which tells the caller this layout
        // does not declare that variable.
        if (2 == variableId) {
            setViewModel((ImagesSubmitter) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // The listener is stateless and reads viewModel at click time, so it only needs
            // installing once, after invalidateAll.
            this.cancelButton.setOnClickListener(this.addClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1. No work is lost because
            // executeBindings only checks bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
