/*
 * Click handler for one image row. It clears the row image's tag, then opens image selection
 * through Images.selectImage if CategoryCountChecker reports the permissions as granted. Otherwise
 * it asks for camera and storage permissions.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import androidx.core.app.ActivityCompat;

import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding;

final class PickImageClickListener implements View.OnClickListener {

    final Images images;
    final AddProductImagesBinding item;

    PickImageClickListener(Images images, AddProductImagesBinding addProductImagesBinding) {
        this.images = images;
        this.item = addProductImagesBinding;
    }

    @Override
    public final void onClick(View view) {
        // The tag is reset on every click, whichever branch runs next.
        this.item.image.setTag(null);
        // When permission is asked for, the answer comes back to the activity's permission-result
        // callback with request code 324.
        if (CategoryCountChecker.INSTANCE.hasPermissions(this.images)) {
            Images.selectImage(this.images, this.item);
        } else {
            // Camera and storage access are needed before an image can be picked
            ActivityCompat.requestPermissions(this.images, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 324);
        }
    }
}
