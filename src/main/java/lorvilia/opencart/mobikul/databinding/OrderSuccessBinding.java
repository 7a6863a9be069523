/*
 * Exposes the order success layout's app bar, continue button, heading, message, order-id text and
 * toolbar to code that fills or wires them.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderSuccessBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Button continueButton;

  public final TextView heading;

  public final TextView message;

  public final TextView placedOrderId;

  public final View toolbar;

  /**
   * The toolbar is typed as a plain View, so callers must cast it before using toolbar-specific
   * methods.
   */
  protected OrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button continueButton, TextView heading, TextView message,
      TextView placedOrderId, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.heading = heading;
    this.message = message;
    this.placedOrderId = placedOrderId;
    this.toolbar = toolbar;
  }
}
