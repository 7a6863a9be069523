/*
 * Handles a dialog button by dismissing the dialog and then finishing the activity, except when
 * the context is a MainActivity, where the activity is left open.
 */
package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

final class ActivityExitDialogListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;
    final Context      context;

    ActivityExitDialogListener(BaseActivity activity, Context context) {
        this.activity = activity;
        this.context  = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A LoginActivity opened with a fromHome extra returns its own intent as an OK result and
        // then finishes; in that case the MainActivity check is skipped.
        if (activity instanceof LoginActivity && ((LoginActivity) activity).getIntent().hasExtra("fromHome"))
            activity.setResult(Activity.RESULT_OK, ((LoginActivity) activity).getIntent());
        else if (context instanceof MainActivity)
            return;

        activity.finish();
    }
}
