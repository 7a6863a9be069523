/*
 * Abstract binding of the seller_profile layout. It holds the toolbar, avatar, the two text views,
 * the tab strip and the pager, plus the SellerProfile last passed to setProfile. The implementing
 * class decides what setProfile does with the profile. The inflate methods obtain that class
 * through DataBindingUtil for R.layout.seller_profile, with or without a parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

import com.devdak.android.R;

/**
 * Binding of the seller profile screen: the shop header, the two actions and the tabs.
 */
public abstract class SellerProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

    @NonNull
    public final android.widget.TextView companyName;

    @NonNull
    public final android.widget.TextView localityText;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Protected so the implementing class can read it when binding; it stays null until setProfile
     * is called and may be set back to null.
     */
    protected SellerProfile profile;

    protected SellerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarLayout, de.hdodenhof.circleimageview.CircleImageView avatarImage, android.widget.TextView companyName, android.widget.TextView localityText, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.avatarImage = avatarImage;
        this.companyName = companyName;
        this.localityText = localityText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setProfile(@Nullable SellerProfile profile);

    @NonNull
    public static SellerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.seller_profile, root, attachToRoot);
    }

    @NonNull
    public static SellerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is returned unattached and its layout parameters are not
        // generated from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.seller_profile, null, false);
    }
}
