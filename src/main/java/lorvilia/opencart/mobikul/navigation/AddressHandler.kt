/*
 * Drives the continue button of the billing-address step. It checks that an address is chosen and
 * sends it with a progress dialog showing. On the store's answer it picks the next checkout
 * fragment and stacks it. shippingRequired must be set before the click, because the answer reads
 * it to skip shipping, and the choice also depends on the fragment's checkbox, read through
 * PaymentAddressFragment.getCheckBox.
 */
package lorvilia.opencart.mobikul.navigation

import android.view.View
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.checkout.AddressListFragment
import lorvilia.opencart.mobikul.checkout.PaymentAddressFragment
import lorvilia.opencart.mobikul.checkout.PaymentMethodFragment
import lorvilia.opencart.mobikul.checkout.ReviewFragment
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The billing-address step's presenter: sends the chosen address, then opens the next step: the
 * shipping methods for the same address, the shipping address step, or, for a cart that needs no
 * shipping, the payment methods.
 */
class AddressHandler(private val fragment: PaymentAddressFragment) {
    /**
     * Starts true, so the shipping steps are offered unless this is set to false first.
     */
    var shippingRequired = true

    fun onContinueClicked(view: View) {
        val activity = fragment.requireActivity()
        val addressId = fragment.selectedAddressId
        // Without a chosen address nothing is sent; the customer is only asked to pick one.
        if (addressId == null) {
            MakeToast().shortToast(activity, activity.getString(R.string.checkout_choose_address))
            return
        }
        SweetAlertBox().showProgressDialog(activity)
        NetworkManager.setPaymentAddress(activity, addressId, ResponseCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                // The dialog is closed first, so it goes away even when the body is null or
                // reports an error.
                SweetAlertBox.dismissDialog()
                val answer = response.body() ?: return
                // Only error 1 counts as a refusal here; any other value moves on to the next
                // step.
                if (answer.error == 1) {
                    MakeToast().shortToast(activity, answer.message)
                    return
                }
                val checkBox = PaymentAddressFragment.getCheckBox(fragment)
                val next: Fragment = when {
                    // A cart that needs no shipping goes straight to payment, with both shipping
                    // values set to empty strings.
                    !shippingRequired -> PaymentMethodFragment().also { it.setShippingOption("", "") }
                    // When the checkbox is on, its tag is used as the address id, falling back to
                    // the id just sent when the tag is null; the tag must be a String or null for
                    // this cast.
                    checkBox.isChecked -> ReviewFragment().also { it.getAddressID(checkBox.tag as String? ?: addressId) }
                    else -> AddressListFragment()
                }
                // The next step is added over the current one and stacked under its class name, so
                // Back returns to this step.
                activity.supportFragmentManager.beginTransaction()
                    .add(ResourceIds.checkout_container, next, next.javaClass.simpleName)
                    .addToBackStack(next.javaClass.simpleName)
                    .commit()
            }

            // A failed call only closes the dialog; the customer stays on this step and can press
            // continue again.
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                SweetAlertBox.dismissDialog()
            }
        }, activity))
    }
}
