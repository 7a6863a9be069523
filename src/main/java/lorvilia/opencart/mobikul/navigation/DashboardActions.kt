package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.activity.BrowerByBrands
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import lorvilia.opencart.mobikul.alert.HomeBindings
import lorvilia.opencart.mobikul.category.CarousalAdapterModel
import lorvilia.opencart.mobikul.hyperLocal.enterYourLocation.EnterYourLocation
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.AccountinfoActivity
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.LogoutCallback
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.activity.MyOrders
import lorvilia.opencart.mobikul.activity.OrderReturnView
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.hyperLocal.AddLocation
import lorvilia.opencart.mobikul.hyperLocal.ShippingList
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import java.util.ArrayList
import java.util.Locale

/**
 * The home screen's actions: what its app bar, drawer, sections and bottom bar open.
 */
class DashboardActions(private val mContext: Context) {
    private var homeData: HomeDataModel? = null
    private var carouselList: ArrayList<CarousalAdapterModel>? = null
    private var drawerLayout: DrawerLayout? = null

    fun getContext(): Context = mContext

    fun setHomeData(homeData: HomeDataModel) {
        this.homeData = homeData
    }

    fun setCarouselList(carouselList: ArrayList<CarousalAdapterModel>) {
        this.carouselList = carouselList
    }

    fun setDrawerLayout(drawerLayout: DrawerLayout) {
        this.drawerLayout = drawerLayout
    }

    /** Fills the drawer's category, currency and language lists from the current home data. */
    fun displayLeftMenu() {
        // The context must be a MainActivity. Until its binding exists, the drawer is left as it
        // is.
        val binding = (mContext as MainActivity).mBinding ?: return
        // Without home data the drawer lists keep their earlier content.
        val data = MainActivity.getHomeData() ?: return
        HomeBindings.setCategoriesWithDelay(binding.firstList, data.categories)
        HomeBindings.setCurrencies(binding.secondList, data.currencies)
        HomeBindings.setLanguages(binding.thirdList, data.languages)
    }

    /** The account tab of the bottom bar. */
    fun openProfile() {
        // The drawer is closed first, so the tab shows without the drawer over it.
        drawerLayout?.closeDrawer(GravityCompat.START)
        (mContext as MainActivity).mBottomNavigationHandler?.onClickAccount(null)
    }

    /**
     * Same as openProfile: the account tab.
     */
    fun openAccount() {
        openProfile()
    }

    /** The category tab of the bottom bar. */
    fun openCategory(view: View, homeData: HomeDataModel?) {
        drawerLayout?.closeDrawer(GravityCompat.START)
        (mContext as MainActivity).mBottomNavigationHandler?.onClickCategory(view)
    }

    /** The marketplace's home: its sellers and their latest products. */
    fun onClickSellerProfile(view: View) = open(navigator().marketPlaceHomeClass)

    /** Picks a new delivery location; MainActivity takes the result (code 555). */
    fun changeLocation() {
        (mContext as MainActivity).startActivityForResult(Intent(mContext, EnterYourLocation::class.java), 555)
    }

    fun openCart() {
        mContext.startActivity(Intent(mContext, Cart::class.java))
    }

    /** The whole list of a home section, of the given type, under the given title. */
    fun openProductList(type: String, title: String) {
        val intent = Intent(mContext, ViewMoreActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("title", title)
        mContext.startActivity(intent)
    }

    /** All the carousel's entries. */
    fun onClickViewAll(view: View) {
        val intent = Intent(mContext, BrowerByBrands::class.java)
        // Before setCarouselList is called the extra is null.
        intent.putParcelableArrayListExtra("data", carouselList)
        mContext.startActivity(intent)
    }

    /** Shows the app in the language the store switched the session to. */
    fun updateLanguage(language: String) {
        // Only the part before '-' is used: "pt-br" gives Locale("pt"). A code without '-', such
        // as "en", is used whole.
        val locale = Locale(language.substringBefore('-'))
        // The default locale is set too, so formatting outside this context's resources follows
        // the new language.
        Locale.setDefault(locale)
        val configuration = Configuration(mContext.resources.configuration)
        configuration.setLocale(locale)
        mContext.resources.updateConfiguration(configuration, mContext.resources.displayMetrics)
    }

    // The account tab's links (fragment_profile)

    private fun open(screen: Class<*>?) {
        // The application's screen classes may be null; then the link does nothing.
        if (screen != null) {
            mContext.startActivity(Intent(mContext, screen))
        }
    }

    /**
     * The application object must be a MobikulApplication.
     */
    private fun navigator(): MobikulApplication = mContext.applicationContext as MobikulApplication

    fun onClickLogin(view: View) = open(LoginActivity::class.java)

    fun onClickSignUp(view: View) = open(CreateAccountActivity::class.java)

    fun onClickWishlist(view: View) = open(MyWishlistActivity::class.java)

    fun onClickDashBoard(view: View) = open(DashBoard::class.java)

    fun onClickEditAccountInformation(view: View) = open(AccountinfoActivity::class.java)

    /** The new password is set on the account information screen. */
    fun onClickChangePassword(view: View) = open(AccountinfoActivity::class.java)

    fun onClickAddressBook(view: View) = open(AddrBookActivity::class.java)

    fun onClickMyOrders(view: View) = open(MyOrders::class.java)

    fun onClickOrderReturn(view: View) = open(OrderReturnView::class.java)

    fun onClickNotification(view: View) = open(navigator().notificationActivityClass)

    fun onClickSellerDashboard(view: View) = open(navigator().sellerDashboardClass)

    fun onClickAddProduct(view: View) = open(navigator().addProductClass)

    fun onClickProductList(view: View) = open(navigator().productListClass)

    fun onClickSellerOrder(view: View) = open(navigator().sellerOrderHistoryClass)

    fun addLocation(view: View) = open(AddLocation::class.java)

    fun shippingList(view: View) = open(ShippingList::class.java)

    /** Downloads, reward points and transactions have no screen in the app; their links stay hidden. */
    fun onClickDownloadProducts(view: View) {}

    fun onClickReward(view: View) {}

    fun onClickTransaction(view: View) {}

    /** Ends the customer's session with the store; LogoutCallback forgets the customer and reopens home. */
    fun onClickLogout(view: View) {
        // LogoutCallback gets the context as a BaseActivity, so the context must be one.
        SweetAlertBox.getInstance().showProgressDialog(mContext)
        NetworkManager.logout(mContext, ResponseCallback(LogoutCallback(mContext as BaseActivity), mContext))
    }
}
