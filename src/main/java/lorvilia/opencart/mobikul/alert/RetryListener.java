package lorvilia.opencart.mobikul.alert;

import android.app.Activity;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Confirm action of the network-retry prompt: closes the prompt and opens the screen again with
 * the intent it was started with, which repeats its requests.
 */
final class RetryListener implements SweetAlertDialog.OnSweetClickListener {
    final Context context;

    RetryListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        // The prompt is closed through SweetAlertBox, not through the dialog passed in.
        SweetAlertBox.Companion.dismissDialog();
        // With a context that is not an Activity only the prompt closes; nothing is retried.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The screen finishes first, then a fresh instance starts with the same intent.
            activity.finish();
            activity.startActivity(activity.getIntent());
        }
    }
}
