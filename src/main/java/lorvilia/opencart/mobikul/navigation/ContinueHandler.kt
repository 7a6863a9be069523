package lorvilia.opencart.mobikul.navigation

import android.view.View
import androidx.fragment.app.FragmentActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.checkout.PaymentMethodFragment
import lorvilia.opencart.mobikul.databinding.ReviewBinding

/**
 * The shipping-method step's view model: keeps the chosen method and, on continue, opens the
 * payment-method step with it and the comment.
 */
class ContinueHandler(private val activity: FragmentActivity) {
    private var binding: ReviewBinding? = null
    /**
     * null until a shipping method is chosen.
     */
    private var shippingMethod: String? = null
    private var comment = ""

    fun bind(binding: ReviewBinding) {
        this.binding = binding
    }

    /** A shipping method was chosen; comment is what the customer has written so far. */
    fun submitReason(shippingMethod: String, comment: String) {
        this.shippingMethod = shippingMethod
        this.comment = comment
    }

    fun onContinueClicked(view: View) {
        val method = shippingMethod
        val form = binding!!
        if (method == null) {
            MakeToast().shortToast(activity, activity.getString(R.string.checkout_choose_shipping))
            return
        }
        // The consent box is only enforced while it is visible.
        if (form.gdprCheckBox.visibility == View.VISIBLE && !form.gdprCheckBox.isChecked) {
            MakeToast().shortToast(activity, activity.getString(R.string.checkout_gdpr_required))
            return
        }
        // The comment is read again from the field, so text typed after the method was chosen is
        // kept.
        comment = form.comment.text.toString()
        val next = PaymentMethodFragment()
        next.setShippingOption(method, comment)
        // Added and stacked, so back returns to the shipping step with its state.
        activity.supportFragmentManager.beginTransaction()
            .add(ResourceIds.checkout_container, next, PaymentMethodFragment::class.java.simpleName)
            .addToBackStack(PaymentMethodFragment::class.java.simpleName)
            .commit()
    }
}
