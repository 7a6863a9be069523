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
 * Reply handler for the image submit; an error flag of 1 or a missing body shows a message, any
 * other reply closes the screen.
 */
class ImagesSubmitCallback(
    private val  parent: ImagesSubmitter
) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
        // Dismissed before branching so the progress dialog is always cleared.
        SweetAlertBox.dismissDialog()

        if (response == null || response.body() == null || response.body()?.error == 1) {
            Toast.makeText(
                parent.getContext(),
                response?.body()?.message ?: parent.getContext().getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        } else {
            (parent.getContext() as BaseActivity).finish()
        }
    }

    /**
     * A network failure leaves the screen open and only clears the dialog.
     */
    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        SweetAlertBox.dismissDialog()

    }

}
