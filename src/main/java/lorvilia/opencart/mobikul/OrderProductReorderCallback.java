/*
 * Handles the reorder result. It closes the progress dialog, opens Cart when the server reports no
 * error, and shows the server's message as a short toast either way.
 */
package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class OrderProductReorderCallback implements Callback<BaseModel> {
    final OrderProductClickListener listener;

    OrderProductReorderCallback(OrderProductClickListener orderProductClickListener) {
        this.listener = orderProductClickListener;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        // A null body returns after closing the dialog, with no toast and no navigation.
        if (response.body() == null) {
            return;
        }
        // Any error value other than 1, such as 0, counts as success and opens Cart.
        if (response.body().getError() != 1) {
            Activity activity = this.listener.activity;
            activity.startActivity(new Intent(activity, Cart.class));
        }
        MakeToast.Companion.getInstance().shortToast(this.listener.activity, response.body().getMessage());
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        // A failure only closes the dialog and shows no message.
        SweetAlertBox.Companion.dismissDialog();
    }
}
