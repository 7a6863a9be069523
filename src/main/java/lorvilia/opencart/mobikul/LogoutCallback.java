/*
 * Completes a customer logout request for a BaseActivity. On failure it closes any open progress
 * dialog and shows a short error toast. On any response it clears the stored customer data and
 * restarts at MainActivity.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.customerLogoutModel.CustomerLogout;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class LogoutCallback implements Callback<CustomerLogout> {
    final BaseActivity activity;

    public LogoutCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onFailure(Call<CustomerLogout> call, Throwable th) {
        // The null check skips the dismiss when no SweetAlert dialog is held.
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
        new MakeToast().shortToast(this.activity, this.activity.getString(StringRes.something_went_wrong));
    }

    @Override
    public void onResponse(Call<CustomerLogout> call, Response<CustomerLogout> response) {
        // The response status and body are never read, so every reply that arrives, including an
        // HTTP error, takes the logout path.
        new MakeToast().shortToast(this.activity, this.activity.getResources().getString(StringRes.logout_msg));
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
        // Mode 0 opens the customer preference file privately; clear() then apply() removes every
        // stored key and writes the change in the background.
        this.activity.getSharedPreferences(AppConfig.customerSharedPreference, 0).edit().clear().apply();
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.finish();
        this.activity.startActivity(intent);
    }
}
