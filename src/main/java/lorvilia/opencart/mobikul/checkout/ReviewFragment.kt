/*
 * Builds the shipping-method step of checkout. When its view is created, it marks the shipping and
 * billing steps as reached in the host CheckoutActivity. If an address id was delivered earlier
 * through getAddressID, it shows a progress dialog and requests shipping methods over the network,
 * and ShippingMethodCallback receives the response. setShippingMethodData turns a ShippingMethod
 * response into one radio button and one text line per quote, toggles the continue button and the
 * no-methods text, and shows a GDPR checkbox when both the session and the response enable it.
 * getAddressID must run before onCreateView for the request to be sent, and a method stored with
 * setSelectedMethod is redrawn on view creation.
 */
package lorvilia.opencart.mobikul.checkout

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.appcompat.content.res.AppCompatResources
import retrofit2.Callback
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.databinding.ReviewBinding
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.interfaces.AddressIdListener
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod_
import lorvilia.opencart.mobikul.navigation.ContinueHandler
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Receives the checkout address id through AddressIdListener and exposes its binding,
 * ContinueHandler and stored shipping method to callers.
 */
class ReviewFragment : Fragment(), AddressIdListener {

    private var binding: ReviewBinding? = null
    private var radioGroup: RadioGroup?=null
    private var radioContainer: LinearLayout?=null
    private var quoteContainer: LinearLayout?=null
    /**
     * Created in onCreateView with this fragment and passed to the network call wrapped in a
     * ResponseCallback.
     */
    private var callback: Callback<ShippingMethod>? = null
    /**
     * While null, onCreateView makes no request; getAddressID stores the value but turns "guest"
     * into null.
     */
    private var addressId: String? = null
    private val methodType = "shippingMethod"
    /**
     * Set only through setSelectedMethod; if non-null when the view is created, its data is drawn
     * again.
     */
    var selectedMethod: ShippingMethod? = null
        private set
    private var viewModel: ContinueHandler? = null

    fun getBinding(): ReviewBinding? {
        return binding
    }

