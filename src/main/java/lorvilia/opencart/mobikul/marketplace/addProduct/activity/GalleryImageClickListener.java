/*
 * Handles a tap on the gallery choice of a bottom sheet: it opens a picker over external media
 * images for a result under request code 321, which differs from the camera's 213 so the two
 * results can be told apart, then closes the sheet.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class GalleryImageClickListener implements View.OnClickListener {
    final Images images;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    GalleryImageClickListener(Images images, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.images = images;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        this.images.startActivityForResult(intent, 321);
        this.dialog.dismiss();
    }
}
