/*
 * Button handler for the error alert raised by ProfileResponseCallback; its only action is closing
 * that dialog.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

class ProfileDismissListener
        implements DialogInterface.OnClickListener
{
    final ProfileResponseCallback callback;

    ProfileDismissListener(ProfileResponseCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
