/*
 * Handles the result of an image upload started on the Data screen, with the chosen image's code
 * given at construction. Both the success and the failure path first dismiss the progress dialog.
 * When the server reports error 0, the image is loaded as the thumbnail, and its code is saved in
 * the shared product data and set as the upload view's tag. Any other error clears the tag to an
 * empty string. The server message is then shown as a toast.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.widget.Toast;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload;

public final class FileUploadCallback implements Callback<FileUpload> {
    final Data data;

    final String imageFileCode;

    FileUploadCallback(Data data, String str) {
        this.data = data;
        this.imageFileCode = str;
    }

    @Override
    public void onResponse(Call<FileUpload> call, Response<FileUpload> response) {
        SweetAlertBox.Companion.dismissDialog();
        // A missing body ends here with the dialog closed but no toast and no change to the tag.
        if (response.body() != null) {
            FileUpload fileUpload = response.body();
            String str = null;
            Integer valueOf = fileUpload != null ? fileUpload.getError() : null;
            if (valueOf != null && valueOf.intValue() == 0) {
                Glide.with(this.data).load(this.imageFileCode).into(this.data.getMDatabinding().thumbImage);
                Data_ dataModel = Data.Companion.getProductData();
                if (dataModel != null) {
                    dataModel.setImageFileCode(this.imageFileCode);
                }
                this.data.getMDatabinding().uploadImageView.setTag(this.imageFileCode);
            } else {
                this.data.getMDatabinding().uploadImageView.setTag("");
            }
            FileUpload fileUpload2 = response.body();
            if (fileUpload2 != null) {
                str = fileUpload2.getMessage();
            }
            Toast.makeText(this.data, str, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<FileUpload> call, Throwable th) {
        SweetAlertBox.Companion.dismissDialog();
        Toast.makeText(this.data, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
