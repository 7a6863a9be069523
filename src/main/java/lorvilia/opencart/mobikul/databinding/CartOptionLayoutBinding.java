/*
 * Holds the label and value TextViews of the cart option layout and inflates that layout without a
 * parent, using the default binding component unless one is passed.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

public abstract class CartOptionLayoutBinding extends ViewDataBinding {
  public final TextView label;

  public final TextView value;

  protected CartOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public static CartOptionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOptionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cart_option_layout, null, false, component);
  }
}
