/*
 * Exposes the four views of a text option row (a root LinearLayout, an option id label, a spinner
 * and a text field) and inflates that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with no parent and no attachment, so the caller must add the
 * returned root view to a container itself.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class AddProductTextOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView optionId;

  @NonNull
  public final Spinner requiredSpinner;

  @NonNull
  public final EditText text;

  protected AddProductTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView optionId, Spinner requiredSpinner, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionId = optionId;
    this.requiredSpinner = requiredSpinner;
    this.text = text;
  }

  @NonNull
  public static AddProductTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout_* attributes on the layout's root element
    // are not resolved against any parent.
    return ViewDataBinding.<AddProductTextOptionBinding>inflateInternal(inflater, R.layout.add_product_text_option, null, false, component);
  }
}
