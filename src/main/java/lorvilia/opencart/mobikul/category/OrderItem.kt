package lorvilia.opencart.mobikul.category

/**
 * One order of the seller's order list: its id, status, date, the products of the seller in it,
 * the customer and the total.
 */
class OrderItem(
        val orderId: String?,
        val status: String?,
        val dateAdded: String?,
        val productName: String?,
        val customerName: String?,
        val total: String?
)
