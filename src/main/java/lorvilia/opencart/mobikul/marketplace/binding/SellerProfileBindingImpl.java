/*
 * Fills the seller profile views from a SellerProfile. Either setVariable with BR.data or a direct
 * setProfile stores the profile, marks bit 0x1 dirty and requests a rebind; invalidateAll marks
 * bit 0x2 instead. When the rebind runs, executeBindings takes and clears the flags under the
 * lock. If either bit is set and a profile exists, it loads the avatar through ImageLoader and
 * writes the company name and locality.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;
import lorvilia.opencart.mobikul.alert.ImageLoader;

import com.devdak.android.R;

/**
 * Binding of the seller profile screen: shows the shop's logo, name and locality.
 */
public class SellerProfileBindingImpl extends SellerProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar, tab strip and pager are found by their ids and placed in slots 1, 5 and 6.
        // Slots 0, 2, 3 and 4 come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SellerProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SellerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.companyName.setTag(null);
        this.localityText.setTag(null);
        // Only slots 0, 2, 3 and 4 have their tags cleared; the id-found views in slots 1, 5 and 6
        // are left as they are.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies outside the profile bit 0x1 but inside the 0x3 mask of executeBindings, so
            // a full invalidation also rewrites the views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable was not taken.
        if (lorvilia.opencart.mobikul.BR.data == variableId) {
            setProfile((SellerProfile) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable SellerProfile profile) {
        // Stored before the flag is raised, so a pass started by this flag reads the new profile.
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.data);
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
        SellerProfile profile = this.profile;
        // After setProfile alone the flags are 0x1, and 0x1 & 0x3 is 1, so the views update. With
        // a null profile nothing is written and the views keep what they showed.
        if ((dirtyFlags & 0x3L) != 0 && profile != null) {
            ImageLoader.loadImageWithPlaceholder(this.avatarImage, profile.getAvatar());
            this.companyName.setText(profile.getCompanyname());
            this.localityText.setText(profile.getCompanylocality());
        }
    }
}
