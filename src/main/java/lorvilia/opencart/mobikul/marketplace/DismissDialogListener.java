/*
 * Dialog button listener that only dismisses the dialog; the button index is ignored, so every
 * button it is attached to acts the same.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

        final SellerProfile profile;

        DismissDialogListener(SellerProfile sellerProfile) {
            profile = sellerProfile;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
