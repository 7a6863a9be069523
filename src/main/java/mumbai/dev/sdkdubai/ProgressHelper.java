package mumbai.dev.sdkdubai;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Holds a single shared progress dialog for the whole process.
 */
public class ProgressHelper {

    static ProgressDialog progressDialog;
    /**
     * Method to display simple Progress Dialog
     *
     * @param context - context to show the dialog in
     * @param title - dialog message
     */
    public static void showProgress(Context context, String title) {
        // A new dialog is created only when none is currently showing, so repeated calls never
        // stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(title);
            // Not cancelable, so it can only be closed through dismissProgress.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    /**
     * Method to dismiss Progress Dialog
     */
    public static void dismissProgress() {
        // Calling this with no dialog or a hidden one does nothing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.cancel();
    }
}
