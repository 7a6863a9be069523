/*
 * Handles the yes button of the location delete dialog by passing the stored location id to its
 * LocationDeleter.
 */
package lorvilia.opencart.mobikul.hyperLocal.ui;

import android.content.DialogInterface;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final LocationDeleter owner;
    final String locationId;

    DeleteConfirmListener(LocationDeleter owner, String locationId) {
        this.owner = owner;
        this.locationId = locationId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any other button index is ignored, so only a positive answer sends the delete.
        if (i == DialogInterface.BUTTON_POSITIVE) {
            LocationDeleter.dispatchDelete(owner, this.locationId);
        }
    }
}
