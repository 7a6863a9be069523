/*
 * Drives paging for LatestProductList: each scroll checks whether the final row is visible and,
 * when more products exist and none are loading, advances the page and requests it.
 */
package lorvilia.opencart.mobikul.marketplace

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LatestProductListScrollListener(
    private val productList: LatestProductList
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // Request the next page when the end of the list is reached and more items remain
        if (lastVisibleItemPosition == productList.itemCount - 1 &&
            productList.itemCount < productList.totalCount && !productList.isLoading
        ) {
            // The flag is set before the request so that later scroll events during it skip this
            // branch instead of fetching the same page twice.
            productList.isLoading = true
            productList.page = productList.page + 1
            productList.loadProducts()
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
