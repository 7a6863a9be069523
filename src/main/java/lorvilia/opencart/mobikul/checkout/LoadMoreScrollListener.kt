package lorvilia.opencart.mobikul.checkout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener (private val fragment: SellerListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Fires only when the last loaded item is visible.
        if (layoutManager.findLastVisibleItemPosition() == SellerListFragment.`access$getMSellerList$p`(fragment).size - 1) {
            // The loading flag is set before loading, so later scroll events skip this branch and cannot
            // start another request for the same page.
            if (SellerListFragment.`access$getMSellerList$p`(fragment).size < SellerListFragment.`access$getMTotalCount$p`(fragment) && !SellerListFragment.`access$isLoading$p`(fragment)) {
                SellerListFragment.`access$setLoading$p`(fragment, true)
                SellerListFragment.`access$setMPage$p`(fragment, SellerListFragment.`access$getMPage$p`(fragment) + 1)  // Increment page
                fragment.loadSellers()
            }
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
