/*
 * Declares the view handles and variables for a cart item row. Each view that code needs is
 * exposed as a final field, and the row's CartItem and CartHandler are held in protected fields
 * for a subclass to bind. Concrete subclasses supply the setters and decide which views show which
 * item values. The static inflate methods create the row from item_cart.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.category.CartItem;
import lorvilia.opencart.mobikul.navigation.CartHandler;

public abstract class CartItemBinding extends ViewDataBinding {
  public final ImageView wishlistIcon;

  public final RelativeLayout cartLayout;

  public final TextView titleText;

  public final ImageView deleteButton;

  public final LinearLayout errorLayout;

  public final LinearLayout editLayout;

  public final ImageView moveToWishListButton;

  public final LinearLayout optionsLayout;

  public final TextView nameText;

  public final ImageView productImage;

  public final TextView priceText;

  public final TextView stockText;

  public final TextView skuText;

  public final LinearLayout qtyLayout;

  public final TextView qtyText;

  public final TextView optionsText;

  public final ImageView expandIcon;

  public final TextView discountText;

  public final CardView cardView;

  public final TextView totalText;

  /**
   * Receives the row's click callbacks; set through setListener.
   */
  protected CartHandler listener;

  /**
   * Row data read by the subclass's binding pass; set through setItem.
   */
  protected CartItem item;

  /**
   * Each view argument is stored as is; the subclass looks them up in the inflated tree and passes
   * them in this order.
   */
  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wishlistIcon, RelativeLayout cartLayout, TextView titleText, ImageView deleteButton,
      LinearLayout errorLayout, LinearLayout editLayout, ImageView moveToWishListButton,
      LinearLayout optionsLayout, TextView nameText, ImageView productImage, TextView priceText,
      TextView stockText, TextView skuText, LinearLayout qtyLayout, TextView qtyText,
      TextView optionsText, ImageView expandIcon, TextView discountText, CardView cardView,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistIcon = wishlistIcon;
    this.cartLayout = cartLayout;
    this.titleText = titleText;
    this.deleteButton = deleteButton;
    this.errorLayout = errorLayout;
    this.editLayout = editLayout;
    this.moveToWishListButton = moveToWishListButton;
    this.optionsLayout = optionsLayout;
    this.nameText = nameText;
    this.productImage = productImage;
    this.priceText = priceText;
    this.stockText = stockText;
    this.skuText = skuText;
    this.qtyLayout = qtyLayout;
    this.qtyText = qtyText;
    this.optionsText = optionsText;
    this.expandIcon = expandIcon;
    this.discountText = discountText;
    this.cardView = cardView;
    this.totalText = totalText;
  }

  public abstract void setListener(CartHandler listener);

  public abstract void setItem(CartItem item);

  public static CartItemBinding inflate(LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates item_cart with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }
}
