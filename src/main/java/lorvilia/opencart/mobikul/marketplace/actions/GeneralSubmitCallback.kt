package lorvilia.opencart.mobikul.marketplace.actions

import android.widget.Toast
import com.devdak.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Reply handler for the general info submit; an error flag of 1 or an empty body keeps the screen
 * open with a message, and any other reply finishes it.
 */
class GeneralSubmitCallback(
    private val  parent: GeneralInfoSubmitter
) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {

        if (response == null || response.body() == null || response.body()?.error == 1) {
            Toast.makeText(
                parent.getContext(),
                response?.body()?.message ?: parent.getContext().getString(R.string.something_went_wrong),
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
