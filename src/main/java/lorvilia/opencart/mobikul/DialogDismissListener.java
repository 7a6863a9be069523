/*
 * Closes the dialog passed to the constructor whenever the view it is set on is clicked.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener
        implements View.OnClickListener
{
    final Dialog dialog;
    final TermsClickableSpan span;

    DialogDismissListener(TermsClickableSpan span, Dialog dialog)
    {
        this.span = span;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
