/*
 * Shows the payment options for a checkout as a list of radio buttons and marks the earlier
 * checkout steps as done. onCreateView builds the binding and a PaymentData presenter tied to it,
 * then starts observing lvPaymentData, wires listeners, updates the step header and loads the
 * options. Options come either from a PaymentMethod passed in through setPaymentMethod or from a
 * network request using the values given to setShippingOption. One of those setters must run
 * before the view is created, because loadPaymentMethods reads them during onCreateView.
 */
package lorvilia.opencart.mobikul.checkout

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ProfileHelper
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.callback.PaymentMethodContract
import lorvilia.opencart.mobikul.databinding.PaymentMethodBinding
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod_
import lorvilia.opencart.mobikul.navigation.PaymentData
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class PaymentMethodFragment : Fragment() , PaymentMethodContract {
    /**
     * Set in onCreateView and read with !! everywhere, so any member using it must run after
     * inflation.
     */
    var binding: PaymentMethodBinding? = null
        private set
    private var shippingMethod: String? = null
    var paymentPresenter: PaymentData? = null
        private set
    private var comment: String? = null
    var paymentMethod: PaymentMethod? = null
        private set
    var isPaymentSelected = false
    private val paymentMethodKey = "paymentMethod"

    /**
     * Created by the factory on first access, which happens in observePaymentData during
     * onCreateView.
     */
    val lvPaymentData: MutableLiveData<ArrayList<PaymentMethod_>> by lazy(PaymentMethodsLiveDataFactory())

    /**
     * Attaches the on-click listener to the info text.
     */
    private fun bindClickListeners() {
        // infoText is nullable on the binding, so no listener is attached when the layout lacks
        // it.
        binding!!.infoText?.setOnClickListener(
                TermsClickListener(
                        this
                )
        )
    }

    /**
     * A preloaded model takes priority over a fetch. With neither a model nor a shipping method,
     * nothing is loaded and the container keeps its layout content.
     */
    private fun loadPaymentMethods() {
        val callback = PaymentMethodCallback(
                this
        )

        // For example, after setPaymentMethod(model) the model's nested paymentMethods list is
        // rendered directly, with no request and no progress dialog.
        if (paymentMethod != null) {
            binding!!.paymentMethod = paymentMethod
            populatePaymentMethods(paymentMethod?.paymentMethods?.paymentMethods)
        } else if (shippingMethod != null) {
            SweetAlertBox().showProgressDialog(activity!!)
            // comment!! holds whenever shippingMethod is set, since setShippingOption assigns both
            // together. The activity is cast to CheckoutActivity, so another host throws.
            NetworkManager.fetchPaymentMethods(
                activity!!,
                paymentMethodKey,
                comment!!,
                shippingMethod!!,
                ResponseCallback(
                    callback,
                    activity as CheckoutActivity
                )
            )
        }
    }

    // Marks the completed checkout steps in the activity's progress header.
    private fun highlightSteps() {
        // The payment, shipping and billing steps all get the same selected drawable and the same
        // parsed color; each step needs its own drawable instance.
        val done =
                AppCompatResources.getDrawable(activity!!, DrawableIds.checkout_selected)
        (activity as CheckoutActivity).checkoutBinding!!.paymentStep.setBackgroundColor(
                Color.parseColor("#1D89E3")
        )
        (activity as CheckoutActivity).checkoutBinding!!.paymentMethodImage.background = done


        val selected =
                AppCompatResources.getDrawable(activity!!, DrawableIds.checkout_selected)

        (activity as CheckoutActivity).checkoutBinding!!.shippingStepView.setBackgroundColor(
                Color.parseColor("#1D89E3")
        )
        (activity as CheckoutActivity).checkoutBinding!!.billingStepView.setBackgroundColor(
                Color.parseColor("#1D89E3")
        )

        (activity as CheckoutActivity).checkoutBinding!!.shippingAddressImage.setBackground(selected)
        (activity as CheckoutActivity).checkoutBinding!!.billingAddressImage1.setBackground(selected)
    }

    /**
     * The observer is bound to the activity's lifecycle rather than the fragment view's, and the
     * host must be a BaseActivity.
     */
    private fun observePaymentData() {
        lvPaymentData.observe(
                activity as BaseActivity,
                PaymentMethodsObserver(
                        this
                )
        )
    }

    /**
     * Only stores the values; they take effect when loadPaymentMethods runs during onCreateView.
     */
    override fun setShippingOption(
        shippingMethod: String,
        comment: String
    ) {
        this.shippingMethod = shippingMethod
        this.comment = comment
    }

    /**
     * Each call clears the container and builds a fresh RadioGroup, so repeated calls replace the
     * old buttons. For example, a list of two entries gives two buttons, enables submit and hides
     * titleText. A null or empty list disables submit and shows titleText.
     */
    fun populatePaymentMethods(paymentList: List<PaymentMethod_>?) {
        val binding = binding!!
        binding.containerLayout?.removeAllViews()
        val layout = RadioGroup(activity)

        // Runs before any button exists, so it happens even when the list turns out empty.
        paymentPresenter!!.getPaymentMethod("")
        ProfileHelper.resetView(
                binding
        )

        if (!paymentList.isNullOrEmpty()) {

            binding.submitButton?.isClickable = true
            binding.submitButton?.isEnabled = true
            binding.titleText?.visibility = View.GONE
            for (i in paymentList.indices) {
                val button = RadioButton(activity)
                button.text = paymentList[i].title
                // The visible label is the title, while the code travels as the tag for whoever
                // reads the checked button.
                button.tag = paymentList[i].code
                layout.addView(button)
            }
            layout.setOnCheckedChangeListener(PaymentMethodChangeListener(this))
            binding.containerLayout?.addView(layout)
        } else {
            binding.submitButton?.isClickable = false
            binding.submitButton?.isEnabled = false
            binding.titleText?.visibility = View.VISIBLE
        }
    }


    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
    }

    /**
     * Runs after onCreateView, so binding and requireView() are already available here.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        binding!!.couponEdit.setOnTouchListener(
                ScrollTouchListener(
                        this
                )
        )
        // The scroll view is looked up in the inflated fragment view, not through the binding.
        val scrollView = requireView().findViewById<ScrollView>(ResourceIds.scrollView)
        scrollView.viewTreeObserver.addOnScrollChangedListener(
                ScrollToFieldListener(
                        this
                )
        )
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.fragment_payment_method,
                container,
                false
        )
        paymentPresenter = PaymentData(activity!!)
        paymentPresenter!!.attachBinding(binding!!)
        binding!!.paymentData = paymentPresenter
        observePaymentData()
        bindClickListeners()
        highlightSteps()
        loadPaymentMethods()
        return binding!!.root
    }

    /**
     * Returns null before the view exists or after it is destroyed.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
