/*
 * Holds final references to the views of an app bar with a location entry field, a
 * current-location row and a place-picker row, so callers can reach them without looking each one
 * up. A subclass finds the views and passes them to the constructor, and the references stay fixed
 * for the life of the binding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLocationBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final TextView currentLocText;

  public final AutoCompleteTextView enterLocInput;

  public final LinearLayout getCurrentLocLayout;

  public final LinearLayout placePickerLayout;

  public final View toolbar;

  protected AppBarLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView currentLocText, AutoCompleteTextView enterLocInput,
      LinearLayout getCurrentLocLayout, LinearLayout placePickerLayout, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.currentLocText = currentLocText;
    this.enterLocInput = enterLocInput;
    this.getCurrentLocLayout = getCurrentLocLayout;
    this.placePickerLayout = placePickerLayout;
    this.toolbar = toolbar;
  }
}
