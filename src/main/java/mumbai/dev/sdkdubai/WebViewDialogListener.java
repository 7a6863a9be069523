/*
 * Dialog button handler bound to a WebViewActivity; its onClick is empty, so a click runs no code
 * here.
 */
package mumbai.dev.sdkdubai;

import android.content.DialogInterface;

class WebViewDialogListener implements  DialogInterface.OnClickListener{

    final WebViewActivity activity;
    WebViewDialogListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
