/*
 * Receives the forgot-password reply started by EmailSubmitListener. It closes the progress dialog
 * on every outcome, then either shows the server message or passes the body to
 * LoginActivity.onLoginResponse.
 */
package lorvilia.opencart.mobikul;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ForgotPasswordCallback implements Callback<BaseModel> {
    final EmailSubmitListener emailSubmitListener;

    ForgotPasswordCallback(EmailSubmitListener emailSubmitListener) {
        this.emailSubmitListener = emailSubmitListener;
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable th) {
        // A network failure prints the trace and closes the progress dialog but shows the user no
        // message.
        th.printStackTrace();
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        BaseModel baseModel = response.body();
        // A null body or any non-zero error code counts as failure: error 1 shows the server
        // message in a long toast, and only error 0 reaches onLoginResponse.
        if (baseModel == null || baseModel.getError() != 0) {
            BaseModel baseModel2 = response.body();
            Toast.makeText(this.emailSubmitListener.dialogShowListener.activity, baseModel2 != null ? baseModel2.getMessage() : null, Toast.LENGTH_LONG).show();
            return;
        }
        BaseModel baseModel3 = response.body();
        this.emailSubmitListener.dialogShowListener.activity.onLoginResponse(baseModel3);
    }
}
