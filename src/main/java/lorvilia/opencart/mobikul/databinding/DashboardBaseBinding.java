/*
 * Abstract binding for the account-tab layout. The constructor receives twenty-five views from a
 * subclass, then looks up two optional seller views by id in the root. Two variables, a
 * CustomerState and a DashboardActions, live in protected fields that the subclass's setters write
 * and the getters read back. inflate builds the binding from the fragment_profile layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.navigation.DashboardActions;
import lorvilia.opencart.mobikul.presenter.CustomerState;

/**
 * Views of the account tab: the customer's links (wishlist, address book, orders, profile, log-out
 * and the others), the seller links, and the guest's log-in and sign-up buttons. The customer's
 * state decides what shows; the home screen's actions take the clicks.
 */
public abstract class DashboardBaseBinding extends ViewDataBinding {
    @NonNull public final TextView addLocation;
    @NonNull public final TextView addProduct;
    @NonNull public final TextView addressbookDashboard;
    @NonNull public final TextView changePassword;
    @NonNull public final CardView cvAddLocation;
    @NonNull public final CardView cvShippingList;
    @NonNull public final TextView dashboard;
    @NonNull public final TextView downloadProducts;
    @NonNull public final TextView editAccount;
    @NonNull public final LinearLayoutCompat llAddExternalView;
    @NonNull public final TextView logout;
    @NonNull public final TextView notification;
    @NonNull public final TextView orderDashboard;
    @NonNull public final TextView orderReturn;
    @NonNull public final TextView productList;
    @NonNull public final CircleImageView profileImage;
    @NonNull public final TextView reward;
    @NonNull public final TextView sellerDashboard;
    @NonNull public final TextView sellerOrder;
    @NonNull public final TextView sellerProfile;
    @NonNull public final TextView shippingList;
    @NonNull public final TextView transaction;
    @NonNull public final View viewAddLocation;
    @NonNull public final View viewShippingList;
    @NonNull public final TextView wishlistDashboard;
    /**
     * The local-delivery seller tools and their divider, inside the seller-only rows; the reward
     * rows, which have no screen, have no container in this layout.
     */
    @Nullable public final View sellerContainer;
    /**
     * These fields are nullable because findViewById returns null when the inflated layout has no
     * view with that id, so callers must check for null before changing visibility.
     */
    @Nullable public final View sellerDivider;
    /**
     * These are fixed to null at declaration, so any code reading the reward container or divider
     * must handle null for every layout.
     */
    @Nullable public final View rewardContainer = null;
    @Nullable public final View rewardDivider = null;

    /**
     * The fields are held in this class so the getters below return whatever the last setter
     * stored; both are null until a setter runs.
     */
    protected CustomerState customerState;
    protected DashboardActions dashboardActions;

    protected DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addLocation, TextView addProduct, TextView addressbookDashboard, TextView changePassword,
            CardView cvAddLocation, CardView cvShippingList, TextView dashboard, TextView downloadProducts,
            TextView editAccount, LinearLayoutCompat llAddExternalView, TextView logout, TextView notification,
            TextView orderDashboard, TextView orderReturn, TextView productList, CircleImageView profileImage,
            TextView reward, TextView sellerDashboard, TextView sellerOrder, TextView sellerProfile,
            TextView shippingList, TextView transaction, View viewAddLocation, View viewShippingList,
            TextView wishlistDashboard) {
        // The order of these arguments must match the subclass's call. Two views of the same type
        // swapped there would still compile but bind to the wrong rows.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLocation = addLocation;
        this.addProduct = addProduct;
        this.addressbookDashboard = addressbookDashboard;
        this.changePassword = changePassword;
        this.cvAddLocation = cvAddLocation;
        this.cvShippingList = cvShippingList;
        this.dashboard = dashboard;
        this.downloadProducts = downloadProducts;
        this.editAccount = editAccount;
        this.llAddExternalView = llAddExternalView;
        this.logout = logout;
        this.notification = notification;
        this.orderDashboard = orderDashboard;
        this.orderReturn = orderReturn;
        this.productList = productList;
        this.profileImage = profileImage;
        this.reward = reward;
        this.sellerDashboard = sellerDashboard;
        this.sellerOrder = sellerOrder;
        this.sellerProfile = sellerProfile;
        this.shippingList = shippingList;
        this.transaction = transaction;
        this.viewAddLocation = viewAddLocation;
        this.viewShippingList = viewShippingList;
        this.wishlistDashboard = wishlistDashboard;
        // These views are found by id rather than passed in, so a layout variant without them
        // still builds, and both fields are then null.
        this.sellerContainer = _root.findViewById(R.id.seller_container);
        this.sellerDivider = _root.findViewById(R.id.seller_divider);
    }

    @Nullable
    public CustomerState getCustomerState() {
        return customerState;
    }

    @Nullable
    public DashboardActions getDashboardActions() {
        return dashboardActions;
    }

    /**
     * The getter above returns the protected field, so an implementation must write customerState
     * for getCustomerState to see the value; null is accepted.
     */
    public abstract void setCustomerState(@Nullable CustomerState customerState);

    public abstract void setDashboardActions(@Nullable DashboardActions dashboardActions);

    @NonNull
    public static DashboardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight to the inflater; with attachToRoot false, the root
        // only supplies layout params.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_profile, root, attachToRoot);
    }
}