    fun getContinueHandler(): ContinueHandler? {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<ReviewBinding>(inflater, LayoutIds.fragment_shipping_method, container, false)
        // The RadioGroup is built in code because the number of buttons depends on the response.
        radioGroup = RadioGroup(activity)
        radioContainer = binding!!.radioContainer
        quoteContainer = binding!!.quoteContainer
        // ContinueHandler needs the activity, so the activity!! calls here throw if the fragment
        // is not attached.
        viewModel = ContinueHandler(activity!!)
        binding!!.viewModel = viewModel

        viewModel!!.bind(binding!!)
        activity!!.apply {
            val sharedpreferences = getSharedPreferences(AppConfig.getSharedPreferenceName(), Context.MODE_PRIVATE)
            val isLoggedIn:Boolean = sharedpreferences.getBoolean("isLoggedIn", false)
        }

        // The same drawable and color go to both the shipping and billing step views; the cast
        // needs the host to be a CheckoutActivity with a non-null checkoutBinding.
        val img = AppCompatResources.getDrawable(activity!!, DrawableIds.checkout_selected)
        (activity as CheckoutActivity).checkoutBinding!!.shippingStepView.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).checkoutBinding!!.billingStepView.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).checkoutBinding!!.shippingAddressImage.setBackground(img)
        (activity as CheckoutActivity).checkoutBinding!!.billingAddressImage1.setBackground(img)

        callback = ShippingMethodCallback(this)

        // isAdded keeps the redraw from running while the fragment is detached from its activity.
        if (selectedMethod != null && isAdded) {
            setShippingMethodData(selectedMethod)
        }

        if (addressId != null) {
            SweetAlertBox().showProgressDialog(activity!!)
            NetworkManager.getShippingMethod(activity!!, methodType, addressId!!, ResponseCallback<ShippingMethod>(callback, activity))
        }
        return binding!!.root
    }

    /**
     * methods must not be null because the !! throws. When the inner list is null, continue is
     * only made unclickable; when it is empty, it is also disabled. Example: two methods with 3
     * and 1 quotes yield 4 radio buttons and 4 text lines.
     */
    fun setShippingMethodData(methods: ShippingMethod?) {
        if (methods!!.shippingMethods != null) {
            Log.d(TAG, "setShippingMethod: $radioGroup$radioContainer")
            // The GDPR checkbox appears only when SessionManager reports "1" and the response's
            // gdprStatus is 1; in every other case it is hidden.
            if (context != null && SessionManager.getGdprStatus(context!!) == "1" && methods.shippingMethods?.gdprStatus == 1) {
                binding?.gdprCheckBox?.visibility = View.VISIBLE
                showGdprText(methods.shippingMethods?.gdprContent)
            } else {
                binding?.gdprCheckBox?.visibility = View.GONE
            }

            if (methods.shippingMethods?.shippingMethods == null) {
                binding?.continueButton?.isClickable = false
                binding?.noMethodsText?.visibility = View.VISIBLE
            } else {
                if (methods.shippingMethods!!.shippingMethods!!.size == 0 ) {
                    Log.d(TAG, "setShippingMethod:========>"+methods.shippingMethods!!.shippingMethods!!.size)
                    binding?.continueButton?.isClickable=false
                    binding?.continueButton?.isEnabled = false
                    binding?.noMethodsText?.visibility = View.VISIBLE
                } else {
                    Log.d(TAG, "setShippingMethod:========>${methods.shippingMethods!!.shippingMethods!!.size}")
                    binding?.continueButton?.isClickable = true
                    binding?.noMethodsText?.visibility = View.GONE
                    val shippingMethods = methods.shippingMethods!!.shippingMethods!!
                    // Each quote becomes a radio button whose text is the quote title and whose
                    // tag is the quote code, all inside the single radioGroup.
                    for (i in shippingMethods.indices) {
                        val model: ShippingMethod_ = methods.shippingMethods!!.shippingMethods!![i]
                        val quote = model.quote!!
                        for (j in quote.indices) {
                            val radioButton = RadioButton(activity)
                            radioButton.text = model.quote!![j].title
                            radioButton.tag = model.quote!![j].code
                            radioGroup?.addView(radioButton)
                            radioGroup?.setOnCheckedChangeListener(ReasonChangeListener(this))

                        }
                    }
                }
                // The container belongs to the inflated layout, so it is emptied before the one
                // RadioGroup is added to it.
                if (radioContainer!!.parent != null) {
                    radioContainer!!.removeAllViews()
                }
                radioContainer!!.addView(radioGroup)

                // A second pass over the same methods and quotes, in the same order as the radio
                // buttons, adds each quote's text as a full-width TextView with pixel margins of
                // 5, 15, 5, 5.
                methods.shippingMethods!!.shippingMethods!!.let {
                    for (i in it.indices) {
                        val model: ShippingMethod_ = methods.shippingMethods!!.shippingMethods!![i]
                        val quote = model.quote!!
                        for (j in quote.indices) {
                            val textView = TextView(activity)
                            textView.textSize = 15f
                            textView.gravity = Gravity.LEFT
                            val lparams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            lparams.setMargins(5, 15, 5, 5)
                            textView.layoutParams = lparams
                            textView.text = model.quote!![j].text
                            quoteContainer!!.addView(textView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the text from the span offset to the end of the GDPR string resource clickable,
     * handing the response's GDPR content to TermsClickableSpan.
     */
    private fun showGdprText(gdprText: String?) {
        val gdprCheckText = resources.getString(StringRes.gdpr_check_value)
        val spannableString = SpannableString(gdprCheckText)
        // The clickable part of the text starts at offset 32
        spannableString.setSpan(
            TermsClickableSpan(this, gdprText),
            32,
            gdprCheckText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.gdprCheckBox?.text = spannableString
        // LinkMovementMethod is what routes taps on the text to the clickable span.
        binding?.gdprCheckBox?.movementMethod = LinkMovementMethod.getInstance()
    }



    /**
     * The stored value is only read in onCreateView, so setting it after the view exists does not
     * redraw anything.
     */
    fun setSelectedMethod(selectedMethod: ShippingMethod) {
        this.selectedMethod = selectedMethod
    }



    override fun onPause() {
        super.onPause()

    }

    override fun onStop() {
        super.onStop()

    }

    override fun getAddressID(addressId: String) {
        this.addressId = addressId
        // A guest checkout has no saved address, so its id is cleared and onCreateView skips the
        // shipping-method request.
        if(addressId=="guest"){
            this.addressId = null
        }
    }


}
