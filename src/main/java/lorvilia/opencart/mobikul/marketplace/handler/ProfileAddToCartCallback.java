/*
 * Handles the add-to-cart result for ProductListingActions. The progress dialog is closed as soon
 * as any response arrives. A body's message is toasted and its cart total is saved in the customer
 * preferences. The cart badge is then redrawn, but only when the context is a SellerProfile or
 * SellerProductListing activity, either one treated as a BaseActivity.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.graphics.drawable.LayerDrawable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.BadgeHelper;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.marketplace.SellerProfile;
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing;
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel;

class ProfileAddToCartCallback implements Callback<AddToCartModel> {
    ProfileAddToCartCallback(ProductListingActions owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<AddToCartModel> call, Throwable t) {
        // A failure closes the progress dialog.
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<AddToCartModel> call, Response<AddToCartModel> response) {

        SweetAlertBox.Companion.dismissDialog();
        // A missing body, as with an error status, ends here silently, after the dialog has
        // already closed.
        if (response.body() == null) {
            return;
        }
        String cartCount = response.body().getTotal();
        new MakeToast().shortToast(owner.context, response.body().getMessage());
        SessionManager.INSTANCE.save(owner.context, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, cartCount);
        BaseActivity baseActivity;
        // Only these two activities get the badge update. From any other context the count is
        // still saved and toasted, but no badge changes.
        if (owner.context instanceof SellerProfile) {
            baseActivity = (SellerProfile) owner.context;
        } else if (owner.context instanceof SellerProductListing) {
            baseActivity = (SellerProductListing) owner.context;
        } else {
            return;
        }
        // The badge value is read back from the preferences, so it shows exactly what was just
        // saved.
        LayerDrawable layerDrawable = (LayerDrawable) baseActivity.getCartItem().getIcon();
        BadgeHelper.setBadgeCount(owner.context, layerDrawable, SessionManager.INSTANCE.getStringPreference(owner.context, AppConfig.cartItemsKey));

    }

    final ProductListingActions owner;
}
