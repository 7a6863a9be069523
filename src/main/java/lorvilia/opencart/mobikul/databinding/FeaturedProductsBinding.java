/*
 * Binds the featured-products layout. A static id table tells mapBindings to place the error
 * TextView in slot 1 and the RecyclerView in slot 2, with the RelativeLayout root in slot 0, and
 * the private constructor hands the two views to the base class. The one variable, homeData, can
 * be set through setVariable or setHomeData, but it is only stored, so setting it changes no view.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

public class FeaturedProductsBinding extends FeaturedProductsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. A view whose id is not listed here
        // is not collected into a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.error_tv, 1);
        sViewsWithIds.put(ResourceIds.featured_product, 2);
    }

    public FeaturedProductsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeaturedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHomeData(HomeDataModel homeData) {
        // Stores the model without marking any dirty bit or requesting a rebind, and
        // executeBindings never reads it either.
        this.homeData = homeData;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.homeData is the only id recognised. The value is cast to HomeDataModel, so passing an
        // object of another type under that id throws ClassCastException.
        if (BR.homeData == variableId) {
            setHomeData((HomeDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. No view depends on them, so the taken value
        // is not used.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
