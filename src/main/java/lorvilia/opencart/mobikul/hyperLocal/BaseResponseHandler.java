package lorvilia.opencart.mobikul.hyperLocal;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * Handles the save response by showing its message and reloading the list.
 */
class BaseResponseHandler implements Callback<BaseModel> {
    final ShippingList list;

    BaseResponseHandler(ShippingList shippingList) {
        list = shippingList;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        // Assumes a non-null body; an error response with no body throws here.
        Toast.makeText(list, response.body().getMessage(), Toast.LENGTH_LONG).show();
        list.resetAndReload();
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable th) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
