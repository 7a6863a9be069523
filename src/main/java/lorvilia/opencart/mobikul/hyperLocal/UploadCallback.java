/*
 * Retrofit callback for the CSV upload. It closes the progress dialog and shows the server message
 * when error is 1; otherwise it requests the shipping match and resets and reloads the shipping
 * list.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.hyperLocal.data.ErrorInfo;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class UploadCallback implements Callback<ErrorInfo> {
    final UploadClickListener owner;

    UploadCallback(UploadClickListener uploadClickListener) {
        this.owner = uploadClickListener;
    }

    @Override
    public void onFailure(Call<ErrorInfo> call, Throwable t) {
        // A network failure only closes the progress dialog; nothing is shown to the user.
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<ErrorInfo> call, Response<ErrorInfo> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response.body() == null) {
            return;
        }
        if (response.body().getError() == 1) {
            Toast.makeText(this.owner.owner.host, response.body().getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // The match request is sent before resetAndReload is called, and its reply is handled
        // later by LocationListCallback.
        NetworkManager.INSTANCE.getShippingMatch(this.owner.owner.host, new LocationListCallback(this));
        this.owner.owner.host.resetAndReload();
    }
}
