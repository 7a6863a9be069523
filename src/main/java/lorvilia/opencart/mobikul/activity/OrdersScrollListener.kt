/*
 * Loads further pages of the MyOrders list as the user scrolls. Each scroll event finds the last
 * visible row and updates a position toast kept on the activity. When the last loaded row comes
 * into view, more orders remain and no load is in flight, it requests the next page. The listener
 * reads and writes the activity's loading, pageNumber, productTotal and totalItems fields. Setting
 * loading first makes later scroll events skip the request until that flag is cleared.
 */
package lorvilia.opencart.mobikul.activity

import android.content.res.Resources
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class OrdersScrollListener internal constructor(private val orders: MyOrders) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // lazy loading
        var lastVisibleItem: Int = try {
            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        } catch (exception: Exception) {
            (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }
        //show toast
        try {
            // The text is the one-based row number, the resource text, then the total; for
            // example, last visible index 9 of 40 orders gives "10", the text, then "40".
            val ITEM_NO = "${(lastVisibleItem + 1)}${orders.resources.getString(StringRes.of_toast_for_no_of_item)}${orders.totalItems}"
            // A single Toast is kept on the activity and its text is replaced, so fast scrolling
            // updates one message instead of queuing many.
            if (orders.toast == null) {
                orders.toast = Toast.makeText(orders, ITEM_NO, Toast.LENGTH_SHORT)
            } else {
                orders.toast!!.setText(ITEM_NO)
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        // The toast appears only on downward scrolls of more than 5 pixels.
        if (dy > 5) {
            orders.toast!!.show()
        }
        try {
            // With productTotal 10 and totalItems 25, reaching row index 9 while idle loads page
            // 2; once productTotal reaches 25, no more requests are made.
            if (lastVisibleItem == orders.productTotal - 1 && orders.productTotal < orders.totalItems && !orders.loading) {
                orders.loading = true
                orders.pageNumber++
                orders.initLazyCallback()
                //show progress bar
                SweetAlertBox().showProgressDialog(orders)
                NetworkManager.getMyOrders(orders, orders.pageNumber.toString(), ResponseCallback(orders.lazyCallback, orders))
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }
}
