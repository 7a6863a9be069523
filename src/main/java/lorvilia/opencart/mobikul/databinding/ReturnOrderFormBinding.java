/*
 * Abstract binding for the return-order form that holds eighteen views as public final fields and
 * two variables, the return request model and a handler. The setters are left to
 * ReturnOrderFormBindingImpl so it can mark dirty bits and rebind. It has no getters and no
 * inflate helpers.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest;
import lorvilia.opencart.mobikul.navigation.ReturnOrderHandler;

public abstract class ReturnOrderFormBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final EditText comment;

  public final TextView dateOrderedView;

  public final View divider;

  public final EditText email;

  public final EditText firstname;

  public final EditText lastname;

  public final RadioButton noRadio;

  public final EditText orderId;

  public final EditText model;

  public final EditText product;

  public final EditText quantity;

  public final Spinner reasonSpinner;

  public final ScrollView scrollView;

  public final ImageView selectDateIcon;

  public final Button submitButton;

  public final EditText telephone;

  public final RadioButton yesRadio;

  /**
   * Read by ReturnOrderFormBindingImpl when it fills the text fields; null makes those fields
   * empty.
   */
  protected ReturnOrderRequest returnOrderRequest;

  /**
   * Read by the subclass at click time, so replacing it needs no view rebinding; null makes a
   * submit click do nothing.
   */
  protected ReturnOrderHandler handler;

  /**
   * Parameter order differs from the field declarations, with divider placed between telephone and
   * yesRadio. A subclass must pass views in exactly this order, since many arguments share a type
   * and a swap still compiles.
   */
  protected ReturnOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText comment, TextView dateOrderedView, EditText email,
      EditText firstname, EditText lastname, RadioButton noRadio, EditText orderId,
      EditText model, EditText product, EditText quantity, Spinner reasonSpinner,
      ScrollView scrollView, ImageView selectDateIcon, Button submitButton, EditText telephone,
      View divider, RadioButton yesRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.comment = comment;
    this.dateOrderedView = dateOrderedView;
    this.divider = divider;
    this.email = email;
    this.firstname = firstname;
    this.lastname = lastname;
    this.noRadio = noRadio;
    this.orderId = orderId;
    this.model = model;
    this.product = product;
    this.quantity = quantity;
    this.reasonSpinner = reasonSpinner;
    this.scrollView = scrollView;
    this.selectDateIcon = selectDateIcon;
    this.submitButton = submitButton;
    this.telephone = telephone;
    this.yesRadio = yesRadio;
  }

  public abstract void setReturnOrderRequest(ReturnOrderRequest returnOrderRequest);

  public abstract void setHandler(ReturnOrderHandler handler);
}
