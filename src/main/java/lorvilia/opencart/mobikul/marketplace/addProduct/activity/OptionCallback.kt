/*
 * Handles the Retrofit reply that carries product option data and drives the Option screen from
 * it. Both outcomes first close the progress dialog. A reply with error 1 or an empty
 * productOptions list stops there. Any other reply ends with setupRecyclerView, and that call
 * follows setProductOptionLayout only when tab and options are both present.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.Option as OptionModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.OptionValue
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOption
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class OptionCallback(private val option: Option) : Callback<OptionModel> {
    /**
     * A failed call only closes the dialog, and nothing on option is called.
     */
    override fun onFailure(call: Call<OptionModel>?, t: Throwable?) {
        SweetAlertBox.dismissDialog()
    }

    override fun onResponse(call: Call<OptionModel>?, response: Response<OptionModel>?) {
        SweetAlertBox.dismissDialog()
        // The safe call turns a null response into a false check, so such a reply moves on to the
        // later branches.
        if (response?.body() is BaseModel && (response.body() as BaseModel).error == 1) {
            return
        } else if (response?.body()?.tab != null && response.body()?.tab?.options != null && response.body()?.tab?.options?.productOptions != null && (response.body()?.tab?.options?.productOptions?.size == 0)) {
            return
        } else if (response?.body()?.tab != null && response.body()?.tab?.options != null) {
            // A missing productOptions or optionValues list is passed on as an empty
            // MutableList.
            option.setProductOptionLayout(response.body()!!.tab?.options?.productOptions as? MutableList<ProductOption> ?: mutableListOf(), response.body()!!.tab?.options?.optionValues as? MutableList<OptionValue> ?: mutableListOf())
        }
        // This is also reached when tab or options is null, so setupRecyclerView runs without a
        // layout being set.
        option.setupRecyclerView()
    }
}
