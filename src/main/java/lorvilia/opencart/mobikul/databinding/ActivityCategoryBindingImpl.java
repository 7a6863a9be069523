/*
 * Binds the category screen layout to a CategoryViewModel and wires three clickable views to it.
 * The constructor collects the layout's views into a twenty-slot array and hands them to the
 * ActivityCategoryBinding base. Each of the three ClickListener objects carries an id (1, 2 or 3)
 * and calls back into _internalCallbackOnClick, which sends the click to shop-by, sort-by or
 * view-switcher handling on the current view model. Setters and invalidateAll set bits in
 * mDirtyFlags, and executeBindings takes and clears them under the same lock. The listeners are
 * attached only when the full-rebind bit is present.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.listCategoryContainer, 6);
        viewsWithIds.put(R.id.notificationLayout, 7);
        viewsWithIds.put(R.id.notificationMessage, 8);
        viewsWithIds.put(R.id.line2, 9);
        viewsWithIds.put(R.id.funtionBar, 10);
        viewsWithIds.put(R.id.shop_by_button_layout, 11);
        viewsWithIds.put(R.id.sort_by_button_layout, 12);
        viewsWithIds.put(R.id.view_switcher_button_layout, 13);
        viewsWithIds.put(R.id.view1, 14);
        viewsWithIds.put(R.id.view2, 15);
        viewsWithIds.put(R.id.subCategoryRecyclerView, 16);
        viewsWithIds.put(R.id.error_tv, 17);
        viewsWithIds.put(R.id.my_recycler_view, 18);
        viewsWithIds.put(R.id.listcategoryRequestBar, 19);
    }

    private final View.OnClickListener sortByClick;
    private final View.OnClickListener shopByClick;
    private final View.OnClickListener viewSwitcherClick;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCategoryBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views indexed by slot;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The casts must follow the parameter order of the ActivityCategoryBinding constructor. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (AppBarLayout) objects[1]
                , (TextView) objects[17]
                , (TextView) objects[2]
                , (LinearLayout) objects[10]
                , (View) objects[9]
                , (RelativeLayout) objects[6]
                , (ProgressBar) objects[19]
                , (RelativeLayout) objects[0]
                , (RecyclerView) objects[18]
                , (LinearLayout) objects[7]
                , (TextView) objects[8]
                , (LinearLayout) objects[11]
                , (TextView) objects[3]
                , (LinearLayout) objects[12]
                , (RecyclerView) objects[16]
                , (View) objects[5]
                , (View) objects[14]
                , (View) objects[15]
                , (ImageButton) objects[4]
                , (LinearLayout) objects[13]
        );
        this.appBar.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.sortText.setTag(null);
        this.backButton.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.viewSwitcherClick = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 3);
        this.shopByClick = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        this.sortByClick = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Reads mCategory when the click arrives, so a view model set after binding is used without
     * re-attaching listeners. A null view model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                lorvilia.opencart.mobikul.navigation.CategoryViewModel category = mCategory;
                boolean categoryJavaLangObjectNull = false;

                categoryJavaLangObjectNull = (category) != (null);
                if (categoryJavaLangObjectNull) {
                    category.onClickShopBy(callbackArg_0);
                }
                break;
            }
            case 2: {
                lorvilia.opencart.mobikul.navigation.CategoryViewModel category = mCategory;
                boolean categoryJavaLangObjectNull = false;

                categoryJavaLangObjectNull = (category) != (null);
                if (categoryJavaLangObjectNull) {
                    category.onClickSortBy(callbackArg_0);
                }
                break;
            }
            case 3: {
                lorvilia.opencart.mobikul.navigation.CategoryViewModel category = mCategory;
                boolean categoryJavaLangObjectNull = false;

                categoryJavaLangObjectNull = (category) != (null);
                if (categoryJavaLangObjectNull) {
                    category.onClickViewSwitcher(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable lorvilia.opencart.mobikul.navigation.CategoryViewModel viewModel) {
        // The field is written before the flag is set, so the rebind that the flag triggers sees
        // the new value. Bit 0x1 alone causes no view work in executeBindings, because clicks read
        // the field directly.
        this.mCategory = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * Returns true only for BR.viewModel and ignores every other id. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((lorvilia.opencart.mobikul.navigation.CategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside one lock, so a bit set by a concurrent setter is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // bit 0x2 is only set by invalidateAll: attach the click listeners once
        if ((dirtyFlags & 0x2L) != 0) {
            // subtitleText triggers shop-by, sortText triggers sort-by and backButton triggers the
            // view switcher, following the ids given to each listener.
            this.subtitleText.setOnClickListener(this.shopByClick);
            this.sortText.setOnClickListener(this.sortByClick);
            this.backButton.setOnClickListener(this.viewSwitcherClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. Dropping it changes
                // nothing here, since executeBindings does nothing for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
