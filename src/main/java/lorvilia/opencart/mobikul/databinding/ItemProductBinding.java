/*
 * Holds references to a product row's container, text views, divider, badge and image so callers
 * can reach them without searching the view tree.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final TextView price;

  public final TextView quantity;

  public final View divider;

  public final TextView badge;

  public final ImageView image;

  /**
   * Only stores the views it is handed; the field count and binding component go unchanged to
   * ViewDataBinding.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, TextView subtitle, TextView price, TextView quantity,
      View divider, TextView badge, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.quantity = quantity;
    this.divider = divider;
    this.badge = badge;
    this.image = image;
  }
}
