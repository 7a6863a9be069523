/*
 * Drives the payment-method step. The step's bindings set the chosen code here, and
 * onSubmitClicked sends it with the coupon and the agreement flag to setPaymentMethod. When the
 * answer is accepted, it finds the PaymentMethodFragment by its tag and takes the redirect of the
 * method with that code. It then stacks a SelectionFragment above it. attachBinding must be called
 * before submit, which dereferences the binding with !!.
 */
package lorvilia.opencart.mobikul.navigation

import android.view.View
import androidx.fragment.app.FragmentActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.checkout.PaymentMethodFragment
import lorvilia.opencart.mobikul.checkout.SelectionFragment
import lorvilia.opencart.mobikul.databinding.PaymentMethodBinding
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The payment-method step's presenter: keeps the chosen method and sends it with the coupon and
 * the agreement to the terms; once the store takes them, the order is shown for confirmation.
 */
class PaymentData(private val activity: FragmentActivity) {
    private var binding: PaymentMethodBinding? = null
    /**
     * Empty until a method is chosen; onSubmitClicked stops with a toast while it is empty.
     */
    private var paymentMethod = ""

    fun attachBinding(binding: PaymentMethodBinding) {
        this.binding = binding
    }

    /** The chosen method's code; "" while none is chosen. */
    fun getPaymentMethod(paymentMethod: String) {
        this.paymentMethod = paymentMethod
    }

    fun onSubmitClicked(view: View) {
        val form = binding!!
        val code = paymentMethod
        if (code.isEmpty()) {
            MakeToast().shortToast(activity, activity.getString(R.string.checkout_choose_payment))
            return
        }
        SweetAlertBox().showProgressDialog(activity)
        // The coupon goes as typed, and is empty if none was entered; the agreement is "1" when
        // the box is checked, else "0".
        NetworkManager.setPaymentMethod(activity, code, form.couponEdit.text.toString(), if (form.agreeCheckBox.isChecked) "1" else "0",
            ResponseCallback(object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    SweetAlertBox.dismissDialog()
                    val answer = response.body() ?: return
                    // Only error 1 stops here with the store's message; any other value moves on
                    // to the next step.
                    if (answer.error == 1) {
                        MakeToast().shortToast(activity, answer.message)
                        return
                    }
                    val methods = (activity.supportFragmentManager.findFragmentByTag(PaymentMethodFragment::class.java.simpleName) as PaymentMethodFragment)
                        .paymentMethod?.paymentMethods?.paymentMethods.orEmpty()
                    // The redirect comes from the list the payment step loaded, matched by the
                    // same code that was sent.
                    val next = SelectionFragment.newInstance(code, methods.first { it.code == code }.redirect)
                    // The step is added with a back stack entry, so Back returns to the payment
                    // step.
                    activity.supportFragmentManager.beginTransaction()
                        .add(ResourceIds.checkout_container, next, SelectionFragment::class.java.simpleName)
                        .addToBackStack(SelectionFragment::class.java.simpleName)
                        .commit()
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    // A failed call only closes the progress dialog; the step stays as it was.
                    SweetAlertBox.dismissDialog()
                }
            }, activity))
    }
}
