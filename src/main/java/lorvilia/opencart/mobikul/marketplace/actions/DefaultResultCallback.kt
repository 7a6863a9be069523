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
 * Reply handler for the links submit; an error flag of 1 or a missing body shows a message, any
 * other reply finishes the activity.
 */
class DefaultResultCallback(
    private val  parent: ProductLinksHelper
) : Callback<BaseModel> {


    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
        SweetAlertBox.dismissDialog()

        if (response == null || response.body() == null || response.body()?.error == 1) {
            Toast.makeText(
                parent.context,
                response?.body()?.message ?: parent.context.getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        } else {
            (parent.context as BaseActivity).finish()
        }
    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        // Calling this throws NotImplementedError, so a network failure here crashes instead of
        // being handled.
        TODO("not implemented")
    }

}
