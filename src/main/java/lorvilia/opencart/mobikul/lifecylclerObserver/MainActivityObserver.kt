/*
 * Ties the main screen's bottom navigation and deep links to MainActivity's lifecycle. On create
 * it maps four screen class names to tab positions and opens a product page when the launch intent
 * carries a product_id. On resume it takes the class of the fragment on top of the back stack,
 * looks up its position and highlights that tab. The shared map is filled only in onCreate, so
 * onActivityResume relies on the create event coming first, and both handlers cast mContext to
 * MainActivity.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.resources.ColorResources
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.databinding.HomeBinding
import lorvilia.opencart.mobikul.a.ProfileFragment
import lorvilia.opencart.mobikul.helper.AppConfig

/**
 * Lifecycle observer for MainActivity
 * Handle the events(onCreate,onResume) for main avtivity
 */
class MainActivityObserver constructor(val mContext: Context?, val mMainActivityBinding: HomeBinding?) : LifecycleObserver {
    companion object {
        private val fragmentIndexes =HashMap<String,Int>()
        private val mFragmentNameArray = arrayOf(MainActivity::class.java.simpleName,
                SubCategoryV3Theme::class.java.simpleName,
               NotificationActivity::class.java.simpleName,
                ProfileFragment::class.java.simpleName)
    }
    /*create browser uri*/
    private fun createBrowserUri() {
        val webIntent = Intent(AppConfig.getSiteUrl())
        webIntent.addCategory(Intent.CATEGORY_DEFAULT)
        webIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        val bundle = Bundle()
        bundle.putString("msg_from_browser", "Launched from Browser")
        webIntent.putExtras(bundle)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
       // Gives each name its array position, e.g. ProfileFragment maps to 3; rerunning onCreate
       // writes the same pairs again.
       for(i in mFragmentNameArray.indices)
            fragmentIndexes[mFragmentNameArray[i]] = i
        createBrowserUri()
        deepLinking((mContext as MainActivity).intent)
    }
    /**
     * deep linking function for the app. !
     *
     * @param intent intent.
     */
    private fun deepLinking(intent: Intent?) {
        // Intents with no data URI, such as a plain launcher start, pass through untouched.
        if (intent != null && intent.data != null) {
            val uri = intent.data
            try {
                // For a link like ?product_id=42&name=Shirt this opens ViewProductSimple with
                // idOfProduct "42" and nameOfProduct "Shirt"; a missing name is passed as null,
                // and a link without product_id opens nothing.
                val productId = uri!!.getQueryParameter("product_id")
                if (productId != null) {
                    val productName = uri.getQueryParameter("name")
                    val productIntent = Intent(mContext, ViewProductSimple::class.java)
                    productIntent.putExtra("idOfProduct", productId)
                    productIntent.putExtra("nameOfProduct", productName)
                    mContext?.startActivity(productIntent)
                }
            } catch (e: Exception) {
                // Any exception while reading the URI, such as an opaque URI rejecting query
                // lookups, is only logged so startup goes on.
                e.printStackTrace()
            }

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        // The cast smart-casts mContext for the rest of the method, and throws if the observer was
        // built with any other context.
        mContext as MainActivity
        if (mMainActivityBinding != null) {
            // An empty back stack means the home screen is showing, so the home tab gets its
            // accent colour and selected icon.
            if (mContext.supportFragmentManager.backStackEntryCount==0) {
                mMainActivityBinding.toolbarBinding?.bottomHomeText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.accent_color))
                mMainActivityBinding.toolbarBinding!!.bottomHome.setImageDrawable(AppCompatResources.getDrawable(mContext, DrawableIds.bottom_home_select))
            }
            // Records in the configureView preferences that the main screen has been shown, on
            // every resume where a binding exists.
            mContext.getSharedPreferences("configureView", Context.MODE_PRIVATE).edit().putBoolean("isMainCreated", true).apply()
        }
        setBottomNavigationHome()
    }
    private fun setBottomNavigationHome() {
        // The tag is the class simple name of the fragment registered under the top back-stack
        // entry's name; with an empty stack it falls back to MainActivity, position 0.
        val fragmentTag:String = if (( mContext as MainActivity).supportFragmentManager.backStackEntryCount >= 1) {
            val entryCount = ( mContext as MainActivity).supportFragmentManager.backStackEntryCount
            (mContext as MainActivity).supportFragmentManager.findFragmentByTag((mContext as MainActivity).supportFragmentManager.getBackStackEntryAt(entryCount - 1).name)?.javaClass?.simpleName!!
        } else {
            mFragmentNameArray[0]
        }
        // A class name missing from the map yields null and matches no branch, so no tab changes.
        when (fragmentIndexes[fragmentTag]) {
            0 -> {
                if (mMainActivityBinding?.toolbarBinding!=null && mMainActivityBinding.toolbarBinding?.bottomHomeText != null)
                    mMainActivityBinding.toolbarBinding?.bottomHomeText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.accent_color))
                mMainActivityBinding?.toolbarBinding!!.bottomHome.setImageDrawable(AppCompatResources.getDrawable(mContext, DrawableIds.bottom_home_select))
            }
            1 -> {
                mMainActivityBinding!!.toolbarBinding.bottomCategory.setImageDrawable(AppCompatResources.getDrawable(mContext, DrawableIds.bottom_category_select))
                setBottomNavLayout(mFragmentNameArray[1])
                mMainActivityBinding.toolbarBinding.bottomCategoryText.setTextColor(ContextCompat.getColor(mContext, ColorResources.accent_color))
            }
            2 -> {
                mMainActivityBinding!!.toolbarBinding.bottomNotification.setImageDrawable(AppCompatResources.getDrawable(mContext, DrawableIds.bottom_notification_select))
                setBottomNavLayout(mFragmentNameArray[2])
                mMainActivityBinding.toolbarBinding.bottomNotificationText.setTextColor(ContextCompat.getColor(mContext, ColorResources.accent_color))
            }
            3 -> {
                mMainActivityBinding!!.toolbarBinding.bottomAccount.setImageDrawable(AppCompatResources.getDrawable(mContext, DrawableIds.bottom_user_select))
                setBottomNavLayout(mFragmentNameArray[3])
                mMainActivityBinding.toolbarBinding.bottomProfileText.setTextColor(ContextCompat.getColor(mContext, ColorResources.accent_color))
            }
        }
    }
    /**
     * Hides the refresh layout, shows the left container, then replaces its content with the
     * fragment already registered under this tag, keeping that tag; if none exists only the
     * visibility changes.
     */
    fun setBottomNavLayout(fragment:String){
        mContext as MainActivity
        mMainActivityBinding?.refreshLayout?.visibility = View.GONE
        mMainActivityBinding?.leftContainer?.visibility = View.VISIBLE
        val fragmentToShow = mContext.supportFragmentManager.findFragmentByTag(fragment)
        if(fragmentToShow!=null) {
            val transaction = mContext.supportFragmentManager.beginTransaction()
            transaction.replace(mMainActivityBinding!!.leftContainer.id, fragmentToShow, fragment).commit()
        }
    }
}
