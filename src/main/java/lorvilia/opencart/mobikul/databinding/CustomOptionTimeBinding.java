/*
 * Exposes the views of a time-entry option row: a time text field, an image beside it and a reset
 * button. Both inflate methods build the row from custom_option_time_view with no parent, so
 * callers must add the returned root view to a container themselves.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomOptionTimeBinding extends ViewDataBinding {
  public final ImageView addDateImage;

  public final Button resetButton;

  public final EditText timeEditText;

  protected CustomOptionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDateImage, Button resetButton, EditText timeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDateImage = addDateImage;
    this.resetButton = resetButton;
    this.timeEditText = timeEditText;
  }

  public static CustomOptionTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOptionTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false means the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.custom_option_time_view, null, false, component);
  }
}
