/*
 * Click handler for a bottom-sheet choice that lets the user pick an image from the shared media
 * store through the Data activity, then closes the sheet.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data;

final class GalleryPickListener implements View.OnClickListener {
    final ProductHandler owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    GalleryPickListener(ProductHandler owner, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.owner = owner;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Data) this.owner.getContext()).startActivityForResult(intent, 321);
        this.dialog.dismiss();
    }
}
