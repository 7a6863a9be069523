/*
 * Binds the view-more screen layout to a CategoryActivityHandler and routes clicks on the
 * view-more and sort buttons through one shared click listener. The constructor maps twelve view
 * slots, passes them to the superclass and then calls invalidateAll, so the first executeBindings
 * pass attaches the listener. mDirtyFlags tracks pending work: bit 0x1 means a new view model and
 * bit 0x2 means a full refresh. Only bit 0x2 makes executeBindings touch the views.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler;

/**
 * Concrete binding for the view-more layout. It maps the layout's views by index and sends clicks
 * on the view-more button and on the sort button to the view model.
 */
public class CategorySortBinding extends ActivityViewmoreBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.toolbar, 3);
        sViewsWithIds.put(ResourceIds.listCategoryContainer, 4);
        sViewsWithIds.put(ResourceIds.notificationLayout, 5);
        sViewsWithIds.put(ResourceIds.notificationMessage, 6);
        sViewsWithIds.put(ResourceIds.line2, 7);
        sViewsWithIds.put(ResourceIds.sort_by_button_layout, 8);
        sViewsWithIds.put(ResourceIds.sort, 9);
        sViewsWithIds.put(ResourceIds.view_list, 10);
        sViewsWithIds.put(ResourceIds.listcategoryRequestBar, 11);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;

    public CategorySortBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CategorySortBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Views are cast by slot index, so these arguments must keep the superclass order and the
        // slot numbers in sViewsWithIds, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2],
            (android.view.View) bindings[7], (android.widget.RelativeLayout) bindings[4],
            (android.widget.ProgressBar) bindings[11],
            (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6],
            (android.widget.Button) bindings[9], (android.widget.LinearLayout) bindings[8],
            (android.view.View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        this.appBar.setTag(null);
        this.viewMore.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final CategoryActivityHandler viewModel = mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickSortByViewMore(callbackArg_0);
        }
    }

    @Override
    public void setViewModel(@Nullable final CategoryActivityHandler viewModel) {
        this.mViewModel = viewModel;
        // Sets only bit 0x1, which executeBindings ignores, so listeners are not reattached; the
        // next click reads the new mViewModel.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel. Any other id returns false and the value is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((CategoryActivityHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set after the copy is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so both buttons
        // get the listener. After only setViewModel the flags are 1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewMore.setOnClickListener(clickListener);
            this.sortButton.setOnClickListener(clickListener);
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
            // Assigns instead of ORing, which leaves just bit 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
