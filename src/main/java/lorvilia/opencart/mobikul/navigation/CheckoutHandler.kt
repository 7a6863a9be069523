/*
 * Backs the guest checkout form. The form's bindings report the address choice, country and zone
 * here. onContinueClicked checks the required fields and the agreement box, then sends every field
 * as one map to guestCheckout. setBinding must be called first, because the other methods
 * dereference the binding with !!. The answer goes to ShippingMethodCallback, which is given this
 * handler.
 */
package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.databinding.GuestFormBinding
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * The guest checkout form's presenter: keeps the choices made in the form and sends the form,
 * whose answer, the shipping methods, opens the next step.
 */
class CheckoutHandler(val context: Context) {
    private var binding: GuestFormBinding? = null
    /**
     * Starts at "1", so the shipping fields stay hidden and out of the required check until "0" is
     * chosen.
     */
    private var sameAddress = "1"
    /**
     * Country and zone start empty and are sent as they stand when the form goes out.
     */
    private var countryId = ""
    private var zoneId = ""

    fun setBinding(binding: GuestFormBinding) {
        this.binding = binding
    }

    /** "1" ships to the billing address; "0" asks for another shipping address in the form. */
    fun getShippingAddress(sameAddress: String) {
        this.sameAddress = sameAddress
        binding!!.linearLayout3.visibility = if (sameAddress == "1") View.GONE else View.VISIBLE
    }

    fun getCountryId(countryId: String) {
        this.countryId = countryId
    }

    fun getZoneId(zoneId: String) {
        this.zoneId = zoneId
    }

    /** Sends the form once its required fields are filled and the privacy policy is accepted. */
    fun onContinueClicked(view: View) {
        val form = binding!!
        // Seven fields are always required; company (editText5) and address_2 (editText7) are
        // optional.
        val required = mutableListOf(form.inputLayout1 to form.editText1, form.inputLayout2 to form.editText2,
            form.inputLayout3 to form.editText3, form.inputLayout4 to form.editText4, form.inputLayout6 to form.editText6,
            form.inputLayout8 to form.editText8, form.inputLayout9 to form.editText9)
        if (sameAddress == "0") {
            // With a separate shipping address, its address, city and postcode join the list,
            // making ten fields in all.
            required += listOf(form.inputLayout10 to form.editText10, form.inputLayout11 to form.editText11, form.inputLayout12 to form.editText12)
        }
        var complete = true
        // Every pair is checked, not just up to the first blank one. All blank fields therefore
        // show the error at once, and filled ones lose any old error. For example, a blank
        // editText3 sets complete to false, and the fields after it are still checked.
        for ((layout: TextInputLayout, field: EditText) in required) {
            val blank = field.text.isBlank()
            layout.error = if (blank) context.getString(R.string.guest_required) else null
            complete = complete && !blank
        }
        // The agreement is checked even when fields are missing, so both messages can appear
        // together.
        if (!form.checkBox2.isChecked) {
            MakeToast().shortToast(context, context.getString(R.string.guest_agree_required))
            complete = false
        }
        if (!complete) {
            return
        }
        // The shipping fields are sent even when same_address is "1"; agree is fixed to "1"
        // because the box was checked above.
        val fields = mapOf("firstname" to form.editText1.text.toString(), "lastname" to form.editText2.text.toString(),
            "email" to form.editText3.text.toString(), "telephone" to form.editText4.text.toString(),
            "company" to form.editText5.text.toString(), "address_1" to form.editText6.text.toString(),
            "address_2" to form.editText7.text.toString(), "city" to form.editText8.text.toString(),
            "postcode" to form.editText9.text.toString(), "country_id" to countryId, "zone_id" to zoneId,
            "same_address" to sameAddress, "shipping_address_1" to form.editText10.text.toString(),
            "shipping_city" to form.editText11.text.toString(), "shipping_postcode" to form.editText12.text.toString(),
            "agree" to "1")
        SweetAlertBox().showProgressDialog(context)
        NetworkManager.guestCheckout(context, fields, ResponseCallback(ShippingMethodCallback(this), context))
    }
}
