/*
 * Fills the home page banner section's pager from the home data. The constructor maps the root,
 * the pager and the dot group into three slots, clears the container's tag and marks an initial
 * pass. setHomeData stores the data, sets bit 0x1 and requests a rebind. A pass that sees either
 * bit hands the data's banners, or null, to HomeBindings.setBanners for the pager.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.alert.HomeBindings;
import lorvilia.opencart.mobikul.model.getHomePage.Banner;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

/**
 * Binding of the home page's banner section: fills its pager with the home data's banners.
 */
public class MainPageBannerBindingImpl extends MainPageBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the pager's id to slot 1 and the dot group's id to slot 2. The root in slot 0 is found
     * by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.banner_pager, 1);
        sViewsWithIds.put(ResourceIds.dot_group, 2);
    }

    /**
     * Starts with every bit set. The bits are 0x1 for homeData and 0x2 for the initial setup.
     */
    private long mDirtyFlags = -1;

    public MainPageBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainPageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[0]);
        // Only the container carries a binding tag here, so it is the only tag cleared; the pager
        // and dot group were found by id.
        this.container.setTag(null);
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
            // Sets only the initial bit, which passes the 0x3 mask, so the pager is refilled on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.homeData is accepted. Other ids return false and leave the binding unchanged.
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
            // Updated under the lock that executeBindings uses to copy and clear the flags, so no
            // bit is lost between the two.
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
        ArrayList<Banner> banners = null;
        HomeDataModel homeData = this.mHomeData;
        // Example: after setHomeData(null) the flags are 0x1, 0x1 & 0x3 is nonzero, so setBanners
        // still runs, with null banners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeData != null) {
                banners = homeData.getBanners();
            }
            // Gets null when homeData is null; otherwise it gets the list that getBanners returns.
            HomeBindings.setBanners(this.sliderPager, banners);
        }
    }
}
