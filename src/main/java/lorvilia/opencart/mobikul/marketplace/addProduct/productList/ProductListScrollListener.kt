/*
 * Watches scrolling in ProductList to show a toast with the last visible position and
 * productTotal, and to request the next page. It shares state through the activity's toast,
 * loading, pageNumber, totalItems and productTotal fields.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.productList

import android.content.res.Resources
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.devdak.android.R

class ProductListScrollListener(private val activity: ProductList) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItem: Int
        // This position is 0-based, so adding 1 gives a count: index 6 shows as 7 before the
        // string resource and productTotal.
        lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        try {
            // A single toast is created once and reused, so repeated scroll events update its text
            // rather than stacking new toasts.
            if (activity.toast == null) {
                activity.toast = Toast.makeText(activity, (lastVisibleItem + 1).toString() + activity.resources.getString(R.string.of_toast_for_no_of_item) + activity.productTotal, Toast.LENGTH_SHORT)
            } else {
                activity.toast!!.setText((lastVisibleItem + 1).toString() + activity.resources.getString(R.string.of_toast_for_no_of_item) + activity.productTotal)
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        // Only downward scrolls of more than 5 pixels per event show the toast.
        if (dy > 5)
            activity.toast!!.show()

        try {
            println(" pppp === "+lastVisibleItem+" "+activity.totalItems+"   "+activity.productTotal+"  pagelimit "+activity.pageLimit+" pageNumber == "+activity.pageNumber)
            // A new page is needed when the last loaded row is visible, fewer than productTotal
            // items are loaded and no request is running. For example, last index 9, totalItems 10
            // and productTotal 25 move pageNumber from 1 to 2.
            if (lastVisibleItem == activity.totalItems - 1 && activity.totalItems < activity.productTotal && !activity.loading) {
                activity.binding.listcategoryRequestBar.visibility = View.VISIBLE
                // Setting loading before the fetch stops further scroll events from requesting the
                // same page again.
                activity.loading = true
                activity.pageNumber += 1
                println("onScrolled: ------------>LastPostion" + lastVisibleItem + "Total Items:-->" + activity.totalItems + "ProductTotal:-->" + activity.productTotal + "  pageNumber " + activity.pageNumber)
                activity.fetchMoreData()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }
}
