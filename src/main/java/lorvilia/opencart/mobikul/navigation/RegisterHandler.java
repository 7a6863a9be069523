/*
 * Validates the registration form when submit is tapped and, if every check passes, posts it to
 * the register endpoint, with RegisterCallback handling the reply. The checks run in a fixed order
 * and stop at the first failure, which puts an error on that field and focuses it. The newsletter
 * choice is kept in a field that onRadioSelected updates. setBinding must be called before either
 * method, since both read the bound views.
 */
package lorvilia.opencart.mobikul.navigation;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import lorvilia.opencart.mobikul.CreateAccountActivity;
import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.account.BillingForm;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.AddressFormBinding;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The registration form's actions: its radio buttons and its submit button, which checks the form
 * and sends it to the store; RegisterCallback takes the answer.
 */
public class RegisterHandler {
    private final CreateAccountActivity activity;
    private AddressFormBinding binding;
    /**
     * Starts false, so a radio group that is never touched sends newsletter as 0.
     */
    private boolean newsletter;

    public RegisterHandler(CreateAccountActivity activity) {
        this.activity = activity;
    }

    public void setBinding(AddressFormBinding binding) {
        this.binding = binding;
    }

    /** The newsletter question: yes or no. */
    public void onRadioSelected(int checkedId) {
        // An id matching neither radioButton3 nor radioButton1 leaves the current choice
        // unchanged.
        if (checkedId == binding.radioButton3.getId()) {
            newsletter = true;
        } else if (checkedId == binding.radioButton1.getId()) {
            newsletter = false;
        }
    }

    public void onRegisterClick(View view, BillingForm form) {
        if (form == null) {
            return;
        }
        // The email is trimmed once here, so the same value is both checked and sent.
        String email = form.getEmail().trim();
        // The emptiness test trims the text, while the 32-character limit counts it as typed. A
        // 33-character name is refused, and a name of only spaces is refused as empty.
        if (form.getFirstName().trim().isEmpty() || form.getFirstName().length() > 32) {
            refuse(binding.editText9, StringRes.first_name_length);
        } else if (form.getLastName().trim().isEmpty() || form.getLastName().length() > 32) {
            refuse(binding.lastNameInput, StringRes.last_name_length);
        } else if (!LoginActivity.getEmailPattern().matcher(email).matches()) {
            refuse(binding.editText7, StringRes.enter_valid_email);
        } else if ("1".equals(binding.editText7.getTag())) {
            // EmailCheckCallback has found the address registered already
            refuse(binding.editText7, StringRes.email_already_exit);
        } else if (form.getTelephone().trim().isEmpty()) {
            refuse(binding.editText12, StringRes.telephone_is_required);
        } else if (form.getPassword().length() < 4 || form.getPassword().length() > 20) {
            // The password is not trimmed and must be 4 to 20 characters long: 3 characters is
            // refused, and 4 or 20 pass.
            refuse(binding.editText10, StringRes.password_alert_password_length);
        } else if (!form.getPassword().equals(form.getConfirmPassword())) {
            refuse(binding.editText6, StringRes.password_shud_match);
        } else if (binding.checkBox1.isChecked() && binding.editText11.getText().toString().trim().isEmpty()) {
            // A shop name is required only when the partner checkbox is ticked.
            refuse(binding.editText11, StringRes.shop_name_validation);
        } else if (!binding.checkBox3.isChecked()) {
            // The privacy checkbox has no text field to mark, so a toast reports it instead.
            Toast.makeText(activity, activity.getString(StringRes.select_i_have_read_and_agree_to_the_privacy_policy_), Toast.LENGTH_LONG).show();
        } else {
            // This branch is reached only when every check above has passed. The address lines,
            // city, postcode and country and zone ids are sent exactly as the form holds them.
            Map<String, String> fields = new HashMap<>();
            fields.put("firstname", form.getFirstName().trim());
            fields.put("lastname", form.getLastName().trim());
            fields.put("email", email);
            fields.put("telephone", form.getTelephone().trim());
            fields.put("fax", form.getFax());
            fields.put("password", form.getPassword());
            fields.put("company", form.getCompany());
            fields.put("address_1", form.getAddress1());
            fields.put("address_2", form.getAddress2());
            fields.put("city", form.getCity());
            fields.put("postcode", form.getPostcode());
            fields.put("country_id", form.getCountryId());
            fields.put("zone_id", form.getZoneId());
            // Booleans go as "1" or "0", matching the store's string fields.
            fields.put("newsletter", newsletter ? "1" : "0");
            fields.put("tobecomepartner", binding.checkBox1.isChecked() ? "1" : "0");
            // The shop name is sent even when the partner box is unticked, in which case it may be
            // empty.
            fields.put("shoppartner", binding.editText11.getText().toString().trim());
            // agree can only be "1" here, because an unticked privacy box returned earlier.
            fields.put("agree", "1");
            activity.hideKeyboard(activity);
            // RegisterCallback dismisses this dialog on any reply or failure.
            SweetAlertBox.Companion.getInstance().showProgressDialog(activity);
            NetworkManager.INSTANCE.register(activity, fields, new ResponseCallback<>(new RegisterCallback(activity), activity));
        }
    }

    /**
     * Shows the message as the field's inline error and moves focus there, so the user lands on
     * the field to correct.
     */
    private void refuse(EditText field, int message) {
        field.setError(activity.getString(message));
        field.requestFocus();
    }
}
