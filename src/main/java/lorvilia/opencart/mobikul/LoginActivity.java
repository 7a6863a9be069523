package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.regex.Pattern;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.loginModel.LoginModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * Log-in screen: the form is shown as a dialog (LoginDialogFragment) over the screen's toolbar.
 * A successful log-in stores the customer in the customer preferences and closes the screen; a
 * cancelled form offers to show it again or to leave.
 */
public class LoginActivity extends BaseActivity {
    private Callback<BaseModel> forgetPasswordListener;
    private AlertDialog retryDialog;
    private String email = "";

    public static Pattern getEmailPattern() {
        return Patterns.EMAIL_ADDRESS;
    }

    /** The callback of the forgot-password request, set by the dialog's submit button. */
    public static void setForgetPasswordListener(LoginActivity activity, Callback<BaseModel> listener) {
        activity.forgetPasswordListener = listener;
    }

    public static Callback<BaseModel> getForgetPasswordListener(LoginActivity activity) {
        return activity.forgetPasswordListener;
    }

    /** What the log-in form starts with: the e-mail address last sent, so a retry keeps it. */
    public String getDialogArgument() {
        return email;
    }

    /** The dialog that offers to show the log-in form again. */
    public DialogInterface getDialogInterface() {
        return retryDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_login);
        setupToolbar(getToolbar());
        ((TextView) findViewById(ResourceIds.title)).setText(getString(StringRes.login));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getToolbar().setNavigationOnClickListener(new BackPressListener(this));
        // On recreation the fragment manager restores the form itself, so it is only shown on a
        // fresh start; showing it again would stack a second form.
        if (savedInstanceState == null) {
            LoginDialogFragment.newInstance(0, getDialogArgument()).show(getSupportFragmentManager(), "tag");
        }
    }

    /** Sends the form's e-mail address and password; LoginCallback takes the answer. */
    void login(String email, String password) {
        // The address is kept so that a retried form and the forgot-password dialog start with it.
        this.email = email;
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        NetworkManager.INSTANCE.login(this, email, password, new ResponseCallback<>(new LoginCallback(this), this));
    }

    /** Keeps the customer that the store now attaches to the session, and closes the screen. */
    void onLoginSuccess(LoginModel loginModel) {
        saveCustomer(this, loginModel);
        Toast.makeText(this, loginModel.getMessage(), Toast.LENGTH_LONG).show();
        // The result is only set when the caller passed "fromHome"; any other caller gets the
        // default cancelled result.
        if (getIntent().hasExtra("fromHome")) {
            setResult(Activity.RESULT_OK, getIntent());
        }
        finish();
    }

    /** Stores the logged-in customer in the customer preferences, which tell the app who uses it. */
    public static void saveCustomer(Context context, LoginModel loginModel) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.customerSharedPreference, MODE_PRIVATE).edit();
        editor.putBoolean("isLoggedIn", true);
        editor.putString("customerId", loginModel.getCustomerId());
        editor.putString("customerName", loginModel.getFirstname() + " " + loginModel.getLastname());
        editor.putString("customerEmail", loginModel.getEmail());
        // A null seller flag is stored as false, and there is no unboxing of a null Boolean.
        editor.putBoolean("isSeller", Boolean.TRUE.equals(loginModel.getIsSeller()));
        editor.putString(AppConfig.cartItemsKey, String.valueOf(loginModel.getCartTotal()));
        // apply() writes in the background, but readers of the same preferences see the new values
        // at once.
        editor.apply();
        SessionManager.INSTANCE.setHomeRefreshRequired(context, true);
    }

    /** Asks for the e-mail address to send the new password to. */
    void showForgotPasswordDialog() {
        View view = getLayoutInflater().inflate(LayoutIds.forgot_password_dialog_layout, null);
        TextView emailField = view.findViewById(ResourceIds.email);
        emailField.setText(email);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(StringRes.forget_password))
                .setView(view)
                .setPositiveButton(getString(R.string.account_submit), null)
                .setNegativeButton(getString(StringRes.cancel), null)
                .create();
        dialog.setOnShowListener(new DialogShowListener(this, dialog, emailField));
        dialog.show();
    }

    /** The store has sent the mail of the forgotten password. */
    void onLoginResponse(BaseModel baseModel) {
        Toast.makeText(this, baseModel.getMessage(), Toast.LENGTH_LONG).show();
    }

    /** The form was closed without logging in: show it again, or leave the screen. */
    void showRetryDialog() {
        // The dialog is kept so getDialogInterface can hand it out. It cannot be cancelled, so the
        // user must either retry or leave.
        retryDialog = new AlertDialog.Builder(this)
                .setMessage(getString(StringRes.login))
                .setPositiveButton(getString(StringRes.retry), new LoginRetryClickListener(this))
                .setNegativeButton(getString(StringRes.cancel), new ActivityExitDialogListener(this, this))
                .setCancelable(false)
                .show();
    }

    /** Opens the registration form in place of this screen. */
    void openRegistration() {
        startActivity(new Intent(this, CreateAccountActivity.class));
        // This screen is finished so that going back from registration does not return to it.
        finish();
    }
}
