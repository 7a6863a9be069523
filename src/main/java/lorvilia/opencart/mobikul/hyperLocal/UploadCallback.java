package lorvilia.opencart.mobikul.hyperLocal;

import android.widget.Toast;

import m.Call;
import m.Callback;
import m.Response;

import lorvilia.opencart.mobikul.hyperLocal.data.ErrorInfo;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Handles the CSV upload reply; the progress dialog is dismissed on both success and failure.
 */
class UploadCallback implements Callback<ErrorInfo> {
    final UploadClickListener owner;

    UploadCallback(UploadClickListener uploadClickListener) {
        this.owner = uploadClickListener;
    }

    @Override
    public void onFailure(Call<ErrorInfo> call, Throwable t) {
        SweetAlertBox.companion.dismissProgressDialog();
    }

    @Override
    public void onResponse(Call<ErrorInfo> call, Response<ErrorInfo> response) {
        SweetAlertBox.companion.dismissProgressDialog();
        if (response.a().getError() == 1) {
            Toast.makeText(this.owner.owner.host, response.a().getMessage(), 1).show();
            return;
        }
        // After success, matches are fetched and the list is reset and reloaded.
        NetworkManager.Companion.getShippingMatch(this.owner.owner.host, new LocationListCallback(this));
        this.owner.owner.host.resetAndReload();
    }
}
