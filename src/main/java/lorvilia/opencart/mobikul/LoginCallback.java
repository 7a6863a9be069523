/*
 * Retrofit callback for the login request. Every outcome first dismisses the shared progress
 * dialog, then either passes the body to the activity or shows an error popup. A body whose error
 * code is 0 counts as success. Any other code shows the server's message. A null body or a network
 * failure shows the generic something-went-wrong text.
 */
package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.loginModel.LoginModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

  public final class LoginCallback implements Callback<LoginModel> {
    final LoginActivity activity;

    LoginCallback(LoginActivity activity) {
      this.activity = activity;

    }

    @Override
    public void onFailure(Call<LoginModel> call, Throwable t) {
      SweetAlertBox.Companion.dismissDialog();
      SweetAlertBox.Companion.getInstance().showErrorPopUp (
        activity, "Error", activity.getString(StringRes.something_went_wrong)
      );
    }

    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
      SweetAlertBox.Companion.dismissDialog();
      Object body = response.body();
      if (body != null) {
        // Only 0 is success; for example, error 1 shows response.body().getMessage() rather than
        // logging in.
        if (((LoginModel) body).getError() == 0) {
          activity.onLoginSuccess (response.body());
        } else {
          SweetAlertBox.Companion.getInstance().showErrorPopUp (
            activity, "Error", response.body().getMessage()
          );
        }
      } else {
        // An empty body is shown to the user as an error.
        SweetAlertBox.Companion.getInstance().showErrorPopUp (
          activity, "Error", activity.getString(StringRes.something_went_wrong)
        );
      }
    }
  }
