/*
 * Abstract binding for a card-style list item with an image, title, subtitle, action text and
 * icon. It also holds customer and address data, which a subclass supplies through the two
 * abstract setters. The static inflate methods inflate the item layout and return its binding,
 * using the default binding component unless one is supplied.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.navigation.AddressData;

public abstract class ViewMoreItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  public final ImageView iconImage;

  public final LinearLayout containerLayout;

  public final RelativeLayout contentLayout;

  protected CustomerData customer;

  protected AddressData address;

  protected ViewMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, CardView cardView, ImageView imageView,
      RelativeLayout contentLayout, TextView titleText, TextView subtitleText, TextView actionText,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.iconImage = iconImage;
  }

  /**
   * attachToParent follows LayoutInflater: when true, the inflated root is added to parent.
   */
  public static ViewMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the fixed item layout resource with the given component and returns
    // its binding as this type.
    return ViewDataBinding.<ViewMoreItemBinding>inflateInternal(inflater, R.layout.view_more_item_layout, parent, attachToParent, component);
  }

  public abstract void setCustomer(CustomerData customer);

  public abstract void setAddress(AddressData address);
}
