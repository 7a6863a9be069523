/*
 * Handles the reply to saving the account profile from AccountinfoActivity. On error 0 it shows
 * the server message, stores the activity's email and full name in the customerData preferences,
 * and closes the activity. Otherwise it shows the message in an error alert whose button only
 * dismisses it. Failed calls are only printed.
 */
package lorvilia.opencart.mobikul;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class ProfileSaveCallback
        implements Callback<BaseModel>
{
    final AccountinfoActivity activity;

    ProfileSaveCallback(AccountinfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable throwable)
    {
        throwable.printStackTrace();
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response)
    {
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
        }
        try
        {
            if (response.body().getError() == 0)
            {
                Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                // Mode 0 is private mode, so only this app reads the customerData file.
                SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("customerData", 0).edit();
                editor.putString("customerEmail", activity.email);
                // The name is first and last joined by one space, so "A" and "B" give "A B".
                editor.putString("customerName", activity.firstName + " " + activity.lastName);
                // apply() writes in the background, so the finish() call right after does not wait
                // for the disk.
                editor.apply();
                activity.finish();
                // Returning here means the error alert below only appears for non-zero errors.
                return;
            }
            new AlertDialog.Builder(activity, R.style.AlertDialogTheme).setTitle(activity.getResources().getString(StringRes.Error)).setPositiveButton(activity.getResources().getString(StringRes.dialog_ok), new DismissListener(this)).setMessage(response.body().getMessage()).show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
