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
 * Closes the screen on success and shows the server's message when error equals 1, or a general
 * error when the body is missing.
 */
internal class AttributeSaveCallback(private val parent: AttributeManager) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
        SweetAlertBox.dismissDialog()
        val data = response?.body()
        // A missing body keeps the screen open and shows a general error.
        if (data != null && data.error != 1) {
            (parent.mContext as BaseActivity).finish()
        } else {
            Toast.makeText(parent.mContext, data?.message ?: parent.mContext.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * On failure the spinner is hidden and the screen stays open.
     */
    override fun onFailure(call: Call<BaseModel>?, throwable: Throwable?) {
        SweetAlertBox.dismissDialog()
    }
}
