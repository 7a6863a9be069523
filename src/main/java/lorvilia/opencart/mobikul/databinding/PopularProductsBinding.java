/*
 * Binds the popular products section. When the HomeDataModel is set or the binding is invalidated,
 * it hands the model's popular product list to HomeBindings.setFeaturedProducts for the recycler
 * view. Bit 0x1 marks a new model and 0x2 a full invalidation; both fall under the 0x3 mask that
 * executeBindings tests.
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
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.alert.HomeBindings;

public class PopularProductsBinding extends FeaturedProductsLayoutBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 are found by id; slot 0, the root, and slot 1, the recycler, have no id
        // entries in this table.
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.ll_main, 2);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.title, 3);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ResourceIds.view_all, 4);
    }

    private final LinearLayout mboundView0;

    public PopularProductsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopularProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the model is read once per pass and its own changes are not
        // observed, so setModel must be called again to refresh the list.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
    public void setModel(HomeDataModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: after setModel the mask holds 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass reloads the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.model is refused with false.
        if (lorvilia.opencart.mobikul.BR.model == variableId) {
            setModel((lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<Featured> modelPopularProduct = null;
        HomeDataModel model = this.mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the list null, and that null is still passed to
            // setFeaturedProducts.
            if (model != null) {
                modelPopularProduct = model.getPopular_product();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBindings.setFeaturedProducts(this.recyclerView, modelPopularProduct);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
