/*
 * Dialog button handler bound to a DialogActivity; its onClick is empty, so a click runs no code
 * here.
 */
package mumbai.dev.sdkdubai;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final DialogActivity activity;
    DialogCancelListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
