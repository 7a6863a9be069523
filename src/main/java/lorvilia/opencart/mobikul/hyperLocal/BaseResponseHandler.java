/*
 * Retrofit callback for a ShippingList request that answers with a plain BaseModel. Any HTTP reply
 * hides the progress dialog, shows the server message or a general error as a long toast, and
 * makes the list reset and reload.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

class BaseResponseHandler implements Callback<BaseModel> {
    final ShippingList list;

    BaseResponseHandler(ShippingList shippingList) {
        list = shippingList;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        // An error response has no body; a general error message is shown instead.
        BaseModel body = response.body();
        Toast.makeText(list, body != null ? body.getMessage() : list.getString(StringRes.something_went_wrong), Toast.LENGTH_LONG).show();
        // The reload also runs for error replies.
        list.resetAndReload();
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable th) {
        // A network failure shows no toast and triggers no reload.
        SweetAlertBox.Companion.dismissDialog();
    }
}
