/*
 * Declares the abstract binding for a seller card layout, which exposes its layouts, circular
 * seller image and three text views for name, email and location. Two variables drive it: a
 * SellerDetail whose fields fill the views, and a SellerProfileNavigator that handles a tap on the
 * card. The subclass stores both and schedules a rebind. The inflate overloads inflate the card
 * into an optional parent and attach it only when attachToRoot is true.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.detail.SellerDetail;
import lorvilia.opencart.mobikul.marketplace.handler.SellerProfileNavigator;

public abstract class LongTimeSellersBinding extends ViewDataBinding {
    public final LinearLayout sellerLayout;
    public final RelativeLayout latestSellerLayout;
    public final CircleImageView sellerImage;
    public final LinearLayout imageLayout;
    public final TextView sellerName;
    public final TextView sellerEmail;
    public final TextView sellerLocation;
    /**
     * Protected so the implementing class can read the current values at rebind time and at click
     * time; both are null until their setters run.
     */
    protected SellerProfileNavigator sellerHandler;
    protected SellerDetail seller;

    protected LongTimeSellersBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout sellerLayout, RelativeLayout latestSellerLayout, CircleImageView sellerImage, LinearLayout imageLayout, TextView sellerName, TextView sellerEmail, TextView sellerLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerLayout = sellerLayout;
        this.latestSellerLayout = latestSellerLayout;
        this.sellerImage = sellerImage;
        this.imageLayout = imageLayout;
        this.sellerName = sellerName;
        this.sellerEmail = sellerEmail;
        this.sellerLocation = sellerLocation;
    }

    public abstract void setHandler(SellerProfileNavigator sellerHandler);

    /**
     * Implementations must store the value before they request a rebind, because the rebind reads
     * the field.
     */
    public abstract void setSeller(SellerDetail seller);

    public static LongTimeSellersBinding inflate(LayoutInflater
                                                   inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LongTimeSellersBinding inflate(LayoutInflater
                                                       inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.long_time_sellers, root,
                attachToRoot, component);
    }
}
