/*
 * Exposes the views of a shop row as non-null final fields and leaves the binding of the Partner
 * to a generated subclass through setPartner. That subclass can keep the value in the protected
 * partner field. The static inflate builds the row from its layout inside a given parent.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.Partner;

/**
 * Binding of one shop of the market-shop tab: its logo, name, country and product count.
 */
public abstract class PartnerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final CircleImageView partnerImage;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView productCountText;

    protected Partner partner;

    protected PartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView countryText, CircleImageView partnerImage, TextView companyNameText, TextView productCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.countryText = countryText;
        this.partnerImage = partnerImage;
        this.companyNameText = companyNameText;
        this.productCountText = productCountText;
    }

    public abstract void setPartner(Partner partner);

    /**
     * When attachToRoot is false, root only supplies layout params and the caller adds the row.
     * When it is true, the row is added to root at once.
     */
    @NonNull
    public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.single_sellerlist_layout, root, attachToRoot);
    }
}
