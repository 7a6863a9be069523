/*
 * Abstract binding for the checkout bottom sheet layout that exposes its two LinearLayout views as
 * public final fields and declares no variables. Both inflate helpers end in inflateInternal with
 * no parent and without attaching, using the default binding component unless one is passed.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

public abstract class CheckoutBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout addressLayout;

  public final LinearLayout bottomLayout;

  protected CheckoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
  }

  public static CheckoutBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout_ attributes from the XML are ignored, so the caller
    // sets layout params when adding the view to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.checkout_bottom_sheet, null, false, component);
  }
}
