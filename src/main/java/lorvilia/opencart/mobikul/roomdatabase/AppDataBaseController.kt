package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context

/**
 * The screens' way to the app's database.
 */
object AppDataBaseController {
    /**
     * Records a product as recently viewed, once: a product viewed again keeps its earlier row.
     */
    fun addRecentProduct(context: Context, productId: String, name: String, image: String?, price: String?, specialPrice: String?,
                         formattedSpecial: String?, hasOption: Boolean, wishlistStatus: Boolean) {
        // Runs on the calling thread, which may be the main thread because the builder allows it.
        val dao = AppDataBase.getInstance(context).getRecentViewedDao()
        // Checked by name, not by product id: two products with the same name count as one, and a
        // product viewed again keeps its first price and time.
        if (dao.countByName(name) > 0) {
            return
        }
        val product = RecentProductEntity()
        product.id = productId
        product.name = name
        product.image = image
        product.price = price
        product.specialPrice = specialPrice
        product.formattedSpecial = formattedSpecial
        product.isHasOption = hasOption
        product.wishlistStatus = wishlistStatus
        // Stored as the text of the millisecond clock.
        product.timeStamp = System.currentTimeMillis().toString()
        dao.insert(product)
    }

    /** The products recently viewed, the oldest first. */
    fun getRecentProducts(context: Context): List<RecentProductEntity> =
            AppDataBase.getInstance(context).getRecentViewedDao().getAll()

    /** Keeps the product for the offline cart; a product is kept once. */
    fun addToCart(context: Context, productId: String) {
        val entity = AddToCartEntity()
        entity.productId = productId
        // A product already kept is replaced, so adding it twice leaves one row.
        AppDataBase.getInstance(context).getAddToCartDao().insert(entity)
    }

    /** Keeps a searched word; a word searched again moves to the top. */
    fun addRecentSearch(context: Context, word: String) {
        val search = RecentSearch()
        search.word = word
        // A repeated word replaces its row with this later time, which moves it first in
        // getRecentSearches.
        search.timeStamp = System.currentTimeMillis()
        AppDataBase.getInstance(context).getRecentSearchDao().insert(search)
    }

    /** The words searched, the latest first. */
    fun getRecentSearches(context: Context): List<RecentSearch> =
            AppDataBase.getInstance(context).getRecentSearchDao().getAll()
}
