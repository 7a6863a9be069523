/*
 * Fills the best-seller section's list from the home data. The constructor maps five views, hands
 * four of them to the base, clears the tags of the two views that were found by tag, and marks an
 * initial pass. setHomeData stores the data and sets its bit. executeBindings takes the bits under
 * the lock and, if either bit is set, hands the data's best products, or null, to
 * HomeBindings.setFeaturedProducts.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.alert.HomeBindings;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

/**
 * Binding of the best-sellers section: fills its list from the home data's best products.
 */
public class ItemMainPageBestProductBindingImpl extends ItemMainPageBestProductBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views found by id to slots 2 to 4. The root in slot 0 and the
     * recycler view in slot 1 are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ll_main, 2);
        sViewsWithIds.put(ResourceIds.title, 3);
        sViewsWithIds.put(ResourceIds.view_all, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The bits are 0x1 for homeData and 0x2 for the initial setup.
     */
    private long mDirtyFlags = -1;

    public ItemMainPageBestProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMainPageBestProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 2 is the main layout, slot 1 the
        // list, slot 3 the title and slot 4 the view-all link.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the list carry binding tags, so only their tags are cleared; the three
        // views found by id have none.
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
            // Sets only the initial bit, which the 0x3 mask in executeBindings still accepts, so
            // the list is filled on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.homeData is accepted. Any other id returns false and changes nothing.
        if (BR.homeData == variableId) {
            setHomeData((HomeDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.mHomeData = homeData;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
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
        ArrayList<Featured> bestProduct = null;
        HomeDataModel homeData = this.mHomeData;
        // Mask 0x3 accepts a data change or the initial pass. Example: after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the list is filled even if no data was ever
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeData != null) {
                bestProduct = homeData.getBest_product();
            }
            // Called even when homeData is null, in which case bestProduct stays null and null is
            // passed on.
            HomeBindings.setFeaturedProducts(this.recyclerView, bestProduct);
        }
    }
}
