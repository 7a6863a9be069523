/*
 * Click handler for a bottom-sheet choice that opens the device camera through the Data activity
 * and then closes the sheet.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data;

final class CameraCaptureListener implements View.OnClickListener {
    final ProductHandler owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    CameraCaptureListener(ProductHandler owner, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.owner = owner;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        ((Data) this.owner.getContext()).startActivityForResult(intent, 213);
        this.dialog.dismiss();
    }
}
