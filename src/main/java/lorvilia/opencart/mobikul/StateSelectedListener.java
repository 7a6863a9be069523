/*
 * Spinner listener for the state drop-down of one country. On each selection it looks up the zone
 * at the chosen index in that country's zone list. It stores the zone id on the activity and also
 * in its billingForm, so both always hold the same value.
 */
package lorvilia.opencart.mobikul;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import lorvilia.opencart.mobikul.model.registerModel.CountryDatum;

class StateSelectedListener implements AdapterView.OnItemSelectedListener {
    final CountrySelectedListener countryListener;
    final int countryPosition;

    StateSelectedListener(CountrySelectedListener countrySelectedListener, int i) {
        this.countryListener = countrySelectedListener;
        this.countryPosition = i;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            // countryPosition is fixed at construction, so every selection reads zones of the same
            // country entry.
            Object object = this.countryListener.registerData.getCountryData().get(this.countryPosition);
            this.countryListener.activity.zoneId = ((CountryDatum) object).getZone().get(position).getZoneId();
            this.countryListener.activity.billingForm.setZoneId(this.countryListener.activity.zoneId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Clearing the selection is only logged; zoneId keeps its last value.
        Log.d("jsonErrorStates", "Inside state dropDown");
    }
}
