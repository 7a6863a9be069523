/*
 * Shows the guest checkout form and starts loading its data. onCreateView inflates the form
 * binding and creates a CheckoutHandler presenter bound to it and to a new AddressFormModel. It
 * marks the billing step image in the host CheckoutActivity as selected and attaches
 * GuestRadioListener to the address-type radio group. It then shows a progress dialog and sends a
 * "guest" request, whose response goes to GuestCheckoutCallback through ResponseCallback. The
 * presenter and binding can be read from outside but are set only here, so they stay null until
 * the view is created.
 */
package lorvilia.opencart.mobikul.checkout

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.appcompat.content.res.AppCompatResources
import retrofit2.Callback
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.account.AddressFormModel
import lorvilia.opencart.mobikul.databinding.GuestFormBinding
import lorvilia.opencart.mobikul.model.guestCheckoutModel.GuestCheckout
import lorvilia.opencart.mobikul.navigation.CheckoutHandler
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class GuestCheckoutFragment : Fragment() {
    private val guestType : String
    var presenter: CheckoutHandler?=null
        private set
    var guestBinding:GuestFormBinding?=null
        private set
    private var email:String?=null
    private var callback:Callback<GuestCheckout?>?=null
    var guestCheckout:GuestCheckout?=null
    var selectedZoneId: String? = null
    private var position : Int=0
    private lateinit var label:String
    private var countrySpinner : Spinner? =null
    private var regionId : Int = 0
    private var postcode: String?=null
    private var address: String?=null
    private var addressTypeGroup:RadioGroup ? = null
    private var addressModel:AddressFormModel?=null
    init {
        this.guestType = "guest"
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        guestBinding= GuestFormBinding.inflate(LayoutInflater.from(activity),container,false)
        addressTypeGroup=guestBinding!!.subscribeGroup
        // activity!! throws if the fragment is not attached to an activity.
        presenter= CheckoutHandler(activity!!)
        guestBinding!!.guestModel=presenter
        val backDraw:Drawable?=AppCompatResources.getDrawable(activity!! ,DrawableIds.checkout_selected)
        (activity as CheckoutActivity).checkoutBinding!!.billingAddressImage.background=backDraw
        addressModel=AddressFormModel()
        guestBinding!!.addressModel=addressModel
        presenter!!.setBinding(guestBinding!!)
        addressTypeGroup!!.setOnCheckedChangeListener(GuestRadioListener(this))
        val selectedId=addressTypeGroup!!.checkedRadioButtonId
        val rb1CheckedId=guestBinding!!.defaultRadio.id
        // The shipping address is requested with "1" only when the default radio is checked at
        // creation; later changes go to GuestRadioListener.
        if(selectedId==rb1CheckedId){
            presenter!!.getShippingAddress("1")
        }
        callback=GuestCheckoutCallback(this)
        SweetAlertBox().showProgressDialog(activity!!)
        NetworkManager.sendRequest(activity!!,guestType, ResponseCallback(callback,activity))
        return guestBinding?.root
    }
}
