/*
 * Sets up the forgot-password dialog's positive button once the dialog is shown, because getButton
 * returns no button before then. Replacing the button's click listener stops AlertDialog from
 * closing itself on click, so EmailSubmitListener decides when the dialog closes.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

final class DialogShowListener implements DialogInterface.OnShowListener {
    final LoginActivity activity;

    final AlertDialog dialog;

    final TextView emailField;

    DialogShowListener(LoginActivity loginActivity, AlertDialog dialog2, TextView textView) {
        this.activity = loginActivity;
        this.dialog = dialog2;
        this.emailField = textView;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Button button = this.dialog.getButton(-1);
        button.setOnClickListener(new EmailSubmitListener(this));
    }
}
