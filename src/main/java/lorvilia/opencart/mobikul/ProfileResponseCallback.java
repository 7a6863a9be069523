/*
 * Handles a BaseModel reply for AccountinfoActivity. It first dismisses the progress dialog if one
 * exists. Error 0 shows the server message as a toast and closes the activity, and any other error
 * shows the message in an alert with an OK button. A failed call does nothing here, so this class
 * does not close the progress dialog in that case.
 */
package lorvilia.opencart.mobikul;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class ProfileResponseCallback
        implements Callback<BaseModel>
{
    final AccountinfoActivity activity;

    ProfileResponseCallback(AccountinfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable throwable) {}

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response)
    {
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
        }
        try
        {
            // A null body throws inside the try and is only printed, so the user sees neither a
            // toast nor an alert.
            if (response.body().getError() == 0) {
                // The toast uses the application context because the activity is finished right
                // after it.
                Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                activity.finish();
            }
            else {
                new AlertDialog.Builder(activity, R.style.AlertDialogTheme).setTitle(activity.getResources().getString(StringRes.Error)).setPositiveButton(activity.getResources().getString(StringRes.dialog_ok), new ProfileDismissListener(this)).setMessage(response.body().getMessage()).show();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This line runs outside the try, so it checks for a missing body first.
        if (response.body() != null) {
            Log.d(AccountinfoActivity.TAG, "onResponse: " + response.body().getMessage());
        }
    }
}
