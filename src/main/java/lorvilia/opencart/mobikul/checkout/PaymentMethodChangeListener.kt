/*
 * Forwards each radio selection in the payment group to the fragment's presenter, keyed by the
 * button's tag.
 */
package lorvilia.opencart.mobikul.checkout

import android.view.View
import android.widget.RadioGroup

internal class PaymentMethodChangeListener(private val fragment: PaymentMethodFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Every radio button needs a String tag and the presenter must be set, or this throws.
        fragment.paymentPresenter!!.getPaymentMethod(group.findViewById<View>(checkedId).tag as String)
    }
}
