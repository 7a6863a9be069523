/*
 * Reads the three parcelable extras once, swaps a missing billing or shipping extra for an empty
 * object, and copies each address value into its EditText through the field helper. The edit
 * fields stay as package-private members, so the AddressConfirmationClickListener, which is handed
 * this activity, has them within reach when the confirm button is pressed. The merchant extra is
 * kept just as it arrived and may be null.
 */
package mumbai.dev.sdkdubai;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import lorvilia.opencart.mobikul.R;

/**
 * The module's first screen: shows the billing and shipping details that the host app gives
 * (extras "merchant", "billing", "shipping") for the customer to check and change, then goes on to
 * PaymentOptions with them.
 */
public class AddressConfirmation extends AppCompatActivity {
    Payload merchant;
    ParcelableData billingAddress;
    ParcelableRecord shippingAddress;

    EditText billingNameField;
    EditText billingAddressField;
    EditText billingCountryField;
    EditText billingStateField;
    EditText billingCityField;
    EditText billingTelephoneField;
    EditText billingEmailField;
    EditText shippingNameField;
    EditText shippingAddressField;
    EditText shippingCountryField;
    EditText shippingStateField;
    EditText shippingCityField;
    EditText shippingTelephoneField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_address_confirmation);
        merchant = getIntent().getParcelableExtra("merchant");
        billingAddress = getIntent().getParcelableExtra("billing");
        shippingAddress = getIntent().getParcelableExtra("shipping");
        // Without these fallbacks, a start with no "billing" or "shipping" extra would throw a
        // NullPointerException on the first getter below. With them, every field starts from a
        // null value instead.
        if (billingAddress == null) {
            billingAddress = new ParcelableData();
        }
        if (shippingAddress == null) {
            shippingAddress = new ParcelableRecord();
        }
        // Only billing gets an email row, because ParcelableRecord has no email. Neither side
        // shows the zip, and the billing card number is not shown either.
        billingNameField = field(R.id.billing_name, billingAddress.getName());
        billingAddressField = field(R.id.billing_add1, billingAddress.getAddress());
        billingCountryField = field(R.id.billing_country, billingAddress.getCountry());
        billingStateField = field(R.id.billing_state, billingAddress.getState());
        billingCityField = field(R.id.billing_city, billingAddress.getCity());
        billingTelephoneField = field(R.id.billing_mob, billingAddress.getTelephone());
        billingEmailField = field(R.id.billing_email, billingAddress.getEmail());
        shippingNameField = field(R.id.shipping_name, shippingAddress.getName());
        shippingAddressField = field(R.id.shipping_address, shippingAddress.getAddress());
        shippingCountryField = field(R.id.shipping_country, shippingAddress.getCountry());
        shippingStateField = field(R.id.shipping_state, shippingAddress.getState());
        shippingCityField = field(R.id.shipping_city, shippingAddress.getCity());
        shippingTelephoneField = field(R.id.shipping_mob, shippingAddress.getTelephone());
        // The listener is registered last, after every field has been looked up and filled.
        findViewById(R.id.address_confirm).setOnClickListener(new AddressConfirmationClickListener(this));
    }

    /**
     * Assumes the layout holds an EditText with this id. A missing id gives null and then a
     * NullPointerException on setText, and a view of another type gives a ClassCastException.
     */
    private EditText field(int id, String value) {
        EditText field = findViewById(id);
        field.setText(value);
        return field;
    }
}
