/*
 * Handles the result of an add-to-cart request started by ProductActions and reports the outcome
 * through the owner's context. On success it saves the cart total from the server in the customer
 * preferences, then reads it back to redraw the cart badge on the MarketPlaceHome toolbar item.
 * Every path closes the progress dialog that ProductActions opened before the call, including
 * failure and an empty body.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.graphics.drawable.LayerDrawable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BadgeHelper;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.marketplace.MarketPlaceHome;
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel;

class AddToCartCallback implements Callback<AddToCartModel> {
    AddToCartCallback(ProductActions owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<AddToCartModel> call, Throwable t) {
        t.printStackTrace();
        SweetAlertBox.Companion.dismissDialog();
        new MakeToast().shortToast(owner.context, owner.context.getString(StringRes.something_went_wrong));
    }

    @Override
    public void onResponse(Call<AddToCartModel> call, Response<AddToCartModel> response) {
        // A missing body, as with a non-2xx status, only closes the progress dialog, with no toast
        // and no change to the stored cart count.
        if (response.body() == null) {
            SweetAlertBox.Companion.dismissDialog();
            return;
        }
        String cartCount = response.body().getTotal();
        new MakeToast().shortToast(owner.context, response.body().getMessage());

        // The count is saved before the badge is drawn because the badge reads its value back from
        // the preferences, not from cartCount.
        SessionManager.INSTANCE.save(owner.context, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, cartCount);
        LayerDrawable layerDrawable = (LayerDrawable) ((MarketPlaceHome) owner.context).getCartItem().getIcon();
        BadgeHelper.setBadgeCount(owner.context, layerDrawable, SessionManager.INSTANCE.getStringPreference(owner.context, AppConfig.cartItemsKey));
        SweetAlertBox.Companion.dismissDialog();
    }

    final ProductActions owner;
}
