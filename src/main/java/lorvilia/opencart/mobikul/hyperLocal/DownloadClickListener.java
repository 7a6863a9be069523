/*
 * Dialog button handler that, after a storage permission check, downloads the file at the
 * ShippingList's downloadPath through the system DownloadManager into the public Downloads folder.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.widget.Toast;

class DownloadClickListener implements DialogInterface.OnClickListener {
    final ShippingList host;

    DownloadClickListener(ShippingList shippingList) {
        this.host = shippingList;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            if (this.host.verifyStoragePermission()) {
                // downloadPath is passed through Html.fromHtml, so HTML entities in it are decoded
                // before it is parsed as a URI.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse("" + Html.fromHtml(this.host.downloadPath)));
                if (Build.VERSION.SDK_INT >= 11) {
                    request.allowScanningByMediaScanner();
                    // A value of 1 keeps the download notification visible during the download and
                    // after it completes.
                    request.setNotificationVisibility(1);
                }
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "DemoStoreCSV");
                ((DownloadManager) this.host.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            }
        } catch (Exception e) {
            // Any failure in building or enqueuing the request is only logged.
            e.printStackTrace();
        }
        Toast.makeText(this.host.getApplicationContext(), "Downloading started...", Toast.LENGTH_SHORT).show();
    }
}
