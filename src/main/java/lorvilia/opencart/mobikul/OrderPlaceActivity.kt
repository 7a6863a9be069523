package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.databinding.OrderSuccessBinding
import lorvilia.opencart.mobikul.helper.UiUtils

/**
 * Tells the customer the order was placed, with the store's heading and message; continuing
 * goes back to the home screen.
 */
class OrderPlaceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareActivity()
        val binding: OrderSuccessBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_order_placed)
        setSupportActionBar(binding.toolbar as Toolbar)
        title = getString(StringRes.order_placed)
        binding.heading.text = intent.getStringExtra("heading")
        // The store's message may hold HTML markup, so it is rendered rather than shown as raw
        // text.
        binding.message.text = UiUtils.fromHtml(intent.getStringExtra("message"))
        // The store emptied the cart when it placed the order
        SessionManager.setCartCount(this, "0")
        binding.continueButton.setOnClickListener {
            // CLEAR_TOP with SINGLE_TOP drops every screen above a running MainActivity and reuses
            // that instance instead of starting a second one.
            startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            // Finishing means Back from the home screen does not come back to this confirmation.
            finish()
        }
    }
}
