/*
 * Holds ten view references for a product option card plus two bound values, an OptionItem and an
 * OptionActionHandler. Subclasses implement the setters to store the values and schedule a rebind;
 * the views then show the item's data and pass clicks on to the handler. getViewModel returns the
 * handler last stored, which may be null.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.category.OptionItem;
import lorvilia.opencart.mobikul.navigation.OptionActionHandler;

public abstract class ProductOptionBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  public final CardView cardView;

  public final TextView nameView;

  public final LinearLayout contentLayout;

  public final ImageView iconView;

  public final TextView valueView;

  public final TextView detailView;

  public final LinearLayout footerLayout;

  /**
   * Read when views are rebound and again on each click; a click passes its current value, null
   * included, to the handler.
   */
  protected OptionItem optionItem;

  /**
   * Clicks are ignored while this is null.
   */
  protected OptionActionHandler viewModel;

  protected ProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView priceView, CardView cardView,
      TextView nameView, LinearLayout contentLayout, ImageView iconView, TextView valueView,
      TextView detailView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.cardView = cardView;
    this.nameView = nameView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.valueView = valueView;
    this.detailView = detailView;
    this.footerLayout = footerLayout;
  }

  public abstract void setOptionItem(OptionItem optionItem);

  public abstract void setViewModel(OptionActionHandler viewModel);

  public OptionActionHandler getViewModel() {
    return viewModel;
  }
}
