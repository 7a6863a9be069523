/*
 * Handles a click that clears every seller filter and reloads the list. It clears the category
 * grid selection, resets the fragment's search text, page and category id, resets the spinner and
 * search view, underlines the title, deselects the list adapter with -1, and then asks the
 * fragment to load sellers.
 */
package lorvilia.opencart.mobikul.checkout

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.adapter.CategoryIdGridAdapter
import lorvilia.opencart.mobikul.databinding.SellerCategoriesBinding

class CategoryClickListener (private val fragment: SellerListFragment) : View.OnClickListener{

    override fun onClick(v: View?) {

        // The grid binding is looked up from the first child of the category container; if that
        // child has no binding, the selection-clearing step is skipped.
        val itemBinding = DataBindingUtil.getBinding<SellerCategoriesBinding>(
            fragment.requireView().findViewById<LinearLayout>(ResourceIds.llCategory).getChildAt(0))

        val adapter = itemBinding?.sellerRecyclerView?.adapter
        if (adapter != null) {
            (adapter as CategoryIdGridAdapter).clearSelection()
        }


        // Reset fragment state
        SellerListFragment.`access$setSearchQueryString$p`(fragment, "")
        // Page returns to 1 so the reload starts from the first page.
        SellerListFragment.`access$setMPage$p`(fragment, 1)
        SellerListFragment.`access$setMCategoryId$p`(fragment, null)
        SellerListFragment.`access$getMBinding$p`(fragment)!!.spinner.setSelection(0)
        SellerListFragment.`access$getMBinding$p`(fragment)!!.searchView.setQuery("", false)

        // Underline the all-sellers label and clear the letter selection
        SellerListFragment.`access$getMBinding$p`(fragment)!!.title.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        SellerListFragment.`access$getMAdapter$p`(fragment)!!.updateView(-1)

        // Load sellers
        fragment.loadSellers()
    }

}
