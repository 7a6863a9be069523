/*
 * Base data binding for a shipping address form: a container, a scroll view, two cards, two text
 * views, a country spinner, two check boxes and a save button, with a shipping address view model
 * as the bindable variable. Subclasses implement setViewModel and fill the final view fields once
 * through the constructor. The inflate overloads inflate the shipping address fragment layout with
 * either the default binding component or an explicit one, optionally attaching it to a parent.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.navigation.ShippingAddressViewModel;

public abstract class ShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final CheckBox defaultCheckBox;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox saveCheckBox;

  /**
   * Bindable field that the subclass's setViewModel assigns; reading it gives the model last set.
   */
  @Bindable
  protected ShippingAddressViewModel viewModel;

  protected ShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button saveButton, Spinner countrySpinner, TextView firstText,
      TextView secondText, CheckBox defaultCheckBox, CardView firstCard, CardView secondCard,
      ScrollView scrollView, CheckBox saveCheckBox) {
    // The superclass must receive the local field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.saveButton = saveButton;
    this.countrySpinner = countrySpinner;
    this.firstText = firstText;
    this.secondText = secondText;
    this.defaultCheckBox = defaultCheckBox;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.scrollView = scrollView;
    this.saveCheckBox = saveCheckBox;
  }

  /**
   * Subclasses provide the setter that updates the bindable viewModel field for their generated
   * bindings.
   */
  public abstract void setViewModel(@Nullable ShippingAddressViewModel viewModel);

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil and keeps the caller's root and
    // attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters; with attachToRoot true the layout is added to root, and a null root means
    // nothing is attached.
    return ViewDataBinding.<ShippingAddressBinding>inflateInternal(inflater, LayoutIds.fragment_shipping_address, root, attachToRoot, component);
  }
}
