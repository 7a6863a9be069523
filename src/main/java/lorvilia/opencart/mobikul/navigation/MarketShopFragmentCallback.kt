package lorvilia.opencart.mobikul.navigation

import androidx.fragment.app.FragmentTransaction
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.fragment.MarketShopFragment

/**
 * Shows the market-shop tab, the marketplace's sellers, in the home screen's fragment container. It is
 * added and stacked under the name MarketShopFragment, by which the bottom bar finds it again.
 */
class MarketShopFragmentCallback(handler: BottomNavigationHandler) : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        val tag = MarketShopFragment::class.java.simpleName
        transaction.add(ResourceIds.container, MarketShopFragment(), tag).addToBackStack(tag)
    }
}
