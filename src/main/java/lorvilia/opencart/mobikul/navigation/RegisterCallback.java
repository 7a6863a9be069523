/*
 * Handles the store's reply to the registration request that RegisterHandler sends. On error 0,
 * the returned customer is saved through LoginActivity.saveCustomer, its message is toasted and
 * the form activity is finished; any other error shows the message in an error popup. The progress
 * dialog opened before the request is dismissed on every path, including a network failure.
 */
package lorvilia.opencart.mobikul.navigation;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.CreateAccountActivity;
import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.loginModel.LoginModel;

/**
 * The store's answer to a registration: the new customer is logged in and the form closes, or the
 * store's reason is shown.
 */
final class RegisterCallback implements Callback<LoginModel> {
    private final CreateAccountActivity activity;

    RegisterCallback(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        LoginModel body = response.body();
        // A missing body leaves the form open and shows no message.
        if (body == null) {
            return;
        }
        if (body.getError() == 0) {
            LoginActivity.saveCustomer(activity, body);
            Toast.makeText(activity, body.getMessage(), Toast.LENGTH_LONG).show();
            // Finishing closes the form only after the customer has been saved.
            activity.finish();
        } else {
            SweetAlertBox.Companion.getInstance().showErrorPopUp(activity, "Error", body.getMessage());
        }
    }

    @Override
    public void onFailure(Call<LoginModel> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
