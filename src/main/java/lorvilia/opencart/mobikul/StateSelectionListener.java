/*
 * Stores the zone picked in a state drop-down as the address form's selected zone id, using the
 * country index fixed at construction.
 */
package lorvilia.opencart.mobikul;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;


class StateSelectionListener implements AdapterView.OnItemSelectedListener {
    final int index;
    final CountryItemSelectedListener parent;

    StateSelectionListener(CountryItemSelectedListener countryItemSelectedListener, int i) {
        this.parent = countryItemSelectedListener;
        this.index = i;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        NewAddressForm newAddressForm = this.parent.addressForm.form;
        // Example: index 2 and position 0 take the first zone of the third country; a position
        // past the end of that country's zone list throws.
        newAddressForm.selectedZoneId = newAddressForm.addressBook.getCountryData().get(this.index).getZone().get(i).getZoneId();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        Log.d("jsonErrorStates", "Inside state dropDown");
    }
}
