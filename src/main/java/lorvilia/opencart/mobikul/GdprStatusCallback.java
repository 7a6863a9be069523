/*
 * Handles the GDPR status reply for AccountinfoActivity. Both outcomes dismiss the shared progress
 * dialog if one exists, then show the first account-info container. On a reply, the GDPR check box
 * is shown only when the locally stored GDPR status is "1" and the server body reports status 1.
 * In that case the server's password description is also handed to the activity.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.gDPRStatus.GdprModel;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class GdprStatusCallback
        implements Callback<GdprModel>
{
    final AccountinfoActivity activity;

    GdprStatusCallback(AccountinfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<GdprModel> call, Throwable throwable)
    {
        // The dialog comes from SweetAlertBox's companion and is null when none is open, hence the
        // check.
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
        }
        // The container is shown even on failure, so the form still appears, just without the GDPR
        // check box being set up.
        activity.accountInfoMainBinding.accinfoContainer1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(Call<GdprModel> call, Response<GdprModel> response)
    {
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
        }
        // All three conditions must hold, and they are checked in this order, so a missing body,
        // as with an error status, hides the box instead of throwing.
        if ((SessionManager.INSTANCE.getGdprStatus(activity).equals("1")) && (response.body() != null) && (response.body().getMobikulGdprStatus() == 1))
        {
            activity.accountInfoMainBinding.checkboxGdpr.setVisibility(View.VISIBLE);
            activity.setGDPRRequestFromServer(response.body().getMobikulGdprPasswordDescription());
        }
        else
        {
            activity.accountInfoMainBinding.checkboxGdpr.setVisibility(View.GONE);
        }
        activity.accountInfoMainBinding.accinfoContainer1.setVisibility(View.VISIBLE);
    }
}
