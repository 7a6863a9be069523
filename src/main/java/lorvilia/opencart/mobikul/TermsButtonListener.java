package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given terms dialog when its button is tapped; onClick uses only the dialog.
 */
class TermsButtonListener implements View.OnClickListener {

    final TermsSpan owner;
    final Dialog     dialog;

    TermsButtonListener(TermsSpan owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }


    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
