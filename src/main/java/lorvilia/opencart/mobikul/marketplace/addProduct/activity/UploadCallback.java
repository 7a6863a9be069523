/*
 * Handles the result of an image upload started from Images and first dismisses the progress
 * dialog in every case. On success, the image view is tagged with the tag given at construction.
 * On a transport failure or an error body, the provider's current image binding is dropped from
 * the shared image set, its root view is removed from the image container, and an error popup is
 * shown.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.widget.ImageView;

import com.devdak.android.R;

import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding;
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload;

public final class UploadCallback implements Callback<FileUpload> {
    final Images images;
    final ImageView imageView;
    final String imageTag;

    UploadCallback(Images images, ImageView imageView, String imageTag) {
        this.images = images;
        this.imageView = imageView;
        this.imageTag = imageTag;
    }

    @Override
    public void onFailure(Call<FileUpload> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        HashSet<AddProductImagesBinding> imageArray = Images.Companion.getImageArray();
        if (imageArray != null) {
            imageArray.remove(Images.accessImageBindingProvider(images).getImageBinding());
        }
        // The container is cleared without a null check, unlike the shared set above.
        Images.accessBinding(images).imageContainer.removeView(Images.accessImageBindingProvider(images).getImageBinding().getRoot());
        SweetAlertBox.Companion.getInstance().showErrorPopUp(images, images.getResources().getString(R.string.Error), t.getLocalizedMessage());
    }

    @Override
    public void onResponse(Call<FileUpload> call, Response<FileUpload> response) {
        SweetAlertBox.Companion.dismissDialog();
        FileUpload upload = response.body();
        // A null body counts as failure, and only error code 0 counts as success.
        if (upload != null && upload.getError() == 0) {
            // Tagging the view marks this image as uploaded under the name the caller chose.
            this.imageView.setTag(this.imageTag);
        } else {
            HashSet<AddProductImagesBinding> imageArray = Images.Companion.getImageArray();
            if (imageArray != null) {
                imageArray.remove(Images.accessImageBindingProvider(images).getImageBinding());
            }

            Images.accessBinding(images).imageContainer.removeView(Images.accessImageBindingProvider(images).getImageBinding().getRoot());
            // With a null body, the popup gets a null message.
            SweetAlertBox.Companion.getInstance().showErrorPopUp(images, images.getResources().getString(R.string.Error), upload != null ? upload.getMessage() : null);
        }
    }
}
