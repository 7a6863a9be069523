package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.CheckoutActivity
import app.resources.ColorResources
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.category.AddressItem
import lorvilia.opencart.mobikul.checkout.AddressListFragment
import lorvilia.opencart.mobikul.checkout.PaymentAddressFragment
import androidx.core.content.ContextCompat

/**
 * Applies an address chosen from a [BottomSheetDialog] list to an address form of the checkout.
 *
 * The selected row is highlighted and the sheet dialog dismissed. If the fragment found under
 * the model's tag is a [PaymentAddressFragment], the values go to the payment address form, otherwise
 * to the [AddressListFragment] form.
 */
class AddressSelector(private val context: Context, private val sheetDialog: BottomSheetDialog) {

    fun applyAddress(view: View, model: AddressItem) {
        val selectableItemBackground = AppCompatResources.getDrawable(context, DrawableIds.recyclerview_selector)
        // The row view must be a LinearLayout; the selector drawable is set first and then
        // overridden by the accent colour.
        val linearLayout = view as LinearLayout
        linearLayout.background = selectableItemBackground
        linearLayout.setBackgroundColor(ContextCompat.getColor(context, ColorResources.accent_color))
        if (sheetDialog.isShowing) {
            sheetDialog.dismiss()
        }

        // Only the tag carried by the model decides the target form, but the fragment is then
        // looked up again by class simple name, so both lookups must refer to the same fragment.
        if ((context as CheckoutActivity).supportFragmentManager.findFragmentByTag(model.fragmentTag) is PaymentAddressFragment) {
            val paymentAddressFragment = (context as CheckoutActivity).supportFragmentManager.findFragmentByTag(PaymentAddressFragment::class.java.simpleName) as PaymentAddressFragment
            // First name, last name, street and postcode must be non-null; the two empty strings
            // fill fixed positions of fillAddress, which this code does not set.
            paymentAddressFragment.fillAddress(model.firstName!!, "", model.lastName!!, "", model.street!!, model.postcode!!)
        } else {
            // Any tag that does not resolve to a PaymentAddressFragment, including a missing fragment,
            // sends the values to the AddressListFragment form.
            val shippingAddressFragment = (context as CheckoutActivity).supportFragmentManager.findFragmentByTag(AddressListFragment::class.java.simpleName) as AddressListFragment
            shippingAddressFragment.fillAddress(model.firstName!!, "", model.lastName!!, "", model.street!!, model.postcode!!)
        }
    }
}
