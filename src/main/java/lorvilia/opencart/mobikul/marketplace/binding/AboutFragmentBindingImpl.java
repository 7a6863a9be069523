/*
 * Pushes the seller's company name and country into their text views and points the review button
 * at the listener's review dialog. Each setter stores its variable, sets one bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears the mask and updates
 * only the views those bits touch. The constructor maps the inflated views and ends with
 * invalidateAll, so the first pass binds everything.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.handler.SellerReviewDialog;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

import com.devdak.android.R;

/**
 * Binding of the about tab: the shop's name and country, and the review button that opens the listener's review form.
 */
public class AboutFragmentBindingImpl extends AboutFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The map view is found by its id at index 10 instead of by a binding tag.
        sViewsWithIds.put(R.id.map, 10);
    }

    private final android.widget.ScrollView mboundView0;
    /**
     * Bits: 0x1 is the profile, 0x2 the listener and 0x4 everything. Starting at -1 sets all bits
     * until invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the view array, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.webkit.WebView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (com.google.android.gms.maps.MapView) bindings[10]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the binding tags now that every view is held in a field.
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.companyText.setTag(null);
        this.countryText.setTag(null);
        this.descriptionView.setTag(null);
        this.webView.setTag(null);
        this.socialLayout.setTag(null);
        this.averageRatingLayout.setTag(null);
        this.reviewButton.setTag(null);
        this.contactButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // The profile is registered under the name data, so BR.data routes to setProfile. Unknown
        // ids return false.
        if (lorvilia.opencart.mobikul.BR.data == variableId) {
            setProfile((SellerProfile) variable);
            return true;
        }
        if (lorvilia.opencart.mobikul.BR.listener == variableId) {
            setListener((SellerReviewDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable SellerProfile profile) {
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SellerReviewDialog listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(lorvilia.opencart.mobikul.BR.listener);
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
            // Clearing inside the lock means a setter that runs during the pass sets a fresh bit
            // and gets its own later pass.
            mDirtyFlags = 0;
        }
        SellerProfile profile = this.profile;
        SellerReviewDialog listener = this.listener;
        // 0x5 covers a profile change or a full refresh, and with a null profile the texts keep
        // their old values. Example: after only setListener the mask is 0x2, and 0x2 & 0x5 is 0,
        // so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0 && profile != null) {
            this.companyText.setText(profile.getCompanyname());
            this.countryText.setText(profile.getCountry());
        }
        // 0x7 includes the profile bit because the click lambda captures the profile read above. A
        // null listener removes the click handler.
        if ((dirtyFlags & 0x7L) != 0) {
            this.reviewButton.setOnClickListener(listener == null ? null : view -> listener.showReviewDialog(view, profile));
        }
    }
}
