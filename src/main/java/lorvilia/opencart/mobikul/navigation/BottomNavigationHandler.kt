/*
 * Drives a five-tab bottom bar on MainActivity. Each tab click recolors the tab labels and swaps
 * the icon drawables so the clicked tab looks selected, then changes which content is shown. Home
 * shows the refresh layout, hides the fragment container and pops the fragment back stack. The
 * other four tabs go through clearTop, which does the reverse and also pops the stack, and then
 * run a fragment transaction through a callback object built with this handler. Every click path
 * does nothing while the refresh layout is refreshing, and each handled click flips tabState, one
 * value shared by all instances through the companion object.
 */
package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.databinding.HomeBinding
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt

/**
 * Handles the actions of the bottom navigation bar.
 */
class BottomNavigationHandler(
    private val mContext: Context,
    private val bottomHome: ImageView,
    private val bottomCategory: ImageView,
    private val bottomNotification: ImageView,
    private val bottomAccount: ImageView,
    private val bottomMarket: ImageView
) {

    /**
     * Icons for the selected state of the home, category, account and notification tabs, loaded
     * once in init; they are typed nullable, and setImageDrawable with null clears the icon.
     */
    private val bottomHomeDrawable: Drawable?
    private val bottomCategoryDrawable: Drawable?
    private val bottomAccountDrawable: Drawable?
    private val bottomNotificationDrawable: Drawable?
    private val bottomHomeDrawableUnselect: Drawable?
    private val bottomCategoryDrawableUnselect: Drawable?
    private val bottomAccountDrawableUnselect: Drawable?
    private val bottomNotificationDrawableUnselect: Drawable?
    private val mainBinding: HomeBinding
    /**
     * The code puts bottomMarketSellerDrawable on the market view whenever another tab is chosen
     * or refreshView restores home, and puts bottomMarketSellerDrawableUnselect there only when
     * the market tab itself is clicked.
     */
    private val bottomMarketSellerDrawable: Drawable?
    private val bottomMarketSellerDrawableUnselect: Drawable?

    init {
        // All drawables are resolved once here, so every click reuses the same Drawable objects
        // instead of resolving resources again.
        bottomHomeDrawable = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_home_select)
        bottomCategoryDrawable = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_category_select)
        bottomAccountDrawable = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_user_select)
        bottomNotificationDrawable = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_notification_select)
        bottomHomeDrawableUnselect = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_home)
        bottomCategoryDrawableUnselect = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_category)
        bottomAccountDrawableUnselect = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_user)
        bottomNotificationDrawableUnselect = AppCompatResources.getDrawable(mContext, DrawableIds.bottom_notification)
        bottomMarketSellerDrawable = AppCompatResources.getDrawable(mContext, DrawableIds.seller_profile)
        bottomMarketSellerDrawableUnselect = AppCompatResources.getDrawable(mContext, DrawableIds.seller_profile_home)
        // The cast and the !! fail at construction, with ClassCastException or
        // NullPointerException, unless the context is a MainActivity whose mBinding is already
        // non-null, so the handler must be created after that binding is set.
        mainBinding = (mContext as MainActivity).mBinding!!
    }


    /**
     * Adds the Account Fragment on button click
     */
    private fun addAccountFragment() {
        // The bare cast throws if the context is not a MainActivity and otherwise smart-casts
        // mContext for the supportFragmentManager access below. clearTop runs first, so the
        // container is visible and the old stack is queued for popping before the account
        // transaction.
        mContext as MainActivity
        clearTop()
        ViewExtensionsKt.runTransaction(mContext.supportFragmentManager,
            AccountFragmentCallback(this)
        )
    }

    /**
     * Adds Category page when button is clicked
     */
    private fun addCategoryFragment() {
        // Same sequence as the account tab: cast, clear the stack and swap visibility, then hand a
        // CategoryFragmentCallback holding this handler to runTransaction.
        mContext as MainActivity
        clearTop()
        ViewExtensionsKt.runTransaction(mContext.supportFragmentManager,
            CategoryFragmentCallback(this)
        )
    }

    /**
     * Shows the home content and pops the whole back stack
     */
    private fun addHomeFragment(){
        // This reverses clearTop's visibility swap: home content lives in the refresh layout, so
        // the fragment container is hidden.
        mainBinding.refreshLayout.visibility = View.VISIBLE
        mainBinding.leftContainer.visibility = View.GONE
        // The count is read once and one popBackStack is queued per entry, so three stacked
        // entries give three pops; popBackStack is asynchronous, so the count does not drop inside
        // the loop.
        val fragCount = (mContext as MainActivity).supportFragmentManager.backStackEntryCount
        for (i in 0 until fragCount) {
            (mContext as MainActivity).supportFragmentManager.popBackStack()
        }
    }

    /**
     * Loads the market shop fragment
     */
    private fun addMarketShopFragment(){
        // Market tab: clear the stack and show the container, then run the transaction from a
        // MarketShopFragmentCallback holding this handler.
        mContext as MainActivity
        clearTop()
        ViewExtensionsKt.runTransaction(mContext.supportFragmentManager,
            MarketShopFragmentCallback(this)
        )
    }

    /**
     * Adds the Notification Fragment
     */
    private fun addNotificationFragment() {
        // Called by onClickNotification only when no fragment tagged with NotificationActivity's
        // simple name is present, so a repeat click does not stack a second one.
        mContext as MainActivity
        clearTop()
        ViewExtensionsKt.runTransaction(mContext.supportFragmentManager,
            NotificationFragmentCallback(this)
        )
    }

    /**
     * Shows the fragment container and pops the whole back stack
     */
    fun clearTop(){
        // Public, unlike the add methods: it hides the refresh layout and shows the fragment
        // container, the opposite of addHomeFragment.
        mainBinding.refreshLayout.visibility = View.GONE
        mainBinding.leftContainer.visibility = View.VISIBLE
        // Pops every back stack entry counted at this moment; with an empty stack the loop body
        // never runs and only the visibility change applies.
        val fragCount = (mContext as MainActivity).supportFragmentManager.backStackEntryCount
        for (i in 0 until fragCount) {
            (mContext as MainActivity).supportFragmentManager.popBackStack()
        }
    }

    /**
     * Shows the tab in view again as the selected one: the home tab when no tab fragment is
     * open, as after a screen opened from home returns.
     */
    fun refreshView() {
        // With any back stack entry the icons are left unchanged; this method never touches label
        // colors or tabState, only the five icons.
        if ((mContext as MainActivity).supportFragmentManager.backStackEntryCount == 0) {
            bottomHome.setImageDrawable(bottomHomeDrawable)
            bottomCategory.setImageDrawable(bottomCategoryDrawableUnselect)
            bottomNotification.setImageDrawable(bottomNotificationDrawableUnselect)
            bottomAccount.setImageDrawable(bottomAccountDrawableUnselect)
            bottomMarket.setImageDrawable(bottomMarketSellerDrawable)
        }
    }

    /**
     * Listener to select home
     */
    fun onClickHomeTab() {
        // While a refresh is running the click is ignored completely: no recolor, no tabState
        // change and no navigation.
        if (!mainBinding.refreshLayout.isRefreshing) {
            // Both branches apply the same label colors, accent on home and gray on the rest; the
            // branch only picks the new tabState, 1 when it was anything else and 0 when it was 1.
            if (!(tabState == 1)) {
                tabState = 1
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))


            } else {
                tabState = 0
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
            }
            // Icons are set after the labels in either branch: home selected, market on
            // bottomMarketSellerDrawable as for every non-market tab, the rest unselected.
            bottomCategory.setImageDrawable(bottomCategoryDrawableUnselect)
            bottomHome.setImageDrawable(bottomHomeDrawable)
            bottomNotification.setImageDrawable(bottomNotificationDrawableUnselect)
            bottomAccount.setImageDrawable(bottomAccountDrawableUnselect)
            bottomMarket.setImageDrawable(bottomMarketSellerDrawable)
            // Home runs no transaction; it only shows the refresh layout and pops the stack.
            addHomeFragment()
        }
    }

    /**
     * Listener to click Account
     *
     * @param view clicked view
     */
    fun onClickAccount(view: View?) {
        // Account flips tabState the other way round from home and category: 1 becomes 0, anything
        // else becomes 1.
        if (!mainBinding.refreshLayout.isRefreshing) {
            // Either branch paints the profile label in accent and the others gray; this branch
            // uses ?. throughout, so a null toolbarBinding skips the recolor, while the else
            // branch's !! would throw.
            if (tabState == 1) {
                tabState = 0
                mainBinding.toolbarBinding?.bottomHomeText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomCategoryText?.setTextColor(ContextCompat.getColor(mContext,
                            ColorResources.gray))
                mainBinding.toolbarBinding?.bottomNotificationText?.setTextColor(ContextCompat.getColor(mContext,
                            ColorResources.gray))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext,
                        ColorResources.gray))
                mainBinding.toolbarBinding?.bottomProfileText?.setTextColor(ContextCompat.getColor(mContext,
                            ColorResources.accent_color))
            } else {
                tabState = 1
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
            }
            // Account icon selected, market on bottomMarketSellerDrawable, others unselected, all
            // before the stack is cleared and the account fragment is added.
            bottomCategory.setImageDrawable(bottomCategoryDrawableUnselect)
            bottomHome.setImageDrawable(bottomHomeDrawableUnselect)
            bottomNotification.setImageDrawable(bottomNotificationDrawableUnselect)
            bottomAccount.setImageDrawable(bottomAccountDrawable)
            bottomMarket.setImageDrawable(bottomMarketSellerDrawable)
            addAccountFragment()
        }
    }

    /**
     * Listener to click Category
     *
     * @param view clicked view
     */
    fun onClickCategory(view: View) {
        // Same refresh guard and toggle rule as onClickHomeTab, with the category label in accent
        // in both branches.
        if (!mainBinding.refreshLayout.isRefreshing) {
            if (!(tabState == 1)) {
                tabState = 1
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))

            } else {
                tabState = 0
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))

                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))

            }
            // Category icon selected; the transaction below runs only after all five icons are
            // set.
            bottomCategory.setImageDrawable(bottomCategoryDrawable)
            bottomHome.setImageDrawable(bottomHomeDrawableUnselect)
            bottomNotification.setImageDrawable(bottomNotificationDrawableUnselect)
            bottomAccount.setImageDrawable(bottomAccountDrawableUnselect)
            bottomMarket.setImageDrawable(bottomMarketSellerDrawable)
            addCategoryFragment()
        }

    }

    /**
     * Listener to click Home
     *
     * @param view clicked view
     */
    fun onClickHome(view: View) {
        // The view argument is unused; clicking the home icon takes the same path as
        // onClickHomeTab, including the refresh guard and tabState flip.
        onClickHomeTab()

    }

    /**
     * Listener to click Notification
     *
     * @param view clicked view
     */
    fun onClickNotification(view: View) {
        // Unlike the other handlers, the icons are set inside each branch, because each branch may
        // return before reaching the transaction.
        if (!mainBinding.refreshLayout.isRefreshing) {
            // Toggle as in onClickAccount: 1 becomes 0, anything else becomes 1; both branches set
            // the notification label to accent and the same icons.
            if (tabState == 1) {
                tabState = 0
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                bottomCategory.setImageDrawable(bottomCategoryDrawableUnselect)
                bottomHome.setImageDrawable(bottomHomeDrawableUnselect)
                bottomNotification.setImageDrawable(bottomNotificationDrawable)
                bottomAccount.setImageDrawable(bottomAccountDrawableUnselect)
                bottomMarket.setImageDrawable(bottomMarketSellerDrawable)
                // If a fragment with this tag exists the method returns after the recolor and
                // tabState flip, so a repeat click only repaints the bar and neither clears the
                // stack nor adds another fragment.
                if ((mContext as MainActivity).supportFragmentManager.findFragmentByTag(
                        NotificationActivity::class.java.simpleName) != null) {
                    return
                }
            } else {
                tabState = 1
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                bottomCategory.setImageDrawable(bottomCategoryDrawableUnselect)
                bottomHome.setImageDrawable(bottomHomeDrawableUnselect)
                bottomNotification.setImageDrawable(bottomNotificationDrawable)
                bottomAccount.setImageDrawable(bottomAccountDrawableUnselect)
                bottomMarket.setImageDrawable(bottomMarketSellerDrawable)

                // Same tag check for the other tabState value; when neither branch finds the tag,
                // control falls through to addNotificationFragment.
                if ((mContext as MainActivity).supportFragmentManager.findFragmentByTag(
                        NotificationActivity::class.java.simpleName) != null) {
                    return
                }
            }
            addNotificationFragment()
        }
    }
    /**
     * Market shop tab; the view argument is unused and may be null, as in onClickAccount.
     */
    fun onMarketshopClick(view: View?){
        if(!mainBinding.refreshLayout.isRefreshing) {
            // Toggle as in onClickAccount: 1 becomes 0, else 1; both branches put the market
            // seller label in accent and the other four in gray.
            if (tabState == 1) {
                tabState = 0
                mainBinding.toolbarBinding?.bottomHomeText?.setTextColor(ContextCompat.getColor(mContext, ColorResources.gray))
                mainBinding.toolbarBinding?.bottomCategoryText?.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray)
                )
                mainBinding.toolbarBinding?.bottomNotificationText?.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray)
                )
                mainBinding.toolbarBinding?.bottomProfileText?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.gray
                    )
                )
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
            } else {
                tabState = 1
                mainBinding.toolbarBinding!!.bottomHomeText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray)
                )
                mainBinding.toolbarBinding.bottomCategoryText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray)
                )
                mainBinding.toolbarBinding.bottomNotificationText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray)
                )
                mainBinding.toolbarBinding.bottomProfileText.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray)
                )
                mainBinding.toolbarBinding?.bottomProfileText?.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.gray)
                )
                mainBinding.toolbarBinding?.bottomMarketSellerText?.setTextColor(
                    ContextCompat.getColor(mContext, ColorResources.accent_color))
            }
            bottomCategory.setImageDrawable(bottomCategoryDrawableUnselect)
            bottomHome.setImageDrawable(bottomHomeDrawableUnselect)
            bottomNotification.setImageDrawable(bottomNotificationDrawableUnselect)
            bottomAccount.setImageDrawable(bottomAccountDrawableUnselect)
            // The only place the market icon gets bottomMarketSellerDrawableUnselect; every other
            // path sets bottomMarketSellerDrawable.
            bottomMarket.setImageDrawable(bottomMarketSellerDrawableUnselect)
            addMarketShopFragment()

        }
    }
    /**
     * Held in the companion object, so tabState is a single value for the whole process, shared by
     * every BottomNavigationHandler and kept when a new handler is constructed.
     */
    companion object{
        /**
         * Tab state, toggled on every handled tab click
         */
        private var tabState: Int = 0
    }
}
