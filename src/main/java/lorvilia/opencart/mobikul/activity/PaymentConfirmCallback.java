/*
 * Handles the server's reply to the order confirmation sent from PaymentWebViewActivity. Both
 * outcomes dismiss the SweetAlertBox dialog. A transport failure shows a toast, an error reply
 * shows order_cancel and finishes the activity, and a successful reply opens OrderPlaceActivity
 * with the success heading and message as extras.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.Intent;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.OrderPlaceActivity;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder;

class PaymentConfirmCallback implements Callback<ConfirmOrder> {
    final PaymentWebViewActivity activity;

    PaymentConfirmCallback(PaymentWebViewActivity paymentWebViewActivity) {
        this.activity = paymentWebViewActivity;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ConfirmOrder> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        Toast.makeText(this.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ConfirmOrder> call, Response<ConfirmOrder> response) {
        SweetAlertBox.Companion.dismissDialog();
        // A success value with no success block throws here.
        if (response.body() == null || response.body().getError() == 1) {
            Toast.makeText(this.activity, this.activity.getString(StringRes.order_cancel), Toast.LENGTH_SHORT).show();
            this.activity.finish();
        } else {
            Intent intent = new Intent(this.activity, OrderPlaceActivity.class);
            intent.putExtra("heading", response.body().getSuccess().getHeadingTitle());
            intent.putExtra("message", response.body().getSuccess().getTextMessage());
            // The payment activity stays open on success; only the error path calls finish.
            this.activity.startActivity(intent);
        }
    }
}
