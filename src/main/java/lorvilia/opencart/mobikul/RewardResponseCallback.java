/*
 * Handles the answer to a reward-points request. It clears the input, shows the server's message
 * as a toast and closes the progress dialog; when the error code is 0, the cart activity restarts
 * itself with its own intent and no transition animation.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class RewardResponseCallback implements Callback<BaseModel> {

    final Cart cart;

    RewardResponseCallback(Cart cart) {
        this.cart = cart;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        Intent intent;
        this.cart.getMBinding().rewardEdittxt.setText("");
        MakeToast makeToast = new MakeToast();
        makeToast.shortToast(this.cart, response.body().getMessage());
        SweetAlertBox.Companion.dismissDialog();
        if (response.body().getError() == 0) {
            // The intent is read before finish, so the restarted cart receives the same extras;
            // overridePendingTransition(0, 0) suppresses the close and open animations.
            intent = this.cart.getIntent();
            this.cart.finish();
            this.cart.overridePendingTransition(0, 0);
            this.cart.startActivity(intent);
        }
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable th) {
        // A failed request only clears the input field; no message is shown.
        this.cart.getMBinding().rewardEdittxt.setText("");
    }
}
