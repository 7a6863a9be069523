/*
 * Button handler for the error alert shown by ProfileSaveCallback; pressing the button only
 * dismisses that dialog.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

class DismissListener
        implements DialogInterface.OnClickListener
{
    final ProfileSaveCallback callback;

    DismissListener(ProfileSaveCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
