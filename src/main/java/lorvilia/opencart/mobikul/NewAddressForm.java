/*
 * Runs the address form. onCreate reads the extra "addressId", which is empty for a new address,
 * and wires the current-location and save buttons. It then shows a progress dialog and asks
 * NetworkManager for the form, whose answer goes to AddressBookCallback. save works from the
 * fields addressBook, countryId and selectedZoneId: it does nothing until addressBook is set, and
 * it refuses while countryId is null. A valid form is sent as one field map, and the store's reply
 * comes back through onAddressSaved. fetchCurrentAddress hands a location to
 * FetchAddressIntentService and gets the text back through a ResultReceiver.
 */
package lorvilia.opencart.mobikul;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.HashMap;
import java.util.Map;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.ActivityNewAddressBinding;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The address form, for a new address or, with the extra addressId, for changing one: the store's
 * data fills it (AddressBookCallback), the customer may take the street from the device's location,
 * and saving reports RESULT_OK to the screen that opened it (AddressResultListener).
 */
public class NewAddressForm extends BaseActivity {
    ActivityNewAddressBinding binding;
    /**
     * The store's form data, which the zone check reads its country list from; while it is null,
     * save returns without checking or sending anything.
     */
    EditAddressbook addressBook;
    Spinner countrySpinner;
    Spinner zoneSpinner;
    String defaultCountryId;
    String countryId;
    /**
     * Empty means no zone is chosen. save treats that as missing only when the selected country
     * has zones, and otherwise sends the empty string as zone_id.
     */
    String selectedZoneId = "";
    String zoneName;
    int countrySelection;
    int zoneSelection;
    /**
     * Sent as address_id on every save, so one request serves both adding an address (empty id)
     * and changing one.
     */
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_new_address);
        setupToolbar(getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getToolbar().setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(ResourceIds.title)).setText(getIntent().getStringExtra("activity_title"));
        // Without the extra the id becomes the empty string, not null, so neither the form request
        // nor the saved map ever carries null for it.
        addressId = getIntent().hasExtra("addressId") ? getIntent().getStringExtra("addressId") : "";
        countrySpinner = binding.countrySpinner;
        zoneSpinner = binding.zoneSpinner;
        binding.currentLocation.setOnClickListener(v -> fetchCurrentAddress());
        binding.saveAddress.setOnClickListener(v -> save());
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        NetworkManager.INSTANCE.getAddressForm(this, addressId, new ResponseCallback<>(new AddressBookCallback(this), this));
    }

    /** The consent text of the GDPR check box, with a link to the store's GDPR text. */
    void setGdprContent(String content) {
        String label = getString(R.string.account_gdpr_consent);
        SpannableString text = new SpannableString(label);
        // The span covers the whole label, from 0 to its length, so a tap anywhere on the text
        // opens the GDPR content; the LinkMovementMethod set below is what lets the check box text
        // receive that tap.
        text.setSpan(new TermsSpan(this, content), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.gdprCheckbox.setText(text);
        binding.gdprCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void save() {
        // No form data yet, for example while the form request is still pending, so there is no
        // country list to check the zone against.
        if (addressBook == null) {
            return;
        }
        // A zone counts as missing only when a country is chosen, the zone spinner has an adapter,
        // no zone id is set and the country at the spinner's position has zones. For example, a
        // country with an empty zone list saves with zone_id empty. The country list is indexed by
        // the spinner position, so the two must stay in the same order.
        boolean zonesNeeded = countryId != null && zoneSpinner.getAdapter() != null && selectedZoneId.isEmpty()
                && !addressBook.getCountryData().get(countrySpinner.getSelectedItemPosition()).getZone().isEmpty();
        // The checks run left to right and stop at the first blank field, so only that field gets
        // its error and focus: with both names blank, only the first name is marked. A null
        // countryId or a missing zone stops the save with no message here.
        if (empty(binding.firstName, StringRes.fname_is_required) || empty(binding.lastName, StringRes.lname_is_required)
                || empty(binding.address1, StringRes.city_address_is_required) || empty(binding.city, StringRes.city_address_is_required)
                || countryId == null || zonesNeeded) {
            return;
        }
        // Consent is demanded only while the GDPR block is visible; if it is hidden, the check box
        // state is ignored.
        if (binding.gdprLayout.getVisibility() == View.VISIBLE && !binding.gdprCheckbox.isChecked()) {
            binding.gdprWarning.setVisibility(View.VISIBLE);
            return;
        }
        // The keys are the store's field names. Every value is trimmed by text(), and company,
        // address_2 and postcode may go out empty because nothing checks them.
        Map<String, String> fields = new HashMap<>();
        fields.put("address_id", addressId);
        fields.put("firstname", text(binding.firstName));
        fields.put("lastname", text(binding.lastName));
        fields.put("company", text(binding.company));
        fields.put("address_1", text(binding.address1));
        fields.put("address_2", text(binding.address2));
        fields.put("city", text(binding.city));
        fields.put("postcode", text(binding.postcode));
        fields.put("country_id", countryId);
        fields.put("zone_id", selectedZoneId);
        // The store expects the default flag as the text "1" or "0", not as a boolean.
        fields.put("default", binding.defaultAddress.isChecked() ? "1" : "0");
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        NetworkManager.INSTANCE.saveAddress(this, fields, new ResponseCallback<>(new AddressSaveCallback(this), this));
    }

    /** Tells the store's answer; AddressResultListener then closes the form with its result. */
    void onAddressSaved(BaseModel baseModel) {
        // A null answer shows nothing and leaves the form open.
        if (baseModel == null) {
            return;
        }
        // The dialog cannot be cancelled, so the customer has to press OK, and that hands the
        // answer to AddressResultListener.
        new AlertDialog.Builder(this)
                .setMessage(baseModel.getMessage())
                .setPositiveButton(getString(StringRes.ok), new AddressResultListener(this, baseModel))
                .setCancelable(false)
                .show();
    }

    /** Fills the street from the device's last known location, once location is on and allowed. */
    private void fetchCurrentAddress() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and network providers off there is no location to read, so this
        // attempt ends after offering the settings, and the customer taps again later.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.account_location_off))
                    .setPositiveButton(getString(StringRes.ok), new LocationSettingsListener(this))
                    .setNegativeButton(getString(StringRes.cancel), new CancelDialogListener(this))
                    .show();
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks for fine location with request code 1 and stops this attempt; the location is
            // read only on a call made while the permission is held.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        // Tries GPS first and falls back to the network provider. Both may return null, and the
        // result is passed on to the service unchanged.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        Intent intent = new Intent(this, FetchAddressIntentService.class);
        // The handler runs on the main looper, so onReceiveResult may set the text fields
        // directly.
        intent.putExtra("lorvilia.opencart.mobikul.RECEIVER", new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                String result = resultData.getString("lorvilia.opencart.mobikul.RESULT_DATA_KEY");
                // Code 0 carries the address text. Any other code carries a message, which is
                // shown as the error of the street field.
                if (resultCode == 0) {
                    // The first line is the street; the others are written into the second line
                    String[] lines = result.split(System.getProperty("line.separator"), 2);
                    binding.address1.setText(lines[0]);
                    binding.address2.setText(lines.length > 1 ? lines[1].replace(System.getProperty("line.separator"), ", ") : "");
                } else {
                    binding.address1.setError(result);
                }
            }
        });
        // May be null when neither provider had a last known location.
        intent.putExtra("lorvilia.opencart.mobikul.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /**
     * Marks a field that is blank after trimming with the message and focuses it, returning true
     * so callers can chain checks with ||.
     */
    private boolean empty(EditText field, int message) {
        if (text(field).isEmpty()) {
            field.setError(getString(message));
            field.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Trimmed, so a field of only spaces counts as empty and is sent as the empty string.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
