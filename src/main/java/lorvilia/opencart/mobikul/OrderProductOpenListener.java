/*
 * Opens the product screen for one order line. The clicked view's tag holds an int index into the
 * order's "products" JSON array.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.View;

import org.json.JSONException;

class OrderProductOpenListener implements View.OnClickListener{
  final ViewMyOrderActivity activity;

  OrderProductOpenListener(ViewMyOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    try {
      Intent intent = new Intent(activity, ViewProductSimple.class);
      // The same index is read twice, once for product_id and once for name; a missing key or bad
      // index throws JSONException, which is printed, and no screen opens.
      intent.putExtra("idOfProduct", activity.getOrderDetails().getJSONArray("products").getJSONObject((int) v.getTag()).getString("product_id"));
      intent.putExtra("nameOfProduct", activity.getOrderDetails().getJSONArray("products").getJSONObject((int) v.getTag()).getString("name"));
      activity.startActivity(intent);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
