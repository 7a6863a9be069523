package lorvilia.opencart.mobikul.navigation

import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The store's answer to a request to become a seller: on success the dialog closes and the
 * dashboard tells it; otherwise the store's reason is shown and the dialog stays.
 */
class BecomeSellerCallback(private val submitter: BecomeSellerSubmitter) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        val body = response.body() ?: return
        // Only success closes the dialog, so after a refusal the form can be fixed and sent again.
        if (body.error == 0) {
            // The dashboard hears of it only when the context is a DashBoard; elsewhere the dialog
            // just closes.
            submitter.dialog.dismiss()
            (submitter.context as? DashBoard)?.onSellerRequestSent(body.message)
        } else {
            MakeToast().shortToast(submitter.context, body.message)
        }
    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
    }
}
