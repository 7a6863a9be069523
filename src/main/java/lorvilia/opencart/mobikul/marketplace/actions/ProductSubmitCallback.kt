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
 * Handles the product submit reply: an error flag of 1 shows the server message and a missing
 * reply body a general error; anything else closes the screen.
 */
class ProductSubmitCallback(
    private val  parent: DiscountRequestHandler
) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
        // Dismisses first so the progress dialog never outlives the reply, whatever branch
        // follows.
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
     * On a network failure only the dialog is closed; the screen stays open with its input.
     */
    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        SweetAlertBox.dismissDialog()

    }

}
