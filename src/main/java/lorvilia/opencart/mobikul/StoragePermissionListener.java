/*
 * Makes sure read-storage permission is held before running the product page's storage action. If
 * it is already held, the action runs at once; otherwise permission is requested.
 */
package lorvilia.opencart.mobikul;

import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

final class StoragePermissionListener implements View.OnClickListener {

    final ViewProductSimple simple;

    StoragePermissionListener(ViewProductSimple simple) {
        this.simple = simple;
    }

    @Override
    public final void onClick(View v) {
        // Runtime permissions apply only from API 23, and 0 is PERMISSION_GRANTED. The request's
        // result goes to the activity's permission callback under request code 1, not to
        // onStoragePermissionGranted directly.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(simple, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(simple, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        } else {
            simple.onStoragePermissionGranted();
        }
    }
}
