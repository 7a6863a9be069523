package lorvilia.opencart.mobikul

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import lorvilia.opencart.mobikul.helper.UiUtils
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * Pull to refresh on the home screen: asks the store for the home page again.
 */
class SwipeRefreshListener(private val activity: MainActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Reuses the home screen's own callback, so the new answer is shown just as the first load
        // was.
        NetworkManager.getHomePageData(activity, "", ResponseCallback(activity.mCallback, activity), UiUtils.getScreenWidthText(), "1")
    }
}
