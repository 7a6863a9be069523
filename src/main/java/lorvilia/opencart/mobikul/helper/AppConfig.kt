package lorvilia.opencart.mobikul.helper

import android.content.Context

/**
 * The app's configuration: the store it talks to, the API user, preference names and keys, and
 * the names of the home-page sections in the order the store sends them.
 */
class AppConfig {
    companion object {
        // Preference files and keys
        const val customerSharedPreference = "customerData"
        /**
         * This and the next are key names, not flag values. The values are read from preferences
         * under these names.
         */
        const val cartItemsKey = "cartItems"
        const val isSingleStore = "isSingleStore"

        // Broadcast and extras of the home screen
        const val homeDataBroadcast = "lorvilia.opencart.mobikul.HOME_DATA"
        const val openHomeExtra = "openHome"

        // Home-page sections, as named in the store's home_sequence
        const val bannerSequence = "banner"
        /**
         * These must equal the section names the store sends. The featured, latest, popular and
         * best names are the same strings as the view-all keys below.
         */
        const val categoriesSequence = "categories"
        const val featuredProductSequence = "featured"
        const val latestProductSequence = "latest"
        const val popularProductSequence = "popular"
        const val bestProductSequence = "best"
        const val carouselSequence = "carousel"
        const val recentProductSequence = "recent"

        /**
         * The store's site URL, ending in "/": a setting, read from the system property store.url,
         * so that a run points the app at the store it is to use.
         */
        @JvmStatic
        fun getSiteUrl(): String = System.getProperty("store.url", "http://localhost:8080/")

        /** The store's API user and password, settings like the site URL. */
        @JvmStatic
        fun getApiUsername(): String = System.getProperty("store.api.username", "shop-api")

        /**
         * Like the site URL and user name, this falls back to a fixed default when the property is
         * unset.
         */
        @JvmStatic
        fun getApiPassword(): String = System.getProperty("store.api.password", "shop-api-key")

        /** The page that a newer version of the app is fetched from. */
        fun getAppUrl(context: Context): String = "market://details?id=" + context.packageName

        /** The app's own preference file, which holds the session and the store's flags. */
        fun getSharedPreferenceName(): String = "configureView"

        /** The key of the session value that every API request carries. */
        fun getSessionKey(): String = "session_token"

        /** The key under which a switch of language or currency keeps the session's customer. */
        fun getSessionToken(): String = "customerId"

        // Category ids of the home sections' "view all" lists
        fun getFeaturedProductsKey(): String = "featured"

        /**
         * "Key" and "Id" getters both return plain category strings, equal to the section names
         * above.
         */
        fun getLatestProductsKey(): String = "latest"

        fun getPopularProductsId(): String = "popular"

        fun getBestProductsId(): String = "best"

        // Extras that name an order, a product of it and a return
        fun getOrderIdKey(): String = "order_id"

        /**
         * Extra names shared by the screens that pass an order, a product and a return between
         * them.
         */
        fun getProductIdKey(): String = "product_id"

        fun getReturnIdKey(): String = "return_id"
        /** Where the Places and Geocoding web APIs are reached, ending in "/": a setting like the site URL. */
        @JvmStatic
        fun getMapsApiUrl(): String = System.getProperty("maps.api.url", "https://maps.googleapis.com/")

        /** The key of the store's marketplace partner flag in the app's preference file. */
        fun getPartnerKey(): String = "partner"
    }
}
