/*
 * Builds the store's home screen: a data-bound layout with toolbar, drawer, bottom navigation and
 * a vertical container of home sections laid out in the order the server's home_sequence lists
 * them. The home model lives in a companion field that all instances share. It is filled from the
 * "data" intent extra, from the stored "getHomepage" row when a refresh flag is set, or through
 * the companion setter, and setMainPageData reads it to build the sections. onCreate parses extras
 * before the layout exists and builds the sections last. A Timer drives banner auto-advance, and
 * cart and notification badges are refreshed from shared preferences.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.resources.ColorResources
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Callback
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.adapter.FeaturedAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.category.CarousalAdapterModel
import lorvilia.opencart.mobikul.category.CustomerData
import lorvilia.opencart.mobikul.databinding.HomeBinding
import lorvilia.opencart.mobikul.databinding.MainPageBannerBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageBestProductBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageCarouselBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageCategoriesBinding
import lorvilia.opencart.mobikul.databinding.FeaturedProductsBindingBase
import lorvilia.opencart.mobikul.databinding.LatestProductsBinding
import lorvilia.opencart.mobikul.databinding.FeaturedProductsLayoutBase
import lorvilia.opencart.mobikul.databinding.RecentProductBinding
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.DotPageChangeListener
import lorvilia.opencart.mobikul.helper.UiUtils
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt
import lorvilia.opencart.mobikul.lifecylclerObserver.MainActivityObserver
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.navigation.BottomNavigationHandler
import lorvilia.opencart.mobikul.navigation.DashboardActions
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import lorvilia.opencart.mobikul.presenter.CustomerState
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import java.util.ArrayList
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in initializeActivityLayout and null before then, which is why every access goes through
     * safe calls.
     */
    var mBinding: HomeBinding? = null
    private var mToolbar: Toolbar? = null
    /**
     * Pager of the most recently built banner section; it is reassigned whenever setMainPageData
     * meets a banner entry that has a non-null banner list.
     */
    var mPager: ViewPager? = null
    var page: Int = 0
    /**
     * The one banner auto-advance timer. pageSwitcher replaces it, and onDestroy cancels it and
     * clears it.
     */
    private var mTimer: Timer? = null
    var mDrawerLayout: DrawerLayout? = null
    protected var mDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Cart menu item found in onPrepareOptionsMenu. Until the menu is first prepared it is null,
     * so setDataFromExtras and onResume skip their badge updates.
     */
    var mCartIcon: MenuItem? = null
    /**
     * Created in initializeActivityLayout before initializeConfiguration runs. It is then bound as
     * the layout's viewModel and later receives the home data, the carousel list and the drawer.
     */
    private var mHandler: DashboardActions? = null
    var mBottomNavigationHandler: BottomNavigationHandler? = null
    var mRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Created by callBackInitialization, which initializeConfiguration runs before updateHomeData,
     * so the home-page request there is always given a non-null callback.
     */
    var mCallback: Callback<HomeDataModel>? = null
    /**
     * Time of the last back press that showed the exit toast. onBackPressed compares it against a
     * 2000 ms window.
     */
    private var mBackPressedTime: Long = 0
    private var mOfflineDataBaseHandler: DataBaseHandler? = null

    // =================================
    //  - Start Broadcast Receivers
    // =================================
    private val mHomeDataReceiver = HomeDataReceiver(this)
    // =================================
    //  - End Broadcast Receivers
    // =================================


    inner class RemindTask(val length: Int) : TimerTask() {
        // Timer tasks run on the Timer's own background thread. The banner step is therefore
        // posted to the UI thread, along with the banner count given to pageSwitcher.
        override fun run() {
            runOnUiThread(ReminderRunnable(this@MainActivity, length))
        }
    }

    private fun setProfileIcon() {
        // A relative start drawable sits on the left in left-to-right layouts and on the right in
        // right-to-left layouts.
        val customerProfileIcon = AppCompatResources.getDrawable(this, DrawableIds.seller_profile_home)
        mBinding?.footerTitle?.setCompoundDrawablesRelativeWithIntrinsicBounds(customerProfileIcon, null, null, null)
    }

    /**
     * Filled by bindBottomViews. Until then the icon updates in setBottomHomeDefaultView and
     * setHomeBottomView do nothing, because of their safe calls.
     */
    private var bottomHome: ImageView? = null
    private var bottomCategory: ImageView? = null

    private var bottomNotification: ImageView? = null
    private var bottomAccount: ImageView? = null
    private var bottomMarket: ImageView? = null

    /**
     * Each !! throws if toolbarBinding or one of its icons is missing. This must therefore run
     * after mBinding is set, which initializeHome ensures.
     */
    private fun bindBottomViews() {
        bottomHome = mBinding?.toolbarBinding?.bottomHome
        bottomCategory = mBinding?.toolbarBinding?.bottomCategory

        bottomNotification = mBinding?.toolbarBinding?.bottomNotification
        bottomAccount = mBinding?.toolbarBinding?.bottomAccount
        bottomMarket = mBinding?.toolbarBinding?.bottomMarketSellerImage
        mBottomNavigationHandler = BottomNavigationHandler(this,
            bottomHome!!, bottomCategory!!, bottomNotification!!, bottomAccount!!, bottomMarket!!
        )
        // Binding the handler lets click expressions in the bottom bar layout reach the same
        // BottomNavigationHandler instance.
        mBinding?.toolbarBinding?.handler = mBottomNavigationHandler
    }

    // =================================
    //  - Start Data Loader
    // =================================
    private fun callBackInitialization() {
        mCallback = HomeDataCallback(this)
    }


    private fun initializeHome() {
        mBinding?.scrollView?.isNestedScrollingEnabled = true
        mRefreshLayout = mBinding?.refreshLayout
        // Home data is handed to mHandler only when it is non-null. Because setDataFromExtras runs
        // earlier in onCreate, this sees any model that came in the intent extras.
        homeData?.let { mHandler?.setHomeData(it) }

        bindBottomViews()

    }
    // =================================
    //  - End Data Loader
    // =================================


    private fun initializeConfiguration() {
        // Order matters here. setToolbar provides mToolbar for the drawer toggle, initializeHome
        // sets mRefreshLayout before its colours and listener are applied, and
        // callBackInitialization comes before updateHomeData. An exception at any step skips every
        // later step and is passed to handleException.
        try {
            // The presenter and viewModel must be bound before any layout expression that calls
            // into them is evaluated.
            mBinding?.presenter = CustomerState(this)
            mBinding?.viewModel = mHandler
            setToolbar()
            initializeHome()
            callBackInitialization()
            setProfileIcon()
            mRefreshLayout?.setColorSchemeColors(Color.MAGENTA, Color.CYAN, Color.BLUE, Color.YELLOW, Color.GRAY)
            mRefreshLayout?.setOnRefreshListener(SwipeRefreshListener(this))
            setupDrawerLayout()
            updateHomeData()
            mBinding?.retryButton?.setOnClickListener(ScrollToTopClickListener(this))
        } catch (e: Exception) {
            handleException(e, this)
            e.printStackTrace()
        }
    }

    /**
     * [Method to initialize the activity layout and getting the intent data]
     */
    private fun initializeActivityLayout() {
        // Inflates the layout and makes it the content view in one call. Everything else that
        // touches mBinding depends on this running first.
        mBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_main)
        lifecycle.addObserver(MainActivityObserver(this, mBinding))
        mHandler = DashboardActions(this)
        // The cast throws if the application object is not a MobikulApplication.
        setMobikulApplication(application as MobikulApplication)
        initializeConfiguration()
        // homeData is bound after initializeConfiguration, so this reflects whatever
        // setDataFromExtras parsed earlier in onCreate.
        mBinding?.homeData = homeData
        mBinding?.subtitleView?.run {
            text = (homeData?.location?.location)
        }

        // A "service" extra equal to "r" only turns the refresh spinner on; no request is sent
        // here. The extra is removed so a later check of the same intent does not repeat it.
        if (intent.hasExtra("service") && intent.getStringExtra("service") == "r") {
            Log.d("Service_Refresh", "========>" + intent.getStringExtra("service"))
            mRefreshLayout?.isRefreshing = true
            intent.removeExtra("service")
        }
    }

    /**
     * Resets every bottom icon to its unselected drawable and the home, category, profile and
     * notification labels to gray. setHomeBottomView is called right after it when the home tab
     * must show as selected.
     */
    private fun setBottomHomeDefaultView() {
        bottomCategory?.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.bottom_category))
        bottomHome?.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.bottom_home))
        bottomNotification?.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.bottom_notification))
        bottomAccount?.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.bottom_user))
        bottomMarket?.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.seller_profile))
        mBinding?.toolbarBinding?.bottomHomeText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
        mBinding?.toolbarBinding?.bottomCategoryText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
        mBinding?.toolbarBinding?.bottomProfileText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
        mBinding?.toolbarBinding?.bottomNotificationText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
    }

    private fun setHomeBottomView() {
        // Marks the home tab as current with the accent-coloured label and the bottom_home_select
        // icon, and leaves the other tabs gray and unselected.
        mBinding?.toolbarBinding?.bottomHomeText?.setTextColor(ContextCompat.getColor(this, ColorResources.accent_color))
        mBinding?.toolbarBinding?.bottomCategoryText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
        mBinding?.toolbarBinding?.bottomNotificationText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
        mBinding?.toolbarBinding?.bottomProfileText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
        mBinding?.toolbarBinding?.bottomMarketSellerText?.setTextColor(ContextCompat.getColor(this, ColorResources.gray))
        bottomCategory?.setImageResource(DrawableIds.bottom_category)
        bottomHome?.setImageResource(DrawableIds.bottom_home_select)
        bottomNotification?.setImageResource(DrawableIds.bottom_notification)
        bottomAccount?.setImageResource(DrawableIds.bottom_user)
        bottomMarket?.setImageResource(DrawableIds.seller_profile)
    }

    /**
     * [Method to set Main page Data]
     */
    fun setMainPageData() {
        // Clearing the container first makes each call rebuild the sections instead of appending
        // duplicates.
        findViewById<LinearLayout>(ResourceIds.llMainPage).removeAllViews()
        // When homeData is null the container stays empty.
        homeData?.let { data ->
            for (homeSequence in data.home_sequence) {
                println(" ********************* $homeSequence")

                // The hyperlocal flag is written again for every sequence entry, always with the
                // same value. The footer is shown only when the status string is "1", and nothing
                // is written if home_sequence is empty.
                SessionManager.setHyperlocalStatus(this, data.hyperlocal_status.equals("1"))
                mBinding?.footerLayout?.visibility = if (SessionManager.isHyperlocalEnabled(this)) View.VISIBLE else View.GONE
                if (homeSequence == AppConfig.bannerSequence) {
                    MainPageBannerBinding.inflate(LayoutInflater.from(this)).apply {
                        homeData = data
                        data.banners?.let {
                            mPager = this.sliderPager
                            // An empty banner list adds no view, although mPager has already been
                            // pointed at this pager.
                            if (it.size > 0) {
                                // Collects one image URL per banner, so the array length equals
                                // the banner count used for the dots and the timer.
                                val bannerResources = arrayOfNulls<String>(it.size)
                                for (i in it.indices) {
                                    bannerResources[i] = it[i].image
                                }
                                val dots = arrayOfNulls<ImageView>(bannerResources.size)
                                this.containerSliderDots.also { dotGroup ->
                                    // Starts the automatic banner slide show
                                    pageSwitcher(6, bannerResources.size)
                                    for (i in bannerResources.indices) {
                                        dots[i] = ImageView(this@MainActivity)
                                        // The first dot starts selected to match the pager's
                                        // initial page 0.
                                        if (i == 0) {
                                            dots[i]?.setBackgroundResource(DrawableIds.selected_dot_icon)
                                        } else {
                                            dots[i]?.setBackgroundResource(DrawableIds.unselected_dot_icon)
                                        }
                                        // Each dot is a square 1/45 of the screen width with 10 px
                                        // margins on each side. For example, a 1080 px wide screen
                                        // gives 24 px dots spaced 20 px apart.
                                        val lp = LinearLayout.LayoutParams(UiUtils.getScreenWidth() / 45, UiUtils.getScreenWidth() / 45)
                                        lp.setMargins(10, 0, 10, 0)
                                        dotGroup?.addView(dots[i], lp)
                                    }
                                }
                                // The listener gets the same dot array built above so it can
                                // switch the selected dot as pages change.
                                this.sliderPager.addOnPageChangeListener(DotPageChangeListener(bannerResources, dots))
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                            }
                        }
                    }
                } else if (homeSequence == AppConfig.categoriesSequence) {
                    // Like the other product sections, this one is added only when its list is
                    // non-null and has at least one item.
                    data.categories?.let {
                        if (it.size > 0) {
                            ItemMainPageCategoriesBinding.inflate(LayoutInflater.from(this)).apply {
                                homeData = data
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                            }
                        }
                    }
                } else if (homeSequence == AppConfig.popularProductSequence) {
                    data.popular_product?.let {
                        if (it.size > 0) {
                            FeaturedProductsLayoutBase.inflate(LayoutInflater.from(this)).apply {
                                this.model = data
                                // The view-all handler receives the full home model and this
                                // activity.
                                this.viewAllText.setOnClickListener(PopularProductsClickListener(data, this@MainActivity))
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                            }
                        }
                    }
                } else if (homeSequence == AppConfig.bestProductSequence) {
                    data.best_product?.let {
                        if (it.size > 0) {
                            ItemMainPageBestProductBinding.inflate(LayoutInflater.from(this)).apply {
                                this.homeData = data
                                this.viewAllView.setOnClickListener(BestProductsClickListener(data, this@MainActivity))
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                            }
                        }
                    }
                } else if (homeSequence == AppConfig.featuredProductSequence) {
                    data.featured_product?.let {
                        if (it.size > 0) {
                            FeaturedProductsBindingBase.inflate(LayoutInflater.from(this)).apply {
                                homeData = data
                                this.viewAllText.setOnClickListener(FeaturedProductsClickListener(data, this@MainActivity))
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                            }
                        }
                    }
                } else if (homeSequence == AppConfig.latestProductSequence) {
                    data.latest_product?.let {
                        if (it.size > 0) {
                            LatestProductsBinding.inflate(LayoutInflater.from(this)).apply {
                                homeData = data
                                this.viewAllText.setOnClickListener(LatestProductsClickListener(data, this@MainActivity))
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                            }
                        }
                    }
                } else if (homeSequence == AppConfig.carouselSequence) {
                    // A fresh list is built for each carousel entry in the sequence and then
                    // handed to mHandler.
                    val carouselLists = ArrayList<CarousalAdapterModel>()
                    data.carousel?.let {
                        if (it.size > 0) {
                            ItemMainPageCarouselBinding.inflate(LayoutInflater.from(this)).apply {
                                this.homeData = data
                                // The carousel's clicks go to the viewModel bound in
                                // initializeConfiguration, which is mHandler. The !! throws if
                                // mBinding is null.
                                this.clickHandler = mBinding!!.viewModel
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                                it.forEach { crrosalDetail ->
                                    carouselLists.add(
                                        CarousalAdapterModel(crrosalDetail.title!!, crrosalDetail.image!!, crrosalDetail.link!!, crrosalDetail.dominantColor)
                                    )
                                }
                                mHandler?.setCarouselList(carouselLists)

                            }
                        }
                    }
                } else if (homeSequence == AppConfig.recentProductSequence) {
                    // Recent products come from the local database, not from homeData. A null or
                    // empty result adds no section.
                    val recentProduct = AppDataBaseController.getRecentProducts(this@MainActivity)
                    if (recentProduct != null) {
                        if (recentProduct.size > 0) {
                            RecentProductBinding.inflate(LayoutInflater.from(this)).apply {
                                val customerDataList = ArrayList<CustomerData>()
                                // Copies each stored recent product into the CustomerData shape
                                // the adapter takes. A null wishlistStatus throws at its !!.
                                for (i in recentProduct.indices) {
                                    customerDataList.add(
                                        CustomerData(
                                            recentProduct[i].image,
                                            recentProduct[i].price,
                                            recentProduct[i].name,
                                            recentProduct[i].id,
                                            recentProduct[i].specialPrice,
                                            recentProduct[i].formattedSpecial,
                                            recentProduct[i].isHasOption,
                                            recentProduct[i].wishlistStatus!!,
                                            recentProduct[i].domiantColor,
                                            false
                                        )
                                    )
                                }
                                // The adapter and a linear layout manager are set before the
                                // section is added to the container.
                                this.recyclerView.adapter = FeaturedAdapter(this@MainActivity, customerDataList, 0)
                                ViewExtensionsKt.setLinearLayout(this.recyclerView, this@MainActivity, 0)
                                findViewById<LinearLayout>(ResourceIds.llMainPage).addView(root)
                            }
                        }
                    }
                }
            }
        }
        println(" *************** added child ${findViewById<LinearLayout>(ResourceIds.llMainPage).childCount}")
    }

    /*
   Method to set the Toolbar
     */
    private fun setToolbar() {
        // The cast throws if the divider view or its toolbar is missing, because a null result
        // cannot be cast to Toolbar.
        mToolbar = mBinding?.divider?.findViewById<View>(ResourceIds.toolbar) as Toolbar
        setSupportActionBar(mToolbar)
        val ab = supportActionBar
        // Enables the navigation icon slot that the drawer toggle later fills with its own
        // indicator.
        ab?.setDisplayHomeAsUpEnabled(true)
        // Both the activity title and the custom title TextView inside the divider show the app
        // name.
        title = resources.getString(StringRes.app_name)
        mBinding?.divider?.findViewById<TextView>(ResourceIds.title)?.text = getString(StringRes.app_name)
    }

    /**
     * [method to initialize and setup the drawer layout]
     */
    private fun setupDrawerLayout() {
        // Must run after setToolbar, because the toggle built here is attached to mToolbar.
        mDrawerLayout = mBinding?.drawer
        mDrawerLayout?.setDrawerShadow(DrawableIds.toolbar_overflow, Gravity.LEFT)
        // The alpha byte 0x80 (128 of 255) gives a roughly half-transparent black over the content
        // while the drawer is open.
        mDrawerLayout?.setScrimColor(Color.parseColor("#80000000"))
        mDrawerToggle = setupDrawerToggle()
        mDrawerLayout?.addDrawerListener(mDrawerToggle ?: throw NullPointerException())
        mDrawerToggle?.setHomeAsUpIndicator(DrawableIds.toolbar_overflow)
        // With the drawer indicator off, the toolbar shows the toolbar_overflow icon, and clicks
        // on it go to DrawerToggleClickListener instead of the toggle's built-in open and close.
        mDrawerToggle?.isDrawerIndicatorEnabled = false
        mDrawerToggle?.toolbarNavigationClickListener = DrawerToggleClickListener(this)
        // The !! throws if the layout has no drawer view.
        mHandler?.setDrawerLayout(mDrawerLayout!!)
    }

    private fun setupDrawerToggle(): ActionBarDrawerToggle {
        return MainDrawerToggle(
            this, this, mDrawerLayout, mToolbar,
            StringRes.drawer_open,
            StringRes.drawer_close
        )
    }

    // =================================
    //  - Start Local Storage Utilities
    // =================================
    private fun updateFromDataBase() {
        // Reads column 0 of the first "getHomepage" row. When no row exists, nothing changes.
        val db = DataBaseHandler(this)
        val c = db.getData("getHomepage", null)
        if (c != null && c.count != 0) {
            c.moveToFirst()
            val data = c.getString(0)

            // The stored JSON is wrapped in an intent so that setDataFromExtras does the parsing,
            // the EventBus post, the session flags and the badge update.
            val intent = Intent()
            intent.putExtra("data", data)
            setDataFromExtras(intent)

            // Parses the same JSON again into homeData and rebinds it. The sections in the
            // container are not rebuilt by this method.
            homeData = Gson().fromJson(data.toString(), HomeDataModel::class.java)
            mBinding?.homeData = homeData
            mBinding?.subtitleView?.run {
                text = (homeData?.location?.location)
            }
        }
    }
    // =================================
    //  - End Local Storage Utilities
    // =================================

    fun setDataFromExtras(intent: Intent) {
        // Called from onCreate with the launch intent and from updateFromDataBase with a built
        // one. A missing or malformed "data" value throws inside the try and is only logged,
        // leaving homeData as it was.
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("data")) {
                try {
                    val `object` = JSONObject(extras.getString("data"))
                    homeData = Gson().fromJson(`object`.toString(), HomeDataModel::class.java)
                    // Subscribers on the default EventBus receive the newly parsed model.
                    EventBus.getDefault().post(homeData)
                    mBinding?.subtitleView?.run {
                        text = (homeData?.location?.location)
                    }
                    if (homeData != null) {
                        SessionManager.setGuestStatus(this, homeData?.isGuestStatus)
                    }
                    // A gdprStatus of 0 leaves the enabled flag untouched. Any other value writes
                    // true only for 1, so 2 writes false.
                    if (homeData != null && homeData?.gdprStatus != 0) {
                        SessionManager.setGdprEnabled(this, homeData != null && homeData!!.gdprStatus == 1)
                    }
                    // The status string is always stored. If homeData is null it becomes the text
                    // "null".
                    SessionManager.setGdprStatus(this, homeData?.gdprStatus.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // Runs only after the menu exists. The cart count is saved as a string ("null" when there
        // is no model or cart), and the badge is then read from the literal "cartItems" key with
        // default "0".
        if (mCartIcon != null) {
            val prefs = getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE)
            SessionManager.saveStringPreference(this@MainActivity, AppConfig.customerSharedPreference, AppConfig.cartItemsKey,  homeData?.cart.toString())
            BadgeHelper.setBadgeCount(this, mCartIcon!!.icon as LayerDrawable, prefs.getString("cartItems", "0"))
        }
    }

    fun updateHomeData() {
        // The !! throws if the activity has no intent. A request is sent only when "updateHome" is
        // present and true, and the spinner is shown while it runs.
        if (intent?.hasExtra("updateHome")!! && intent.getBooleanExtra("updateHome", false)) {
            mRefreshLayout?.isRefreshing = true
            NetworkManager.getHomePageData(this, "", ResponseCallback(mCallback, this@MainActivity), UiUtils.getScreenWidthText(), "1")
        }
    }

    fun pageSwitcher(seconds: Int, length: Int) {
        mTimer?.cancel()
        mTimer = Timer()
        // Banner auto-advance period is seconds * 1500 ms, so the 6 passed from the banner setup
        // gives one tick every 9000 ms. The first tick fires immediately (delay 0). Each call
        // cancels the previous Timer before creating a new one, so only one schedule runs.
        mTimer?.scheduleAtFixedRate(RemindTask(length), 0, (seconds * 1500).toLong())
    }

    /**
     * In this order, setDataFromExtras runs before the binding and menu exist, so its subtitle and
     * badge steps are skipped. initializeActivityLayout then binds the parsed model, and
     * setMainPageData builds the sections last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareActivity()
        // Vector support is turned on before the layout, which uses vector drawables, is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        prepareBaseComponents()
        setDataFromExtras(intent)
        initializeActivityLayout()
        setMainPageData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the menu show; its items are added in onPrepareOptionsMenu.
        return true
    }

    /**
     * The menu is inflated during prepare rather than create, so each prepare clears the menu and
     * inflates home_menu again; the cart badge is refreshed from homeData.cart at the same time.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menu.clear()
        menuInflater.inflate(R.menu.home_menu, menu)
        mCartIcon = menu.findItem(ResourceIds.action_cart)
        if (mCartIcon != null) {
            SessionManager.saveStringPreference(this, AppConfig.customerSharedPreference, AppConfig.cartItemsKey,  homeData?.cart.toString())
            val cartBadgeCount = SessionManager.getStringPreference(this, AppConfig.cartItemsKey)
            BadgeHelper.setBadgeCount(this, mCartIcon?.icon as LayerDrawable, cartBadgeCount)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Login state is read from the customer preferences and treated as false when not yet
        // stored.
        val id = item.itemId
        val pref = getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE)
        val isLoggedIn = pref.getBoolean("isLoggedIn", false)
        if (id == ResourceIds.wishlist) {
            // Logged-in users open the wishlist; guests get a warning popup instead.
            if (isLoggedIn) {
                startActivity(Intent(this, MyWishlistActivity::class.java))
            } else {
                SweetAlertBox().showWarningWishlistPopUp(this, "", resources.getString(StringRes.guest_wishlist_msg))
            }
            return true
        } else if (id == ResourceIds.action_cart) {
            startActivity(Intent(this, Cart::class.java))
            return true
        } else if (id == ResourceIds.search) {
            val i = Intent(this, SearchDialogActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a search screen already on top of the stack instead
            // of stacking a new one.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(i)
            return true
        }

        // Every item, handled or not, is reported as consumed, so none reaches the superclass
        // handler.
        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncing after the activity is restored makes the toggle's indicator match the drawer's
        // current open or closed state.
        mDrawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mDrawerToggle?.onConfigurationChanged(newConfig)
    }

    // =================================
    //  - Start Network Utilities
    // =================================
    fun updateLocation(location: String, longtitude: String, latitude: String) {
        // The location update request is started first, and then the progress dialog is shown over
        // the screen.
        NetworkManager.updateLocation(this, location, longtitude, latitude, MainActivityCallback(this@MainActivity))
        SweetAlertBox.getInstance().showProgressDialog(this)
    }

    // =================================
    //  - End Network Utilities
    // =================================


    // =================================
    // - Start Activity Callbacks
    // =================================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 555 carries a chosen location. Each !! throws if "loc", "long" or "lat" is
        // missing, before anything is cleared or stored.
        if (resultCode == 555) {
            val loc = data?.getStringExtra("loc")
            val longitude = data?.getStringExtra("long")
            val latitude = data?.getStringExtra("lat")
            updateLocation(loc!!, longitude!!, latitude!!)
            // Recently viewed products are cleared whenever the location changes.
            AppDataBase.getInstance(this@MainActivity).getRecentViewedDao().deleteAll()
            Log.d("GETEnterLocation", "-Loc--->$loc---long------>$longitude---lat---->$latitude")
            // With a null model or location the stored JSON keeps its old location, but the
            // subtitle still shows the new one.
            homeData?.location?.location = loc
            val gson = GsonBuilder().create()
            val myCustomArray = gson.toJson(homeData)
            mOfflineDataBaseHandler?.addData("getHomepage", myCustomArray, null)
            mBinding?.subtitleView?.text = loc
        }
        // Checked independently of the result code, so request 1010 always refreshes the bottom
        // navigation.
        if (requestCode == 1010) {
            mBottomNavigationHandler?.refreshView()
        }
    }

    override fun onClick(v: View) {
    }

    public override fun onStart() {
        // Paired with the unregister in onStop, so each start registers the receiver exactly once.
        LocalBroadcastManager.getInstance(this).registerReceiver(mHomeDataReceiver, IntentFilter(AppConfig.homeDataBroadcast))
        super.onStart()
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // With exactly one fragment on the back stack, the home content is shown again and the
        // home tab selected before the fragment is popped.
        if (supportFragmentManager.backStackEntryCount == 1) {
            mBinding?.leftContainer?.visibility = View.GONE
            mBinding?.refreshLayout?.visibility = View.VISIBLE
            setBottomHomeDefaultView()
            setHomeBottomView()
            super.onBackPressed()
        }
        // The exit window is 2000 ms. A press at 10000 ms after one at 0 shows the toast and
        // records 10000. The next press at 11500 is 1500 ms later, so it takes the default back
        // action.
        if (currentTime - mBackPressedTime > 2000) {
            mBackPressedTime = currentTime
            Toast.makeText(this, resources.getString(StringRes.press_back_to_exit), Toast.LENGTH_SHORT).show()
            // The drawer is closed only on the press that shows the toast.
            if (mDrawerLayout != null) if (mDrawerLayout?.isDrawerOpen(GravityCompat.START) == true) mDrawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    public override fun onResume() {
        // Reloads the stored home model once when the refresh flag is set, then clears the flag.
        if (SessionManager.isHomeRefreshRequired(this)) {
            updateFromDataBase()
            SessionManager.setHomeRefreshRequired(this, false)
        }

        // The open-home extra is never removed here, so the home view and tab are restored on
        // every resume while the intent carries it.
        if (intent.hasExtra(AppConfig.openHomeExtra)) {
            mBinding?.leftContainer?.visibility = View.GONE
            mBinding?.refreshLayout?.visibility = View.VISIBLE
            setBottomHomeDefaultView()
            setHomeBottomView()
        }
        if (mCartIcon != null) {
            // The badge uses the stored cart count rather than homeData.
            BadgeHelper.setBadgeCount(this, mCartIcon?.icon as LayerDrawable, SessionManager.getStringPreference(this, AppConfig.cartItemsKey))
        }
        super.onResume()
    }

    public override fun onStop() {
        // Stops any running refresh spinner so it is not still showing when the activity returns.
        if (mRefreshLayout?.isRefreshing == true) {
            mRefreshLayout?.isRefreshing = false
        }
        mBinding?.refreshLayout?.visibility = View.VISIBLE
        mBinding?.leftContainer?.visibility = View.GONE
        // Resets the bottom icons to unselected without marking home, unlike onBackPressed and
        // onResume.
        setBottomHomeDefaultView()
        // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHomeDataReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // Cancelling stops further RemindTask runs from posting banner steps after the activity is
        // gone.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

    override fun onUserInteraction() {
        // Runs on every touch or key event, refreshing the notification badge from the size of the
        // stored unread set. For example, three entries show "3".
        if (getNotificationMenuItem() != null) {
            val prefs = getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_MULTI_PROCESS)
            val notificationIcon = getNotificationMenuItem()!!.icon as LayerDrawable
            val unreadNotifications = prefs.getStringSet("unreadNotifications", HashSet<String>()) as HashSet<String>
            BadgeHelper.setBadgeCount(this, notificationIcon, "" + unreadNotifications.size)
        }
    }

    companion object {
        /**
         * Static, so every MainActivity instance shares one home model, and it survives activity
         * recreation for the life of the process.
         */
        private var homeData: HomeDataModel? = null

        fun getHomeData() = MainActivity.homeData

        fun setHomeData(homeData: HomeDataModel?) {
            MainActivity.homeData = homeData
        }
    }
}
