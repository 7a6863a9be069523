package lorvilia.opencart.mobikul.category

/**
 * A product image as the image list shows it, with the product's name for the full-screen view.
 */
class ZoomItem(val thumbnailUrl: String?, val title: String?)
