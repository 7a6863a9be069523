/*
 * Feeds the featured-product list of a HomeDataModel into a RecyclerView. setHomeData stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * getFeatured_product (null when no model is set) and passes it with the RecyclerView to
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
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.alert.HomeBindings;

public class FeaturedProductsBindingImpl  extends FeaturedProductsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from view IDs. Slot 1, the RecyclerView, is found through its binding tag
     * because it carries an expression, and slot 0 is the root, giving 5 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ll_main, 2);
        sViewsWithIds.put(ResourceIds.title, 3);
        sViewsWithIds.put(ResourceIds.view_all, 4);
    }

    // views
    private final LinearLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll runs, so the binding reads as pending
     * from creation.
     */
    private long mDirtyFlags = -1;

    public FeaturedProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturedProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ll_main) is passed as the base's LinearLayout, so that field is an inner layout,
        // while the real root is kept in mRootLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the binding tag on the list once mapping has located it.
        this.productsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (FeaturedProductsBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (FeaturedProductsBindingImpl.this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is kept for homeData changes so the two can be
            // told apart.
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
        this.homeData = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // marks the binding dirty again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<Featured> featuredProduct = null;
        HomeDataModel homeData = this.homeData;
        // Example: a setHomeData after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so
        // the list is reread. A pass with flags 0 skips both steps.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeData != null) {
                    // read homeData.featured_product
                    featuredProduct = homeData.getFeatured_product();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every dirty pass even when featuredProduct is null, so binding a null model
            // also passes null to the list.
            HomeBindings.setFeaturedProducts(this.productsRecyclerView, featuredProduct);
        }
    }
}
