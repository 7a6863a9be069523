package lorvilia.opencart.mobikul.checkout

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.adapter.SellerSubcategoryAdapter
import lorvilia.opencart.mobikul.databinding.SellerCategoriesBinding

/**
 * Resets every seller filter to the all-sellers view, then reloads from page one.
 */
class CategoryClickListener (private val fragment: SellerListFragment) : View.OnClickListener{

    override fun onClick(v: View?) {

        // getBinding returns null if the first child has no data binding, and then clearing the
        // subcategory selection is skipped.
        val itemBinding = DataBindingUtil.getBinding<SellerCategoriesBinding>(
            fragment.requireView().findViewById<LinearLayout>(ResourceIds.llCategory).getChildAt(0))

        val adapter = itemBinding?.sellerRecyclerView?.adapter
        if (adapter != null) {
            (adapter as SellerSubcategoryAdapter).clearSelection()
        }


        // Reset fragment state
        fragment.searchQuery = ""
        // Page returns to 1 so the reload replaces results rather than appending to them.
        fragment.page = 1
        fragment.categoryId = null
        fragment.mBinding!!.spinner.setSelection(0)
        fragment.mBinding!!.searchView.setQuery("", false)

        // Underline the all-sellers label and clear the letter selection
        fragment.mBinding!!.allSellerTv.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // -1 marks no letter as selected.
        fragment.alphabetAdapter!!.selectedPosition = -1

        // Load sellers
        fragment.loadSellers()
    }

}
