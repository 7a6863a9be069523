package lorvilia.opencart.mobikul.navigation

import androidx.fragment.app.FragmentTransaction
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.a.ProfileFragment

/**
 * Shows the account tab, the customer's dashboard, in the home screen's fragment container. It is
 * added and stacked under the name ProfileFragment, by which the bottom bar finds it again.
 */
class AccountFragmentCallback(handler: BottomNavigationHandler) : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        val tag = ProfileFragment::class.java.simpleName
        // Added, not replaced, so earlier fragments stay underneath; back pops only this one.
        transaction.add(ResourceIds.container, ProfileFragment(), tag).addToBackStack(tag)
    }
}
