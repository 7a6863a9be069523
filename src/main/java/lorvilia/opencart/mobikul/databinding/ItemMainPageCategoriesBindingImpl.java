/*
 * Fills the home page's category strip from the home data. The constructor maps two views, found
 * by tag because there is no id map, clears their tags and marks an initial pass. setHomeData
 * stores the data, sets bit 0x1 and requests a rebind. A pass that sees either bit hands the
 * data's categories, or null, to HomeBindings.setCategoriesDelayedShort for the list.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.alert.HomeBindings;
import lorvilia.opencart.mobikul.model.getHomePage.Category;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

/**
 * Binding of the home page's category strip: fills its list with the home data's categories.
 */
public class ItemMainPageCategoriesBindingImpl extends ItemMainPageCategoriesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both mapped views are found by their tags and none needs an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The bits are 0x1 for homeData and 0x2 for the initial setup.
     */
    private long mDirtyFlags = -1;

    public ItemMainPageCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots: the root layout is slot 0 and the recycler view is slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMainPageCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the initial bit, so the next pass rebinds the list from
            // whatever homeData holds, including null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.homeData. Casting a value of another type throws ClassCastException.
        if (BR.homeData == variableId) {
            setHomeData((HomeDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized (this) {
            // Set under the lock so a pass running concurrently either sees this bit or leaves it
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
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
        ArrayList<Category> categories = null;
        HomeDataModel homeData = this.homeData;
        // Example: setHomeData(data) sets the flags to 0x1, 0x1 & 0x3 is nonzero, so
        // data.getCategories() is passed on. With no bit set, the list is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeData != null) {
                categories = homeData.getCategories();
            }
            // Reached with a null list when homeData is null.
            HomeBindings.setCategoriesDelayedShort(this.recyclerView, categories);
        }
    }
}
