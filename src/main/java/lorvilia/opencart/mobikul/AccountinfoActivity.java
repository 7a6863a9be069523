/*
 * Loads the customer's profile, lets them edit it and sends it back. onCreate hides the form, the
 * password block and the consent box, wires the buttons and asks NetworkManager for the account
 * info, with AccountInfoCallback wrapped in a ResponseCallback. save reads the form, runs its
 * checks in a fixed order and stops at the first that fails. Only when every check passes does it
 * put up the progress dialog and call saveAccountInfo with ProfileSaveCallback. The name and email
 * go into fields of the activity, where they stay after save returns.
 */
package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.AccountInfoBinding;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The customer's profile: the store's values are loaded into the form (AccountInfoCallback), the
 * customer changes them, may set a new password, and saves (ProfileSaveCallback). Where the store
 * asks for GDPR consent, saving needs it.
 */
public class AccountinfoActivity extends BaseActivity {
    static final String TAG = "AccountinfoActivity";

    AccountInfoBinding accountInfoMainBinding;
    ProgressBar loadingView;
    /**
     * Set by save from the trimmed form before any check runs, so these hold the last attempt even
     * when it was refused.
     */
    String firstName;
    String lastName;
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountInfoMainBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_accountinfo);
        // The cast lets the binding's toolbar become the action bar. setupToolbar then finds an
        // action bar already set, so it only hides the bar's own title.
        setSupportActionBar((Toolbar) accountInfoMainBinding.toolbar);
        setupToolbar(getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getToolbar().setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(ResourceIds.title)).setText(getString(StringRes.accountinfo_action_title));
        // The form and the new password stay hidden until the profile has come
        accountInfoMainBinding.accinfoContainer1.setVisibility(View.GONE);
        accountInfoMainBinding.passwrodLayout.setVisibility(View.GONE);
        accountInfoMainBinding.checkboxGdpr.setVisibility(View.GONE);
        // Each tap flips the password block between shown and hidden. save sends a new password
        // only while the block is shown, so hiding it again drops whatever was typed.
        accountInfoMainBinding.changePasswordInfo.setOnClickListener(v -> accountInfoMainBinding.passwrodLayout.setVisibility(
                accountInfoMainBinding.passwrodLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        accountInfoMainBinding.cancel.setOnClickListener(v -> finish());
        accountInfoMainBinding.button2.setOnClickListener(v -> save());
        // The request starts as soon as the views are wired. Its answer goes through
        // ResponseCallback to AccountInfoCallback, which is handed this screen.
        NetworkManager.INSTANCE.getAccountInfo(this, new ResponseCallback<>(new AccountInfoCallback(this), this));
    }

    /** The consent text of the GDPR check box, with a link to the store's GDPR text. */
    void setGDPRRequestFromServer(String content) {
        String label = getString(R.string.account_gdpr_consent);
        SpannableString text = new SpannableString(label);
        // The span runs from 0 to the label's length, so the whole consent sentence is one link,
        // and the span receives the content passed in. The LinkMovementMethod set below is what
        // lets the span receive taps.
        text.setSpan(new TermsClickableSpan(this, content), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        accountInfoMainBinding.checkboxGdpr.setText(text);
        accountInfoMainBinding.checkboxGdpr.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void save() {
        // Values are trimmed, so a field holding only spaces counts as empty.
        firstName = accountInfoMainBinding.accinfofirstnameValue.getText().toString().trim();
        lastName = accountInfoMainBinding.accinfolastnameValue.getText().toString().trim();
        email = accountInfoMainBinding.accinfoemailValue.getText().toString().trim();
        // The password is not trimmed: spaces typed in it are sent and compared as they are.
        String password = accountInfoMainBinding.passwrodLayout.getVisibility() == View.VISIBLE
                ? accountInfoMainBinding.accinfonewpasswordValue.getText().toString() : "";
        // Checks run in this order and stop at the first failure: first name, last name, email
        // pattern, password match, then consent. For example, an empty last name together with a
        // bad email shows only the last-name error.
        if (firstName.isEmpty()) {
            refuse(accountInfoMainBinding.accinfofirstnameValue, StringRes.first_name_length);
        } else if (lastName.isEmpty()) {
            refuse(accountInfoMainBinding.accinfolastnameValue, StringRes.last_name_length);
        } else if (!LoginActivity.getEmailPattern().matcher(email).matches()) {
            refuse(accountInfoMainBinding.accinfoemailValue, StringRes.enter_valid_email);
        } else if (!password.isEmpty() && !password.equals(accountInfoMainBinding.accinfonewconfirmpasswordValue.getText().toString())) {
            new AlertDialog.Builder(this).setMessage(getString(StringRes.password_shud_match))
                    .setPositiveButton(getString(StringRes.ok), new AccountDismissClickListener(this)).show();
        } else if (accountInfoMainBinding.checkboxGdpr.getVisibility() == View.VISIBLE && !accountInfoMainBinding.checkboxGdpr.isChecked()) {
            new AlertDialog.Builder(this).setMessage(getString(R.string.account_gdpr_consent))
                    .setPositiveButton(getString(StringRes.ok), new AccountinfoDismissListener(this)).show();
        } else {
            SweetAlertBox.Companion.getInstance().showProgressDialog(this);
            // Phone and fax are sent trimmed but unchecked, and the password is empty unless the
            // password block was open.
            NetworkManager.INSTANCE.saveAccountInfo(this, firstName, lastName, email,
                    accountInfoMainBinding.accinfoPhoneValue.getText().toString().trim(),
                    accountInfoMainBinding.accinfoFaxValue.getText().toString().trim(), password,
                    new ResponseCallback<>(new ProfileSaveCallback(this), this));
        }
    }

    /**
     * Puts the message on the field as its error and moves focus there, so the customer lands on
     * the field to fix.
     */
    private void refuse(EditText field, int message) {
        field.setError(getString(message));
        field.requestFocus();
    }
}
