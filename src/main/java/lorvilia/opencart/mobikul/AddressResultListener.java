/*
 * Closes a result dialog and ends NewAddressForm with a code taken from the server reply's error
 * flag: RESULT_OK (-1) when getError is 0, and RESULT_CANCELED (0) otherwise.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;
import android.util.Log;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

class AddressResultListener
        implements DialogInterface.OnClickListener
{
    final BaseModel baseModel;
    final NewAddressForm form;

    AddressResultListener(NewAddressForm form, BaseModel baseModel)
    {
        this.form = form;
        this.baseModel = baseModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        try
        {
            if (baseModel.getError() == 0)
            {
                form.setResult(-1);
            }
            else
            {
                form.setResult(0);
            }
            form.finish();
        }
        catch (Exception e)
        {
            // If reading the reply throws, the form still finishes, but without a result set here.
            Log.d("Erroe", "");
            form.finish();
        }
    }
}
