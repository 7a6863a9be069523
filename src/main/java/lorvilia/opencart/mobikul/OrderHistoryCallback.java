/*
 * Receives the seller order history for ViewMyOrderActivity. A usable body closes the progress
 * dialog and goes to callApiBackGround. A transport failure or an empty body closes the dialog,
 * hides the loading view and shows a generic error toast instead.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class OrderHistoryCallback implements Callback<SellerOrderHistory> {
    final ViewMyOrderActivity activity;

    OrderHistoryCallback(ViewMyOrderActivity viewMyOrderActivity) {
        this.activity = viewMyOrderActivity;
    }

    @Override
    public void onFailure(Call<SellerOrderHistory> call, Throwable t) {
        // The throwable's message is only logged; the user sees just the generic toast.
        Log.d(ViewMyOrderActivity.TAG, "callApi onFailure: " + t.getMessage());
        SweetAlertBox.Companion.dismissDialog();
        this.activity.binding.loadingView.setVisibility(View.GONE);
        Toast.makeText(this.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<SellerOrderHistory> call, Response<SellerOrderHistory> response) {
        // An error response leaves body() null, so it is checked before it is read.
        if (response.body() == null) {
            Log.d(ViewMyOrderActivity.TAG, "callApi onResponse: empty body, code " + response.code());
            SweetAlertBox.Companion.dismissDialog();
            this.activity.binding.loadingView.setVisibility(View.GONE);
            Toast.makeText(this.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        // The error field is only logged. callApiBackGround receives the body whatever that value
        // is, and hiding the loading view is left to it.
        Log.d(ViewMyOrderActivity.TAG, "callApi onResponse: " + response.body().getError());
        SweetAlertBox.Companion.dismissDialog();
        this.activity.callApiBackGround(response.body());
    }
}
