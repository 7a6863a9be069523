package lorvilia.opencart.mobikul.marketplace.actions

import android.widget.Toast
import com.devdak.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Callback for option submission.
 */
class OptionSubmitCallback(private val handler: OptionHandler) : Callback<BaseModel> {

    override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
        // A network failure only closes the progress dialog, leaving the form open so the user can
        // retry.
        SweetAlertBox.dismissDialog()
    }

    override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
        SweetAlertBox.dismissDialog()
        // Only a present body with an error value other than 1 is treated as success and closes the
        // activity; a missing body or error == 1 keeps the screen open and shows a message.
        if (response != null && response.body() != null && response.body()?.error != 1) {
            (handler.getActivity() as BaseActivity).finish()
        } else {
            Toast.makeText(handler.getActivity(), response?.body()?.message ?: handler.getActivity().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }
}
