package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.checkout.GuestCheckoutFragment
import lorvilia.opencart.mobikul.checkout.PaymentAddressFragment
import lorvilia.opencart.mobikul.checkout.SelectionFragment
import lorvilia.opencart.mobikul.databinding.ActivityCheckout2Binding
import lorvilia.opencart.mobikul.navigation.SelectionHandler

/**
 * Checkout: a customer starts with the billing address, a guest with the guest form; each step's
 * fragment opens the next one in the container, over the one before, and lights up its step mark.
 */
class CheckoutActivity : BaseActivity() {
    var checkoutBinding: ActivityCheckout2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareActivity()
        checkoutBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_checkout2)
        setSupportActionBar(checkoutBinding!!.toolbar)
        title = getString(StringRes.checkout)
        // The first step is added only on a fresh start. After a recreation the fragment manager
        // restores the steps, and adding again would stack a second first step.
        if (savedInstanceState == null) {
            val first: Fragment = if (SessionManager.isLoggedIn(this)) PaymentAddressFragment() else GuestCheckoutFragment()
            // The tag is the class's simple name, the same kind of tag onActivityResult uses to
            // find the selection step.
            supportFragmentManager.beginTransaction().add(ResourceIds.checkout_container, first, first.javaClass.simpleName).commit()
        }
    }

    /**
     * A payment made on the CCAvenue page is confirmed as the order; once the placed order has
     * been shown, checkout is over.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is null when no selection step is in the container.
        val selection = supportFragmentManager.findFragmentByTag(SelectionFragment::class.java.simpleName) as SelectionFragment?
        if (requestCode == SelectionHandler.PAYMENT_REQUEST && resultCode == RESULT_OK) {
            // A successful payment needs the selection step to be present, or the !! throws.
            SelectionFragment.getSelectionHandler(selection!!).confirmOrder()
        } else if (requestCode == SelectionHandler.ORDER_REQUEST) {
            // Any result from the order screen ends checkout, whatever its result code.
            finish()
        }
    }
}
