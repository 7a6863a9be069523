/*
 * Handles the home-page response for MainActivity. When isError reports no error, the body is
 * stored through MainActivity.setHomeData and bound to the layout. The location becomes the
 * subtitle, the single-store flag is saved, setMainPageData runs, and the data is broadcast
 * locally as JSON. Finally the cart badge and session cart count are updated. Failures are only
 * printed. The left menu opens after a delay.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.alert.SessionManager

internal class HomeDataCallback(private val activity: MainActivity) : Callback<HomeDataModel> {

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        // When isError reports an error, the whole response is ignored.
        if (!ViewExtensionsKt.isError(response?.body(), response?.body())!!) {
            MainActivity.setHomeData(response.body())
            activity.mBinding?.homeData = response.body()
            activity.mBinding?.subtitleView?.text = MainActivity.getHomeData()?.location?.location
            // The delayed task rechecks the activity and the stored data because either may change
            // during the 700 ms wait.
            Handler().postDelayed({
                if (!activity.isFinishing
                        && MainActivity.getHomeData() != null) {
                    activity.mBinding?.viewModel?.displayLeftMenu()
                }
            }, 700)
            ViewExtensionsKt.editPreferences(activity, AppConfig.getSharedPreferenceName(),
                    object : PrefEditorCallback {
                        override fun onEdit(editor: SharedPreferences.Editor) {
                            // Saved through toString, so a missing value is stored as the string
                            // "null".
                            editor.putString(AppConfig.isSingleStore,
                                    response.body()?.isSingleStore.toString())
                        }
                    })
            activity.setMainPageData()
            // The home screen's receiver stops the refresh spinner and binds the data
            LocalBroadcastManager.getInstance(activity).sendBroadcast(
                    Intent(AppConfig.homeDataBroadcast).putExtra("data", HomeDataSerializer().toJson(response.body())))
            // The badge and the session cart count are updated only when the cart menu item
            // exists.
            if (activity.mCartIcon != null) {
                val menuIcon = activity.mCartIcon?.icon as LayerDrawable
                // When the home data has no cart value, the badge keeps its previous number.
                if (MainActivity.getHomeData()?.cart != null) {
                    BadgeHelper.setBadgeCount(activity, menuIcon, MainActivity.getHomeData()?.cart?.toString())
                }
                SessionManager.setCartCount(activity, MainActivity.getHomeData()?.cart?.toString())
            }
        }
    }
}
