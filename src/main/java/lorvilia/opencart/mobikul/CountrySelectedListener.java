/*
 * Handles a pick in the registration form's country spinner. The picked row indexes the country
 * list of the registration data, and that country's id goes onto the billing form. Any earlier
 * zone is cleared, the country's zone names replace the spinner's adapter, and a
 * StateSelectedListener is given the country's row.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;

import lorvilia.opencart.mobikul.model.registerModel.CountryDatum;
import lorvilia.opencart.mobikul.model.registerModel.RagisterData;
import lorvilia.opencart.mobikul.model.registerModel.Zone;

/**
 * Keeps the chosen country in the registration form and fills the zone spinner with its zones; a
 * country without zones leaves no zone chosen.
 */
class CountrySelectedListener implements AdapterView.OnItemSelectedListener {
    final CreateAccountActivity activity;
    final RagisterData registerData;

    CountrySelectedListener(CreateAccountActivity activity, RagisterData registerData) {
        this.activity = activity;
        this.registerData = registerData;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position must follow the order of getCountryData, because the spinner rows were built
        // from that list.
        CountryDatum country = registerData.getCountryData().get(position);
        activity.billingForm.setCountryId(country.getCountryId());
        // Both zone fields are emptied so that a zone of the previous country is not sent along
        // with the new one.
        activity.zoneId = "";
        activity.billingForm.setZoneId("");
        List<Zone> zones = country.getZone();
        // The array is sized to the zone list, so a country with no zones gives an empty adapter.
        String[] names = new String[zones.size()];
        for (int i = 0; i < zones.size(); i++) {
            names[i] = zones.get(i).getName();
        }
        activity.countrySpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, names));
        activity.countrySpinner.setOnItemSelectedListener(new StateSelectedListener(this, position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
