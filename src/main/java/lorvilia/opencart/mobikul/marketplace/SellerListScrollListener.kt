/*
 * Pages SellerList on scroll: when its last row shows, fewer than totalCount sellers are held and
 * no fetch is pending, it bumps the page and calls loadSellers.
 */
package lorvilia.opencart.mobikul.marketplace

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SellerListScrollListener(
    private val sellerList: SellerList
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // Request the next page when the end of the list is reached and more sellers remain
        if (lastVisibleItemPosition == sellerList.itemCount - 1 &&
            sellerList.itemCount < sellerList.totalCount && !sellerList.isLoading
        ) {
            // For example, with 20 of 45 sellers loaded and row 19 visible, control reaches here;
            // with 45 of 45 it never does.
            sellerList.isLoading = true
            sellerList.page = sellerList.page + 1
            sellerList.loadSellers()
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
