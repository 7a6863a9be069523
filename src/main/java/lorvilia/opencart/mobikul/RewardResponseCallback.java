package lorvilia.opencart.mobikul;

import android.content.Intent;

import m.K;
import m.b_2;
import m.d_2;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Handles the reward-points reply for the cart screen.
 */
public final class RewardResponseCallback implements d_2<BaseModel> {

    final Cart cart;

    RewardResponseCallback(Cart cart) {
        this.cart = cart;
    }

    @Override
    public void a(b_2<BaseModel> call, K<BaseModel> response) {
        Intent intent;
        // The field is cleared on both success and failure paths.
        this.cart.getMBinding().rewardEdittxt.setText("");
        MakeToast makeToast = new MakeToast();
        Cart  cart  = this.cart;
        makeToast.showToast(cart, response.a().getMessage());
        SweetAlertBox.companion.dismissProgress();
        // Error code 0 means applied: the cart restarts itself with its own intent and no
        // animation so totals reload.
        if (response.a().getError() == 0) {
            intent = this.cart.getIntent();
            this.cart.finish();
            this.cart.overridePendingTransition(0, 0);
            this.cart.startActivity(intent);
        }
    }

    @Override
    public void a(b_2<BaseModel> call, Throwable th) {
        // On a network failure the progress dialog is not dismissed here.
        this.cart.getMBinding().rewardEdittxt.setText("");
    }
}
