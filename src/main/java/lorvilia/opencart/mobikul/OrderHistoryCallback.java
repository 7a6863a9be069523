package lorvilia.opencart.mobikul;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Passes the seller order history to the activity once the loading dialog is closed.
 */
class OrderHistoryCallback implements Callback<SellerOrderHistory> {
    final ViewMyOrderActivity activity;

    OrderHistoryCallback(ViewMyOrderActivity viewMyOrderActivity) {
        this.activity = viewMyOrderActivity;
    }

    @Override
    public void onFailure(Call<SellerOrderHistory> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<SellerOrderHistory> call, Response<SellerOrderHistory> response) {
        // Reading body() assumes a successful response; an error body leaves it null and this
        // throws.
        Log.d(ViewMyOrderActivity.TAG, "callApi onResponse: " + response.body().getError());
        SweetAlertBox.Companion.dismissDialog();
        this.activity.callApiBackGround(response.body());
    }
}
