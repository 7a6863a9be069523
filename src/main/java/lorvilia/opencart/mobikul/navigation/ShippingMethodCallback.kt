/*
 * Handles the server reply to a shipping method request during checkout. On any response it closes
 * the progress dialog, pushes a ReviewFragment onto the checkout container with a back stack
 * entry, and passes it the response body. On failure it only closes the dialog.
 */
package lorvilia.opencart.mobikul.navigation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.checkout.ReviewFragment
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class ShippingMethodCallback internal constructor(private val owner: CheckoutHandler) : Callback<ShippingMethod> {

    override fun onResponse(call: Call<ShippingMethod>, response: Response<ShippingMethod>) {
        SweetAlertBox.dismissDialog()
        val reviewFragment = ReviewFragment()
        reviewFragment.getAddressID("guest")
        // The owner's context must be a CheckoutActivity, or this cast throws ClassCastException.
        val fragmentManager = (owner.context as CheckoutActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(ResourceIds.checkout_container, reviewFragment, ReviewFragment::class.java.simpleName)
        transaction.addToBackStack(ReviewFragment::class.java.simpleName)
        transaction.commit()
        // Retrofit also calls onResponse for non-2xx replies, where body() is null, so the !!
        // throws NullPointerException in that case.
        reviewFragment.setSelectedMethod(response.body()!!)
    }

    /**
     * No message is shown and no fragment is added, so the user stays on the current checkout
     * step.
     */
    override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {
        SweetAlertBox.dismissDialog()
    }
}
