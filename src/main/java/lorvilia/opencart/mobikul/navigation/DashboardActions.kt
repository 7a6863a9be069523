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
        val binding = (mContext as MainActivity).mBinding ?: return
        val data = MainActivity.getHomeData() ?: return
        HomeBindings.setCategoriesWithDelay(binding.firstList, data.categories)
        HomeBindings.setCurrencies(binding.secondList, data.currencies)
        HomeBindings.setLanguages(binding.thirdList, data.languages)
    }

    /** The account tab of the bottom bar. */
    fun openProfile() {
        drawerLayout?.closeDrawer(GravityCompat.START)
        (mContext as MainActivity).mBottomNavigationHandler?.onClickAccount(null)
    }

    fun openAccount() {
        openProfile()
    }

    /** The category tab of the bottom bar. */
    fun openCategory(view: View, homeData: HomeDataModel?) {
        drawerLayout?.closeDrawer(GravityCompat.START)
        (mContext as MainActivity).mBottomNavigationHandler?.onClickCategory(view)
    }

    /** The market-shop tab of the bottom bar. */
    fun onClickSellerProfile(view: View) {
        (mContext as MainActivity).mBottomNavigationHandler?.onMarketshopClick(view)
    }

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
        intent.putParcelableArrayListExtra("data", carouselList)
        mContext.startActivity(intent)
    }

    /** Shows the app in the language the store switched the session to. */
    fun updateLanguage(language: String) {
        val locale = Locale(language.substringBefore('-'))
        Locale.setDefault(locale)
        val configuration = Configuration(mContext.resources.configuration)
        configuration.setLocale(locale)
        mContext.resources.updateConfiguration(configuration, mContext.resources.displayMetrics)
    }
}
