/*
 * Pages the seller product grid: on each scroll, if the last loaded cell is visible and more items
 * remain, it asks the listing activity to fetch the next page.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridScrollListener(private val listing: SellerProductListing) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Requests the next page once the grid reaches the last loaded item.
        if ((recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition() == listing.currentItems - 1) {
            if (listing.currentItems < listing.totalItems) {
                // The flag stops repeat requests, because onScrolled fires many times during one
                // swipe.
                if (!listing.loading) {
                    listing.loading = true
                    listing.page += 1
                    listing.makeLazyCall()
                }
            }
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
