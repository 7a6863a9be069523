/*
 * Holds the view references, the address model and the handler that the registration form binding
 * works with, and leaves setting the model and handler to a subclass. Each view reference is
 * supplied once through the constructor and kept in a public final field. A subclass therefore
 * decides which inflated view fills each field purely by argument position. Text entries appear as
 * TextInputLayout and EditText fields; the rest are spinners, radio groups and buttons, check
 * boxes, containers, a scroll view, a progress bar and buttons.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.account.AddressFormModel;
import lorvilia.opencart.mobikul.navigation.RegisterHandler;

/**
 * Abstract: the two setters declared at the end, and the binding work behind them, are left to a
 * subclass.
 */
public abstract class RegisterFormBaseBinding extends ViewDataBinding {

  /**
   * Public final view references are assigned once in the constructor, and callers can read them
   * directly, for example to fetch typed text.
   */
  public final TextInputLayout cityLayout;
  public final EditText cityInput;
  public final TextInputLayout companyLayout;
  public final EditText companyInput;
  public final TextInputLayout streetSecondLayout;
  public final EditText streetSecondInput;
  public final TextInputLayout streetLayout;
  public final EditText streetInput;
  public final TextInputLayout zipLayout;
  public final EditText zipInput;
  public final TextView headingText;
  public final LinearLayout addressContainer;
  public final MaterialButton submitButton;
  public final TextInputLayout confirmPasswordLayout;
  public final EditText confirmPasswordInput;
  public final Spinner countrySpinner;
  public final TextView customerGroupLabel;
  public final EditText customerGroupInput;
  public final TextInputLayout emailLayout;
  public final EditText emailInput;
  public final TextInputLayout faxLayout;
  public final EditText faxInput;
  public final TextInputLayout firstNameLayout;
  /**
   * Which radio buttons belong to which of these two groups is set by the layout; this class only
   * stores the references.
   */
  public final RadioGroup groupRadioGroup;
  public final RadioGroup subscribedRadioGroup;
  public final EditText lastNameInput;
  public final TextInputLayout lastNameLayout;
  public final LinearLayout mainContainer;
  public final RadioButton noRadio;
  public final RadioButton noRadioSecondary;
  public final EditText passwordInput;
  public final LinearLayout passwordContainer;
  public final TextInputLayout passwordInputLayout;
  /**
   * Progress bar and the two button fields are plain references with no state of their own here;
   * showing or hiding them is up to the code that holds this binding.
   */
  public final ProgressBar progressBar;
  public final Button button;
  public final TextView registerHeading;
  public final ScrollView registerScroll;
  public final CheckBox sameAddressCheckBox;
  public final Spinner statesSpinner;
  public final CheckBox taxCheckBox;
  public final EditText emailEdit;
  public final TextInputLayout telephoneLayout;
  public final RadioButton yesRadio;
  public final RadioButton yesRadioSecondary;

  // Item fields
  protected AddressFormModel item;

  // Listener fields
  protected RegisterHandler listener;

  /**
   * Takes the binding component, the root view and the number of observable local fields, then one
   * argument per view field in the same order as the declarations above. Arguments are matched by
   * position, so swapping two of the same type would still compile but bind the wrong view.
   */
  protected RegisterFormBaseBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextInputLayout cityLayout,
        EditText cityInput,
        TextInputLayout companyLayout,
        EditText companyInput,
        TextInputLayout streetSecondLayout,
        EditText streetSecondInput,
        TextInputLayout streetLayout,
        EditText streetInput,
        TextInputLayout zipLayout,
        EditText zipInput,
        TextView headingText,
        LinearLayout addressContainer,
        MaterialButton submitButton,
        TextInputLayout confirmPasswordLayout,
        EditText confirmPasswordInput,
        Spinner countrySpinner,
        TextView customerGroupLabel,
        EditText customerGroupInput,
        TextInputLayout emailLayout,
        EditText emailInput,
        TextInputLayout faxLayout,
        EditText faxInput,
        TextInputLayout firstNameLayout,
        RadioGroup groupRadioGroup,
        RadioGroup subscribedRadioGroup,
        EditText lastNameInput,
        TextInputLayout lastNameLayout,
        LinearLayout mainContainer,
        RadioButton noRadio,
        RadioButton noRadioSecondary,
        EditText passwordInput,
        LinearLayout passwordContainer,
        TextInputLayout passwordInputLayout,
        ProgressBar progressBar,
        Button button,
        TextView registerHeading,
        ScrollView registerScroll,
        CheckBox sameAddressCheckBox,
        Spinner statesSpinner,
        CheckBox taxCheckBox,
        EditText emailEdit,
        TextInputLayout telephoneLayout,
        RadioButton yesRadio,
        RadioButton yesRadioSecondary
  ) {
    // The local field count sizes the base class's table of observed objects, so it must cover
    // every slot a subclass later registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so a view the subclass passes as null stays null in
    // its field.
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.companyLayout = companyLayout;
    this.companyInput = companyInput;
    this.streetSecondLayout = streetSecondLayout;
    this.streetSecondInput = streetSecondInput;
    this.streetLayout = streetLayout;
    this.streetInput = streetInput;
    this.zipLayout = zipLayout;
    this.zipInput = zipInput;
    this.headingText = headingText;
    this.addressContainer = addressContainer;
    this.submitButton = submitButton;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.countrySpinner = countrySpinner;
    this.customerGroupLabel = customerGroupLabel;
    this.customerGroupInput = customerGroupInput;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.faxLayout = faxLayout;
    this.faxInput = faxInput;
    this.firstNameLayout = firstNameLayout;
    this.groupRadioGroup = groupRadioGroup;
    this.subscribedRadioGroup = subscribedRadioGroup;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.mainContainer = mainContainer;
    this.noRadio = noRadio;
    this.noRadioSecondary = noRadioSecondary;
    this.passwordInput = passwordInput;
    this.passwordContainer = passwordContainer;
    this.passwordInputLayout = passwordInputLayout;
    this.progressBar = progressBar;
    this.button = button;
    this.registerHeading = registerHeading;
    this.registerScroll = registerScroll;
    this.sameAddressCheckBox = sameAddressCheckBox;
    this.statesSpinner = statesSpinner;
    this.taxCheckBox = taxCheckBox;
    this.emailEdit = emailEdit;
    this.telephoneLayout = telephoneLayout;
    this.yesRadio = yesRadio;
    this.yesRadioSecondary = yesRadioSecondary;
  }

  public abstract void setItem(@Nullable AddressFormModel item);

  public abstract void setListener(@Nullable RegisterHandler listener);
}
