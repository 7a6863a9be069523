package lorvilia.opencart.mobikul.category;

import android.content.Context;

/**
 * A row of an order list: the order as the list shows it, and the screen it is shown on, from
 * which its details are opened.
 */
public class OrderListItem {
    /**
     * The item holds the screen's Context; it must not outlive that screen, or the screen stays in
     * memory.
     */
    private final Context context;
    private final String orderId;
    private final String name;
    private final String status;
    private final String dateAdded;
    /**
     * A count of products, unlike the other values, which are text.
     */
    private final int products;
    private final String total;

    /**
     * Five of the arguments are Strings in a row; a swap compiles, so callers must keep this
     * order.
     */
    public OrderListItem(Context context, String orderId, String name, String status, String dateAdded, int products, String total) {
        this.context = context;
        this.orderId = orderId;
        this.name = name;
        this.status = status;
        this.dateAdded = dateAdded;
        this.products = products;
        this.total = total;
    }

    public Context getContext() {
        return context;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public int getProducts() {
        return products;
    }

    public String getTotal() {
        return total;
    }
}
