/*
 * The SweetAlertBox progress dialog is closed on every outcome of the return-details request. A
 * non-null body then goes to ReturnInfo.bindReturnInfo, and a missing one shows a
 * something_went_wrong toast.
 */
package lorvilia.opencart.mobikul.activity;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Passes the loaded return details to the screen, or says that they could not be loaded.
 */
public final class ReturnInfoCallback implements Callback<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> {
    final ReturnInfo returnInfo;

    ReturnInfoCallback(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    /**
     * A transport failure only closes the dialog; unlike a reply without a body, no message is
     * shown.
     */
    @Override // retrofit2.Callback
    public void onFailure(Call<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> call,
            Response<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> response) {
        SweetAlertBox.Companion.dismissDialog();
        // Any non-null body is bound, whatever it contains; this callback checks no error flag.
        if (response.body() != null) {
            this.returnInfo.bindReturnInfo(response.body());
        } else {
            Toast.makeText(this.returnInfo, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
