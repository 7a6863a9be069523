/*
 * Fills the account-info screen of AccountinfoActivity from a fetched MyAccount body: first name,
 * last name, email, telephone and fax go into their text views. It then hides the progress view
 * and reveals the info container. The GDPR checkbox is shown, and the GDPR content is passed to
 * the activity, only when both the session flag and the response flag allow it. A failed call does
 * nothing, so neither the dialog nor any view is changed.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.myAccountModel.MyAccount;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class AccountInfoCallback implements Callback<MyAccount> {
    final AccountinfoActivity activity;

    AccountInfoCallback(AccountinfoActivity accountinfoActivity) {
        this.activity = accountinfoActivity;
    }

    @Override
    public void onResponse(Call<MyAccount> call, Response<MyAccount> response) {
        // The dialog is closed only if one exists, because a request can arrive with no progress
        // dialog shown.
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
        // An error response gives a null body. The method then returns with the dialog closed but
        // the fields, progress view and container left as they were.
        if (response.body() == null) {
            return;
        }
        TextView textView = this.activity.accountInfoMainBinding.accinfofirstnameValue;
        textView.setText(response.body().getFirstname());
        textView = this.activity.accountInfoMainBinding.accinfolastnameValue;
        textView.setText(response.body().getLastname());
        textView = this.activity.accountInfoMainBinding.accinfoemailValue;
        textView.setText(response.body().getEmail());
        textView = this.activity.accountInfoMainBinding.accinfoPhoneValue;
        textView.setText(response.body().getTelephone());
        textView = this.activity.accountInfoMainBinding.accinfoFaxValue;
        textView.setText(response.body().getFax());
        // The activity's loadingView field is pointed at this binding's progress view before it is
        // hidden, so later code that uses the field affects the same view.
        this.activity.loadingView = this.activity.accountInfoMainBinding.accountinfoprogress;
        this.activity.loadingView.setVisibility(View.GONE);
        LinearLayout linearLayout;
        // Both must hold: the stored session status must be the string "1" and the body's
        // gdprStatus must be 1. button1 is hidden in either branch.
        if (SessionManager.INSTANCE.getGdprStatus(this.activity).equals("1") && response.body().getGdprStatus().intValue() == 1) {
            this.activity.accountInfoMainBinding.checkboxGdpr.setVisibility(View.VISIBLE);
            this.activity.setGDPRRequestFromServer(response.body().getGdprContent());
            this.activity.accountInfoMainBinding.button1.setVisibility(View.GONE);
        } else {
            this.activity.accountInfoMainBinding.button1.setVisibility(View.GONE);
            this.activity.accountInfoMainBinding.checkboxGdpr.setVisibility(View.GONE);
        }
        linearLayout = this.activity.accountInfoMainBinding.accinfoContainer1;
        linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<MyAccount> call, Throwable t) {
    }
}
