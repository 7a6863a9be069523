/*
 * Holds the views of an order list row: order id, date, customer, total and status texts, an
 * image, a divider, a product-count row, and a detail text and button. The subclass passes them in
 * through the protected constructor. No variables are declared, so callers fill the views through
 * these public fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

    public final TextView orderId;

    public final TextView orderDate;

    public final TextView customerName;

    public final TextView orderTotal;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final TableRow noOfProductsRow;

  @NonNull
  public final TextView noOfProducts;

  @NonNull
  public final TextView viewDetailText;

  @NonNull
  public final MaterialButton viewDetailButton;

    public final ImageView orderImage;

  /**
   * orderImage is the second parameter although its field is declared last. Arguments must follow
   * this parameter order, and because most are TextView a swap would still compile.
   */
  protected MyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView orderImage, TextView orderId, TextView orderDate, TextView customerName, TextView orderTotal, TextView orderStatus,
      View divider, TableRow noOfProductsRow, TextView noOfProducts, TextView viewDetailText,
      MaterialButton viewDetailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.orderImage = orderImage;
    this.orderId = orderId;
    this.orderDate = orderDate;
    this.customerName = customerName;
    this.orderTotal = orderTotal;
    this.orderStatus = orderStatus;
    this.divider = divider;
    this.noOfProductsRow = noOfProductsRow;
    this.noOfProducts = noOfProducts;
    this.viewDetailText = viewDetailText;
    this.viewDetailButton = viewDetailButton;
  }
}
