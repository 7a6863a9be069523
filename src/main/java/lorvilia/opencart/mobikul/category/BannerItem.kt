package lorvilia.opencart.mobikul.category

/**
 * A banner of the home page's slider: its image, and the product or category (type) it links to.
 */
class BannerItem(
        var image: String?,
        var type: String?,
        var title: String?,
        var link: String?,
        var dominantColor: String?
)
