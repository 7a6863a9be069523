/*
 * Declares the views of the fragment_about layout and two bindable variables, a SellerProfile and
 * a SellerReviewDialog, and leaves their handling to a subclass. The static inflate methods go
 * through DataBindingUtil, which creates the concrete binding for that layout. A caller then
 * passes the profile and listener through the abstract setters. The view references are final and
 * fixed at construction, while the variables change with each setter call.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.handler.SellerReviewDialog;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

import com.devdak.android.R;

/**
 * Binding of the seller profile's about tab: the seller, how to reach it, its ratings and its locality on a map.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;

    @NonNull
    public final android.widget.TextView companyText;

    @NonNull
    public final android.widget.TextView countryText;

    @NonNull
    public final android.widget.TextView descriptionView;

    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public final android.widget.LinearLayout socialLayout;

    @NonNull
    public final android.widget.LinearLayout averageRatingLayout;

    @NonNull
    public final android.widget.Button reviewButton;

    @NonNull
    public final android.widget.Button contactButton;

    /**
     * Looked up by its id rather than by a binding tag, per the subclass's id table, and given no
     * bound value.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    /**
     * Set through setProfile. The subclass shows its company name and country and passes it to the
     * review dialog.
     */
    protected SellerProfile profile;

    protected SellerReviewDialog listener;

    /**
     * Receives the views the subclass has already pulled out of the inflated layout, and only
     * stores them.
     */
    protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarView, android.widget.TextView companyText, android.widget.TextView countryText, android.widget.TextView descriptionView, android.webkit.WebView webView, android.widget.LinearLayout socialLayout, android.widget.LinearLayout averageRatingLayout, android.widget.Button reviewButton, android.widget.Button contactButton, com.google.android.gms.maps.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.companyText = companyText;
        this.countryText = countryText;
        this.descriptionView = descriptionView;
        this.webView = webView;
        this.socialLayout = socialLayout;
        this.averageRatingLayout = averageRatingLayout;
        this.reviewButton = reviewButton;
        this.contactButton = contactButton;
        this.mapView = mapView;
    }

    public abstract void setProfile(@Nullable SellerProfile profile);

    public abstract void setListener(@Nullable SellerReviewDialog listener);

    /**
     * root gives the layout parameters and, with attachToRoot true, also becomes the parent of the
     * new views.
     */
    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about, null, false);
    }
}
