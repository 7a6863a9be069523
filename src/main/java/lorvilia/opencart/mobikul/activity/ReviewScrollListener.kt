/*
 * Requests the next page of reviews when the last loaded row of the Review_List scrolls into view.
 * It sets the page and loading flags before calling Review_List.triggerLazyCall, so later scroll
 * events do nothing until loading is cleared.
 */
package lorvilia.opencart.mobikul.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReviewScrollListener internal constructor(private val reviewList: Review_List) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Despite its name, this holds the index of the last visible row, not a count.
        val visibleItemCount = layoutManager.findLastVisibleItemPosition()
        if (visibleItemCount == reviewList.currentTotal - 1) {
            // Loads only while currentTotal is below limit.
            if (reviewList.currentTotal < reviewList.limit && !reviewList.loading) {
                reviewList.page = reviewList.page + 1
                reviewList.loading = true
                Review_List.triggerLazyCall(reviewList)
            }
        }
    }
}
