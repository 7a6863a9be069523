package lorvilia.opencart.mobikul.navigation

import androidx.fragment.app.FragmentTransaction
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme

/**
 * Shows the category tab, the store's categories, in the home screen's fragment container. It is
 * added and stacked under the name SubCategoryV3Theme, by which the bottom bar finds it again.
 */
class CategoryFragmentCallback(handler: BottomNavigationHandler) : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        // The same name is used for the fragment tag and the back-stack entry, so a lookup by
        // either finds this tab.
        val tag = SubCategoryV3Theme::class.java.simpleName
        transaction.add(ResourceIds.container, SubCategoryV3Theme(), tag).addToBackStack(tag)
    }
}
