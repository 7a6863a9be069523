package lorvilia.opencart.mobikul.checkout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener (private val fragment: SellerListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Fires only when the last loaded item is visible.
        if (layoutManager.findLastVisibleItemPosition() == fragment.totalCount - 1) {
            // hasMore is set before loading, so later scroll events skip this branch and cannot
            // start another request for the same page.
            if (fragment.totalCount < fragment.letterIndex && !fragment.hasMore) {
                fragment.hasMore = true
                fragment.page += 1  // Increment page
                fragment.loadSellers()
            }
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
