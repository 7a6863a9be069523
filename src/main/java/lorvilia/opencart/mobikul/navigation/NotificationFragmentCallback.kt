package lorvilia.opencart.mobikul.navigation

import androidx.fragment.app.FragmentTransaction
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.NotificationFragment
import lorvilia.opencart.mobikul.ResourceIds

/**
 * Shows the notification tab, the customer's notifications, in the home screen's fragment container. It is
 * added and stacked under the name NotificationActivity, by which the bottom bar finds it again.
 */
class NotificationFragmentCallback(handler: BottomNavigationHandler) : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        // The tag is the activity's simple name, not the fragment's; the bottom bar looks it up by
        // that name.
        val tag = NotificationActivity::class.java.simpleName
        transaction.add(ResourceIds.container, NotificationFragment(), tag).addToBackStack(tag)
    }
}
