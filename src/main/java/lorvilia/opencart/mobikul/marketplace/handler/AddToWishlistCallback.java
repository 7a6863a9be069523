/*
 * Handles the result of an add-to-wishlist request started by ProductActions. It closes the
 * progress dialog shown before the call, then toasts either the server's message or a generic
 * error string.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist;

class AddToWishlistCallback implements Callback<AddtoWishlist> {
    AddToWishlistCallback(ProductActions owner) {
        this.owner = owner;
    }

    /**
     * A failed call closes the progress dialog and tells the user.
     */
    @Override
    public void onFailure(Call<AddtoWishlist> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        new MakeToast().shortToast(owner.context, owner.context.getString(StringRes.something_went_wrong));
    }

    @Override
    public void onResponse(Call<AddtoWishlist> call, Response<AddtoWishlist> response) {
        // Responses of every HTTP status arrive here, not only successful ones, and the message is
        // read from the body after the dialog is closed.
        SweetAlertBox.Companion.dismissDialog();
        new MakeToast().shortToast(owner.context, response.body().getMessage());
    }

    final ProductActions owner;
}
