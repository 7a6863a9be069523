/*
 * Describes a login form layout: two text inputs inside their TextInputLayouts, an error text, a
 * label, a submit button, an icon, a divider and an app bar. It also holds two bindable variables.
 * The constructor stores the views a subclass passes, after handing the component, root and field
 * count to ViewDataBinding. Subclasses must implement setPresenter and setHandler, which are the
 * entry points for the UserCredentials and FormHandler values held in the two @Bindable fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.category.UserCredentials;
import lorvilia.opencart.mobikul.navigation.FormHandler;

public abstract class LoginFormBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it; it stays null until one does.
   */
  @Bindable
  protected UserCredentials mPresenter;

  @Bindable
  protected FormHandler mHandler;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText input1;

  @NonNull
  public final TextInputEditText input2;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputLayout layout1;

  @NonNull
  public final TextInputLayout layout2;

  @NonNull
  public final View divider;

  /**
   * errorText comes after layout1 and layout2 comes last, unlike the field order; a subclass must
   * pass views in this sequence.
   */
  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextInputEditText input1, TextInputEditText input2, TextView label,
      MaterialButton submitButton, ImageView icon, TextInputLayout layout1, TextView errorText,
      View divider, TextInputLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.input1 = input1;
    this.input2 = input2;
    this.label = label;
    this.submitButton = submitButton;
    this.icon = icon;
    this.layout1 = layout1;
    this.errorText = errorText;
    this.divider = divider;
    this.layout2 = layout2;
  }

  public abstract void setPresenter(@Nullable UserCredentials Presenter);

  public abstract void setHandler(@Nullable FormHandler Handler);

}
