/*
 * Click handler that clears the previously chosen file path and, if storage permission is granted,
 * opens a system chooser for a CSV document. The result returns to the ShippingList activity under
 * its requestCode.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FileChooserClickListener implements View.OnClickListener {
    final ShippingPickerClickListener shippingPickerClickListener;

    FileChooserClickListener(ShippingPickerClickListener shippingPickerClickListener) {
        this.shippingPickerClickListener = shippingPickerClickListener;
    }

    @Override
    public void onClick(View view) {
        // Cleared first, so an upload started after a cancelled or denied pick finds no path and
        // does nothing.
        this.shippingPickerClickListener.host.selectedFilePath = null;
        if (this.shippingPickerClickListener.host.ensureStoragePermission()) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("text/csv");
            try {
                shippingPickerClickListener.host.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), shippingPickerClickListener.host.requestCode);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(shippingPickerClickListener.host, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
