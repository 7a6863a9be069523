package lorvilia.opencart.mobikul.adapter

import android.view.View
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.checkout.SellerListFragment

class CategoryClickListener(private val adapter: CategoryIdGridAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        println(" *************** position : " + position)
        var categoryId = ""
        // Mark only the clicked category as selected and remember its id
        adapter.categories.forEachIndexed { index, category ->
            category.expanded = if (index == position) {
                // A null id yields an empty string, which is still passed to selectCategory.
                categoryId = category.id?.toString() ?: ""
                true
            } else false
            adapter.notifyDataSetChanged()
        }
        // The cast fails if the context is not a BaseActivity or no SellerListFragment is
        // registered under its simple class name.
        val fragment = (adapter.context as BaseActivity).supportFragmentManager.findFragmentByTag(SellerListFragment::class.java.simpleName) as SellerListFragment
        fragment.selectCategory(categoryId)
    }
}
