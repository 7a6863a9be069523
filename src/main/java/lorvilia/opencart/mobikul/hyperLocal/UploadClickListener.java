/*
 * Click handler for the upload button. When a file has been chosen, it closes the dialog and
 * builds multipart parts for the CSV file, the typed value and the activity's pendingValue. It
 * then shows the progress dialog and sends them through NetworkManager.uploadCsvFile with
 * UploadCallback.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import lorvilia.opencart.mobikul.databinding.UploadCsvFileBinding;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class UploadClickListener implements View.OnClickListener {
    final UploadCsvFileBinding binding;
    final Dialog dialog;
    final ShippingPickerClickListener owner;

    UploadClickListener(ShippingPickerClickListener owner, Dialog dialog, UploadCsvFileBinding binding) {
        this.owner = owner;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        RequestBody fileBody;
        RequestBody valueBody;
        RequestBody pendingBody;
        try {
            // With no chosen file, the click does nothing and the dialog stays open.
            if (this.owner.host.selectedFilePath != null) {
                File file = new File(this.owner.host.selectedFilePath);
                System.out.println(" ------" + owner.host.selectedFilePath + " ---- " + file.exists());
                // The dialog closes before the body is built, so if a later step fails it stays
                // closed and the exception is only logged.
                this.dialog.dismiss();
                Uri.fromFile(file);
                fileBody = RequestBody.create(MediaType.parse("text/csv"), file);
                valueBody = RequestBody.create(MediaType.parse("text/plain"), this.binding.valueInput.getText().toString());
                pendingBody = RequestBody.create(MediaType.parse("text/plain"), this.owner.host.pendingValue);
                // The form part is named up_file, and .csv is always appended to the file's name,
                // e.g. data becomes data.csv and data.csv becomes data.csv.csv.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("up_file", file.getName() + ".csv", fileBody);
                new SweetAlertBox().showProgressDialog(this.owner.host);
                // The second text part always carries text/csv as its value.
                NetworkManager.INSTANCE.uploadCsvFile(this.owner.host, valueBody, RequestBody.create(MediaType.parse("text/plain"), "text/csv"), pendingBody, filePart, new UploadCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
