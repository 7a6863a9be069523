package lorvilia.opencart.mobikul.alert

import android.content.Context
import android.content.SharedPreferences
import lorvilia.opencart.mobikul.helper.AppConfig

/**
 * The app's stored state: the session with the store, the customer and the store's flags, kept in
 * shared preferences so it outlives the screens and the process.
 */
object SessionManager {
    /**
     * These keys live in the app's preference file; renaming one leaves the value already stored
     * under the old name unread.
     */
    private const val languageKey = "language"
    private const val languageCodeKey = "languageCode"
    private const val tokenKey = "token"
    private const val guestStatusKey = "guestStatus"
    private const val gdprEnabledKey = "gdprEnabled"
    private const val gdprStatusKey = "gdprStatus"
    private const val hyperlocalKey = "hyperlocalStatus"
    private const val homeRefreshKey = "homeRefreshRequired"
    private const val wishlistFlagKey = "wishlistFlag"
    private const val storedSetKey = "storedSet"

    /**
     * The app's file holds session and store flags; the customer's file, below, holds login,
     * customer data and the cart count.
     */
    private fun appPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(AppConfig.getSharedPreferenceName(), Context.MODE_PRIVATE)

    private fun customerPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE)

    /** Writes one value into the named preference file. */
    fun save(context: Context, preferenceName: String, key: String, value: String?) {
        // A null value removes the key, as SharedPreferences treats putString with null. apply()
        // updates memory at once and writes to disk later.
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /** Reads a value of the app's preference file, such as the session under AppConfig.getSessionKey(). */
    fun getString(context: Context, key: String): String =
        appPreferences(context).getString(key, "") ?: ""

    fun saveLanguage(context: Context, language: String) = save(context, AppConfig.getSharedPreferenceName(), languageKey, language)

    /**
     * A null code removes the stored one.
     */
    fun saveLanguageCode(context: Context, code: String?) = save(context, AppConfig.getSharedPreferenceName(), languageCodeKey, code)

    fun saveToken(context: Context, token: String) = save(context, AppConfig.getSharedPreferenceName(), tokenKey, token)

    fun saveStringPreference(context: Context, preferenceName: String, key: String, value: String?) =
        save(context, preferenceName, key, value)

    /** Reads a value of the customer's preference file. */
    fun getStringPreference(context: Context, key: String): String? = customerPreferences(context).getString(key, "0")

    /** The logged-in customer's name and e-mail, as kept in the given preference file; empty for a guest. */
    fun getCustomerName(context: Context, preferenceName: String): String =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getString("customerName", "") ?: ""

    fun getCustomerEmail(context: Context, preferenceName: String): String =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getString("customerEmail", "") ?: ""

    /**
     * Goes into the customer's file, not the app's; a null count removes the key.
     */
    fun setCartCount(context: Context, count: String?) = save(context, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, count)

    fun setGuestStatus(context: Context, status: Boolean?) {
        // A null status is stored as false.
        appPreferences(context).edit().putBoolean(guestStatusKey, status == true).apply()
    }

    fun setGdprEnabled(context: Context, enabled: Boolean) {
        appPreferences(context).edit().putBoolean(gdprEnabledKey, enabled).apply()
    }

    fun setGdprStatus(context: Context, status: String) = save(context, AppConfig.getSharedPreferenceName(), gdprStatusKey, status)

    /**
     * "0" when no status was ever stored.
     */
    fun getGdprStatus(context: Context): String = appPreferences(context).getString(gdprStatusKey, "0") ?: "0"

    fun setHyperlocalStatus(context: Context, enabled: Boolean) {
        appPreferences(context).edit().putBoolean(hyperlocalKey, enabled).apply()
    }

    fun isHyperlocalEnabled(context: Context): Boolean = appPreferences(context).getBoolean(hyperlocalKey, false)

    fun isHomeRefreshRequired(context: Context): Boolean = appPreferences(context).getBoolean(homeRefreshKey, false)

    fun setHomeRefreshRequired(context: Context, required: Boolean) {
        appPreferences(context).edit().putBoolean(homeRefreshKey, required).apply()
    }

    fun setWishlistFlag(context: Context, flag: Boolean) {
        appPreferences(context).edit().putBoolean(wishlistFlagKey, flag).apply()
    }

    /** The customer is logged in once the login screen has stored isLoggedIn. */
    fun isLoggedIn(context: Context): Boolean = customerPreferences(context).getBoolean("isLoggedIn", false)

    /** Ids kept by the product lists, such as the products seen; null until one is stored. */
    fun getStoredSet(context: Context): HashSet<String>? =
        appPreferences(context).getStringSet(storedSetKey, null)?.let { HashSet(it) }

    /**
     * The set must not be changed after this call; getStoredSet hands out a copy, which can be
     * edited and passed back here.
     */
    fun saveStoredSet(context: Context, set: Set<String>) {
        appPreferences(context).edit().putStringSet(storedSetKey, set).apply()
    }

    /**
     * The key "currency" sits in the app's file next to the others.
     */
    fun saveCurrency(context: Context, currency: String) = save(context, AppConfig.getSharedPreferenceName(), "currency", currency)

    /** Whether the app may offer to send the products added while offline; on until declined. */
    fun isSyncEnabled(context: Context): Boolean = appPreferences(context).getBoolean("syncEnabled", true)

    fun setSyncEnabled(context: Context, enabled: Boolean) {
        appPreferences(context).edit().putBoolean("syncEnabled", enabled).apply()
    }
    // The sections of the product form that the store lets sellers fill, as the form last read them
    private fun setProductTab(context: Context, tab: String, allowed: Boolean) {
        // One flag per section, such as "productTab_general"; a section never set reads as not
        // stored at all.
        appPreferences(context).edit().putBoolean("productTab_" + tab, allowed).apply()
    }

    /**
     * The setters below each write one section's flag, named by the string they pass.
     */
    fun setGeneral(context: Context, allowed: Boolean) = setProductTab(context, "general", allowed)

    fun setData(context: Context, allowed: Boolean) = setProductTab(context, "data", allowed)

    fun setLinks(context: Context, allowed: Boolean) = setProductTab(context, "links", allowed)

    fun setAttribute(context: Context, allowed: Boolean) = setProductTab(context, "attribute", allowed)

    fun setOptions(context: Context, allowed: Boolean) = setProductTab(context, "options", allowed)

    fun setDiscount(context: Context, allowed: Boolean) = setProductTab(context, "discount", allowed)

    fun setSpecial(context: Context, allowed: Boolean) = setProductTab(context, "special", allowed)

    fun setImages(context: Context, allowed: Boolean) = setProductTab(context, "images", allowed)
}
