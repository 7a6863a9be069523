/*
 * Holds typed references to the views of an address-style form. These include text inputs for
 * name, email, address, city, postcode, phone and fax, country and region spinners, a two-option
 * radio group, a default checkbox, action buttons, a progress bar and their containers. There are
 * no variables, setters or binding steps here. A subclass passes the views to the constructor,
 * which stores each one in a public final field that callers use directly.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FormBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final EditText emailInput;
    public final TextView titleText;
    public final TextView labelText;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText postcodeInput;
    public final EditText phoneInput;
    public final TextView countryLabel;
    public final EditText faxInput;
    public final LinearLayout formContainer;
    public final TextView regionLabel;
    public final AppBarLayout appBar;
    public final Button cancelButton;
    public final Button saveButton;
    public final CheckBox defaultCheckBox;
    public final ScrollView formScroll;
    public final Spinner countrySpinner;
    public final RadioGroup typeGroup;
    public final TextView typeLabel;
    public final MaterialButton submitButton;
    public final RelativeLayout contentLayout;
    public final CardView cardView;
    public final RadioButton typeRadioOne;
    public final ProgressBar progressBar;
    public final Spinner regionSpinner;
    public final View divider;
    public final RadioButton typeRadioTwo;

    /**
     * Each argument is assigned to the field of the same name. The order of the 28 view parameters
     * is what a subclass must follow when it casts its mapped views. Several share a type (seven
     * EditText, five TextView, two Spinner, two RadioButton, two Button), so a swapped argument
     * still compiles and casts but points a field at the wrong view.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          EditText nameInput, EditText emailInput, TextView titleText, TextView labelText,
                          EditText addressInput, EditText cityInput, EditText postcodeInput, EditText phoneInput,
                          TextView countryLabel, EditText faxInput, LinearLayout formContainer,
                          TextView regionLabel, AppBarLayout appBar, Button cancelButton, Button saveButton,
                          CheckBox defaultCheckBox, ScrollView formScroll, Spinner countrySpinner,
                          RadioGroup typeGroup, TextView typeLabel, MaterialButton submitButton,
                          RelativeLayout contentLayout, CardView cardView, RadioButton typeRadioOne,
                          ProgressBar progressBar, Spinner regionSpinner, View divider, RadioButton typeRadioTwo) {
        // The field count tells the base class how many observable fields to track for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.labelText = labelText;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.phoneInput = phoneInput;
        this.countryLabel = countryLabel;
        this.faxInput = faxInput;
        this.formContainer = formContainer;
        this.regionLabel = regionLabel;
        this.appBar = appBar;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.defaultCheckBox = defaultCheckBox;
        this.formScroll = formScroll;
        this.countrySpinner = countrySpinner;
        this.typeGroup = typeGroup;
        this.typeLabel = typeLabel;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.typeRadioOne = typeRadioOne;
        this.progressBar = progressBar;
        this.regionSpinner = regionSpinner;
        this.divider = divider;
        this.typeRadioTwo = typeRadioTwo;
    }
}
