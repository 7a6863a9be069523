/*
 * Handles a tap on the camera choice of a bottom sheet: it opens the system image-capture screen
 * for a result under request code 213, then closes the sheet.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.content.Intent;
import android.view.View;

final class CaptureImageClickListener implements View.OnClickListener {
    final Images images;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    CaptureImageClickListener(Images images, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.images = images;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        this.images.startActivityForResult(cameraIntent, 213);
        this.dialog.dismiss();
    }
}
