/*
 * Opens the order details screen for a tapped order row, passing the order's id and status as the
 * orderId and status extras, and starts it from the item's own context.
 */
package lorvilia.opencart.mobikul.navigation;

import android.content.Intent;

import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.category.OrderListItem;

/**
 * Click of an order row: opens the order's details.
 */
public class TextHandler {

    public void onClick(OrderListItem item) {
        Intent intent = new Intent(item.getContext(), ViewMyOrderActivity.class);
        intent.putExtra("orderId", item.getOrderId());
        intent.putExtra("status", item.getStatus());
        item.getContext().startActivity(intent);
    }
}
