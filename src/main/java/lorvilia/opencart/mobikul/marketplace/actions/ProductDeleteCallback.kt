/*
 * Handles the product-delete reply. It dismisses the progress dialog and, when the body carries an
 * error field, shows the server's message and restarts the ProductList activity so the list
 * reloads.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox

internal class ProductDeleteCallback(private val parent: ProductActionHelper) : Callback<BaseModel> {

    override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
        SweetAlertBox.dismissDialog()
        // Any non-null error value takes this path, whatever it is. A missing body or a null error
        // leaves the list as it is, and a null message makes the !! below throw.
        if (response?.body()?.error != null) {
            // The toast's static Companion field, which Kotlin reaches only as a typed value; its
            // getInstance creates the shared toast
            val toasts: MakeToast.Companion = MakeToast.Companion
            toasts.getInstance().shortToast(parent.mContext, response!!.body()!!.message!!)
            // reload product list
            (parent.mContext as ProductList).finish()
            // The activity is finished and then started again with its own intent.
            // overridePendingTransition(0, 0) removes the animation, so the reload looks like it
            // happens in place.
            parent.mContext.startActivity((parent.mContext as ProductList).intent)
            (parent.mContext as ProductList).overridePendingTransition(0, 0)
        }
    }

    /**
     * Network failures only close the dialog, and the list is not reloaded.
     */
    override fun onFailure(call: Call<BaseModel>?, throwable: Throwable?) {
        SweetAlertBox.dismissDialog()
    }
}
