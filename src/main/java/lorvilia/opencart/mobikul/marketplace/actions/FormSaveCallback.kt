/*
 * Handles the server's reply to a product form save started by ProductHandler. It always dismisses
 * the progress dialog first, then either closes the screen on success or shows a toast and keeps
 * the form open.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.widget.Toast
import com.devdak.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.alert.SweetAlertBox

internal class FormSaveCallback(private val parent: ProductHandler) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
        // Dismissing first, here and in onFailure, means the dialog never stays up whatever the
        // outcome.
        SweetAlertBox.dismissDialog()

        val data = response?.body()
        // A missing body keeps the screen open and shows a general error.
        if (data != null) {
            // Only error == 1 counts as failure, and the server's message is shown. Any other
            // value, including 0, finishes the activity, which must be a BaseActivity.
            if (data.error == 1) {
                Toast.makeText(parent.getContext(), data.message, Toast.LENGTH_LONG).show()
            } else {
                (parent.getContext() as BaseActivity).finish()
            }
        } else {
            Toast.makeText(parent.getContext(), parent.getContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A network failure only closes the dialog: no message is shown and the form stays open.
     */
    override fun onFailure(call: Call<BaseModel>?, throwable: Throwable?) {
        SweetAlertBox.dismissDialog()
    }
}
