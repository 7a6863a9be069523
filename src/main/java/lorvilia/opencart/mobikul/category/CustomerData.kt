package lorvilia.opencart.mobikul.category

/**
 * A product as the product cards of the home page and its lists show it.
 */
class CustomerData(
        var image: String?,
        var price: String?,
        var name: String,
        var productId: String?,
        var special: String?,
        var formattedSpecial: String?,
        var hasOption: Boolean,
        var wishlist: Boolean,
        var dominantColor: String?,
        var isAr: Boolean
)
