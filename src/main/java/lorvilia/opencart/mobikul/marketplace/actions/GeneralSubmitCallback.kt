package lorvilia.opencart.mobikul.marketplace.actions

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Reply handler for the general info submit; an error flag of 1 keeps the screen open, and any
 * other reply, including an empty body, finishes it.
 */
class GeneralSubmitCallback(
    private val  parent: GeneralInfoSubmitter
) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {

        if (response != null && response.body()?.error == 1) {
            Toast.makeText(
                parent.getContext(),
                response.body()?.message,
                Toast.LENGTH_LONG
            ).show()
        } else {
            (parent.getContext() as BaseActivity).finish()
        }


        // The dialog is dismissed after finish() is requested, so both branches still close it.
        SweetAlertBox.dismissDialog()

    }

    /**
     * A failed call only hides the progress dialog.
     */
    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        SweetAlertBox.dismissDialog()

    }

}
