/*
 * Feeds the latest-product list of a HomeDataModel into a RecyclerView. setHomeData stores the
 * model in mModel, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * getLatest_product (null without a model) and passes it to the same
 * HomeBindings.setFeaturedProducts used for featured products.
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
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.alert.HomeBindings;

public class LatestProductsBindingImpl  extends LatestProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from view IDs. Slot 1, the list, is found through its binding tag, and
     * slot 0 is the root, giving 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ll_main, 2);
        sViewsWithIds.put(ResourceIds.title, 3);
        sViewsWithIds.put(ResourceIds.view_all, 4);
    }

    // views
    private final LinearLayout mRootLayoutInner;

    /**
     * All bits are set until invalidateAll narrows them to 0x2, so the binding reads as pending
     * from creation.
     */
    private long mDirtyFlags = -1;

    public LatestProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatestProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ll_main) goes to the base's rootLayout parameter. The base mRootLayout is
        // therefore an inner layout, while the real root is held in mRootLayoutInner.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]

        );
        this.mRootLayoutInner = (LinearLayout) bindings[0];
        this.mRootLayoutInner.setTag(null);
        // Clears the binding tag on the list after mapping has found it.
        this.mProductList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (LatestProductsBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (LatestProductsBindingImpl.this) {
            // Bit 0x2 marks a full rebind, kept apart from bit 0x1 for model changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // homeData is the only variable id accepted; any other id returns false.
        if (lorvilia.opencart.mobikul.BR.homeData == variableId) {
            setHomeData((lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHomeData(HomeDataModel model) {
        // The field write happens outside the lock; only the flag update is synchronized.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<Featured> latestProduct = null;
        HomeDataModel model = this.mModel;
        // Example: a setHomeData after the first pass gives flags 0x1, and 0x1 & 0x3 = 0x1, so the
        // latest list is reread. Flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.latest_product
                    latestProduct = model.getLatest_product();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so a null model or list is passed on to the adapter as
            // null.
            HomeBindings.setFeaturedProducts(this.mProductList, latestProduct);
        }
    }
}
