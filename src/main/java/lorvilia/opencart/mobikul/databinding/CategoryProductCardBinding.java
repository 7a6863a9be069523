/*
 * Declares the abstract binding for a product card layout. It holds twenty view references as
 * public final fields, and the protected constructor assigns each of them once. It also has two
 * protected variable slots, a product item and a category presenter. Their setters are abstract
 * and left to a concrete subclass. Code that uses the card reads views straight from the fields
 * and passes data only through the two setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryProductCardBinding extends ViewDataBinding {

  public final android.widget.Button addToCartButton;
  public final androidx.cardview.widget.CardView cardView;
  public final android.widget.RelativeLayout priceLayout;
  public final android.widget.TextView nameText;
  public final android.widget.TextView priceText;
  public final android.widget.TextView oldPriceText;
  public final android.widget.TextView discountText;
  public final android.widget.ImageView productImage;
  public final android.widget.RelativeLayout ratingLayout;
  public final android.widget.LinearLayout badgeLayout;
  public final android.widget.RelativeLayout actionLayout;
  public final android.widget.TextView reviewText;
  public final android.widget.RatingBar ratingBar;
  public final android.widget.RatingBar miniRatingBar;
  public final android.widget.TextView stockText;
  public final android.widget.TextView brandText;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
  public final android.widget.TextView labelText;
  public final android.widget.ImageView wishlistIcon;
  public final android.widget.ImageView cartIcon;

  /**
   * Product data slot; nothing in this class assigns it, so what it holds depends on the
   * subclass's setViewModel.
   */
  protected lorvilia.opencart.mobikul.ProductItem viewModel;
  /**
   * Presenter slot paired with the product item; like it, only a subclass's setPresenter can fill
   * it.
   */
  protected lorvilia.opencart.mobikul.navigation.CategoryViewModel presenter;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * view per field in field order. Several arguments share a type, such as the many TextViews.
   * Swapping two of them still compiles but wires the wrong view to a field.
   */
  protected CategoryProductCardBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.Button addToCartButton
    , androidx.cardview.widget.CardView cardView
    , android.widget.RelativeLayout priceLayout
    , android.widget.TextView nameText
    , android.widget.TextView priceText
    , android.widget.TextView oldPriceText
    , android.widget.TextView discountText
    , android.widget.ImageView productImage
    , android.widget.RelativeLayout ratingLayout
    , android.widget.LinearLayout badgeLayout
    , android.widget.RelativeLayout actionLayout
    , android.widget.TextView reviewText
    , android.widget.RatingBar ratingBar
    , android.widget.RatingBar miniRatingBar
    , android.widget.TextView stockText
    , android.widget.TextView brandText
    , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    , android.widget.TextView labelText
    , android.widget.ImageView wishlistIcon
    , android.widget.ImageView cartIcon
  ) {
    super(bindingComponent, root, localFieldCount);
    this.addToCartButton = addToCartButton;
    this.cardView = cardView;
    this.priceLayout = priceLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.productImage = productImage;
    this.ratingLayout = ratingLayout;
    this.badgeLayout = badgeLayout;
    this.actionLayout = actionLayout;
    this.reviewText = reviewText;
    this.ratingBar = ratingBar;
    this.miniRatingBar = miniRatingBar;
    this.stockText = stockText;
    this.brandText = brandText;
    this.shimmerLayout = shimmerLayout;
    this.labelText = labelText;
    this.wishlistIcon = wishlistIcon;
    this.cartIcon = cartIcon;
  }

  /**
   * Abstract hook for supplying the product shown on the card; declaring it here lets callers bind
   * through this abstract type without knowing the subclass.
   */
  public abstract void setViewModel(lorvilia.opencart.mobikul.ProductItem item);

  /**
   * Abstract hook for the presenter; as with the product, the subclass decides how the value is
   * stored and applied.
   */
  public abstract void setPresenter(lorvilia.opencart.mobikul.navigation.CategoryViewModel handler);
}
