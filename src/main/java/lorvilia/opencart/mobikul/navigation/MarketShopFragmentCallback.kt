package lorvilia.opencart.mobikul.navigation

import androidx.fragment.app.FragmentTransaction
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.checkout.SellerListFragment

/**
 * Shows the market-shop tab, the marketplace's sellers, in the home screen's fragment container. It is
 * added and stacked under the name SellerListFragment, by which the category grid
 * (adapter/CategoryClickListener) finds it.
 */
class MarketShopFragmentCallback(handler: BottomNavigationHandler) : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        // The category grid looks the fragment up by this name, so the tag must not change on its
        // own.
        val tag = SellerListFragment::class.java.simpleName
        transaction.add(ResourceIds.container, SellerListFragment(), tag).addToBackStack(tag)
    }
}
