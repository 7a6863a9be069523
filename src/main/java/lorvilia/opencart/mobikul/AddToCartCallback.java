package lorvilia.opencart.mobikul;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Handles the reorder reply: hides the progress dialog, opens the cart on success and always shows
 * the server message.
 */
class AddToCartCallback implements Callback<AddToCartModel> {


    /**
     * A reference back to the click listener that started the request, so can
     * get at any information it needs.
     */
    final ReorderClickListener holder;

    /**
     * Construct
     *
     * @param holder The click listener that started the request.
     */
    AddToCartCallback(
            ReorderClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call<AddToCartModel> call, Throwable t) {
        // The progress dialog is closed on failure too, so it never stays open; no message is
        // shown.
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<AddToCartModel> call, Response<AddToCartModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response.body() == null)
            return;
        // Any error value but 1 counts as success and opens the cart.
        if (response.body().getError() != 1)
            holder.owner.activity.startActivity(new Intent(holder.owner.activity, Cart.class));

        // The toast is shown whether or not the reorder worked.
        MakeToast.Companion.getInstance().shortToast(holder.owner.activity, response.body().getMessage());
    }
}
