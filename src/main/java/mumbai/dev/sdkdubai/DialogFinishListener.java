/*
 * Dialog button handler that finishes the DialogActivity it was built with, whichever button was
 * pressed.
 */
package mumbai.dev.sdkdubai;

import android.content.DialogInterface;

class DialogFinishListener implements DialogInterface.OnClickListener {

    final DialogActivity activity;
    DialogFinishListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
