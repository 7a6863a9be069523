package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given terms dialog when its close view is tapped; onClick uses only the dialog.
 */
class TermsCloseListener implements View.OnClickListener {

    final TermsSpan owner;
    final Dialog     dialog;

    TermsCloseListener(TermsSpan owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }


    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
