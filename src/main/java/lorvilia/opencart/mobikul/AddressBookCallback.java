/*
 * Fills a NewAddressForm from an address-book edit response. It stores the body on the form, shows
 * or hides the GDPR section, copies any saved address into the text fields and builds the country
 * spinner. The progress dialog is dismissed on failure, on a null body and on success. The body
 * must be stored in form.addressBook before the country listener is attached, because that
 * listener reads the country and zone lists from it.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.ArrayAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class AddressBookCallback implements Callback<EditAddressbook> {

    final NewAddressForm form;

    AddressBookCallback(NewAddressForm newAddressForm) {
        form = newAddressForm;
    }

    /**
     * A failed request only closes the progress dialog, so the form keeps whatever it already
     * showed.
     */
    @Override
    public void onFailure(Call<EditAddressbook> call, Throwable th) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<EditAddressbook> call, Response<EditAddressbook> response) {
        String gdprContent;

        // The body is checked for null first, so an empty or failed response stops here.
        if (response.body() == null) {
            SweetAlertBox.Companion.dismissDialog();
            return;
        }
        form.addressBook = response.body();
        SweetAlertBox.Companion.dismissDialog();

        // A country id in the response replaces the form's default; when it is absent the default
        // the form already had stays.
        if (form.addressBook.getCountryId() != null) {
            form.defaultCountryId = form.addressBook.getCountryId();
        }
        // The GDPR section appears only when the session flag is "1" and the response's gdprStatus
        // is 1; the warning is hidden in both branches.
        if (SessionManager.INSTANCE.getGdprStatus(form).equals("1") && response.body().getGdprStatus() == 1) {
            form.binding.gdprLayout.setVisibility(View.VISIBLE);
            gdprContent = response.body().getGdprContent();
            form.setGdprContent(gdprContent);
            form.binding.gdprWarning.setVisibility(View.GONE);
        } else {
            form.binding.gdprWarning.setVisibility(View.GONE);
            form.binding.gdprLayout.setVisibility(View.GONE);
        }

        if (form.addressBook.getData() != null) {
            form.binding.firstName.setText(form.addressBook.getData().getFirstname());
            form.binding.lastName.setText(form.addressBook.getData().getLastname());
            form.binding.company.setText(form.addressBook.getData().getCompany());
            form.binding.address1.setText(form.addressBook.getData().getAddress1());
            form.binding.address2.setText(form.addressBook.getData().getAddress2());
            form.binding.city.setText(form.addressBook.getData().getCity());
            form.binding.postcode.setText(form.addressBook.getData().getPostcode());
        }

        if (form.addressBook.getDefault() != null && form.addressBook.getDefault() == 1) {
            form.binding.defaultAddress.setChecked(true);
        }

        // Entry i of this array is the name of country i, so spinner position i maps straight back
        // to getCountryData().get(i).
        String[] countries = new String[form.addressBook.getCountryData().size()];

        for (int i = 0; i < form.addressBook.getCountryData().size(); i++) {
            countries[i] = form.addressBook.getCountryData().get(i).getName();
            String _id = form.addressBook.getCountryData().get(i).getCountryId();
            if (form.addressBook.getData() != null) {
                if (form.addressBook.getData().getCountryId().equals(_id)) {
                    form.countrySelection = i;
                }
            }
            // Both checks run for every index, so the last index matching either id wins: a saved
            // country at index 3 and a default at index 7 select 7.
            if (form.defaultCountryId != null && form.defaultCountryId.equals(_id)) {
                form.countrySelection = i;
            }
        }
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(form, android.R.layout.simple_spinner_dropdown_item, countries);
        form.countrySpinner.setAdapter(spinnerArrayAdapter);
        form.countrySpinner.setSelection(form.countrySelection);
        // The selection is reset once applied, so a later fill with no matching country starts at
        // the first entry.
        form.countrySelection = 0;
        form.countrySpinner.setOnItemSelectedListener(new CountryItemSelectedListener(this));
    }

}
