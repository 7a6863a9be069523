/*
 * Dismisses the given dialog when the clicked view is tapped; onClick uses only the dialog, not
 * the owning span.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

class DismissPopupListener implements View.OnClickListener {

    final TermsConditionsSpan owner;
    final Dialog     dialog;

    DismissPopupListener(TermsConditionsSpan owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }


    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
