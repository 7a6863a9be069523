package lorvilia.opencart.mobikul.adapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.MyWishlistActivity;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist;

/**
 * Tells the store's answer to taking a product off the wishlist and has the screen show the list
 * as it is now.
 */
final class WishlistRemoveCallback implements Callback<AddtoWishlist> {
    private final MyWishlistActivity activity;

    WishlistRemoveCallback(MyWishlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AddtoWishlist> call, Response<AddtoWishlist> response) {
        // The dialog is closed before anything else on both outcomes, so it never stays up.
        SweetAlertBox.Companion.dismissDialog();
        AddtoWishlist body = response.body();
        // With no body nothing is shown and the list is not reloaded.
        if (body != null) {
            new MakeToast().shortToast(activity, body.getMessage());
            activity.updateWishlist();
        }
    }

    @Override
    public void onFailure(Call<AddtoWishlist> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
