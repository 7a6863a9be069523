/*
 * Handles the positive button of the forgot-password dialog. It checks the typed email, and on a
 * match shows a progress dialog, registers a ForgotPasswordCallback on the LoginActivity and sends
 * the email through NetworkManager.forgotPassword. On no match it only marks the field with an
 * error, so the dialog stays open for another try.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

final class EmailSubmitListener implements View.OnClickListener {
    final DialogShowListener dialogShowListener;

    EmailSubmitListener(DialogShowListener dialogShowListener) {
        this.dialogShowListener = dialogShowListener;
    }

    @Override
    public final void onClick(View it) {
        // matches() tests the whole field text against the pattern held by LoginActivity, not just
        // a part of it.
        if (!LoginActivity.getEmailPattern().matcher(this.dialogShowListener.emailField.getText().toString()).matches()) {
            TextView textView = this.dialogShowListener.emailField;
            textView.setError(this.dialogShowListener.activity.getResources().getString(StringRes.enter_valid_email));
        } else {
            // The progress dialog opened here is closed by ForgotPasswordCallback on both its
            // success and failure paths.
            SweetAlertBox companion = SweetAlertBox.Companion.getInstance();
            companion.showProgressDialog(this.dialogShowListener.activity);
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("email", this.dialogShowListener.emailField.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The callback is stored on the activity first because the ResponseCallback built
            // below reads it back through getForgetPasswordListener; swapping the two steps would
            // pass on whatever listener was stored before.
            LoginActivity.setForgetPasswordListener(this.dialogShowListener.activity, new ForgotPasswordCallback(this));
            NetworkManager networkManager = NetworkManager.INSTANCE;
            LoginActivity loginActivity4 = this.dialogShowListener.activity;
            String obj = this.dialogShowListener.emailField.getText().toString();
            networkManager.forgotPassword(loginActivity4, obj, new ResponseCallback<>(LoginActivity.getForgetPasswordListener(this.dialogShowListener.activity), this.dialogShowListener.activity));
            // The dialog closes right after the request starts. The result is reported by
            // ForgotPasswordCallback.
            this.dialogShowListener.dialog.dismiss();
        }
    }
}
