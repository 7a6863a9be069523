/*
 * Reacts to a choice in the country spinner by setting the form's country id and rebuilding the
 * zone spinner for that country. Position i is used as an index into the address book's country
 * list, so it depends on that spinner having been filled from the same list in the same order. A
 * country without zones gets a single "None" entry and no zone listener. Any exception raised
 * while doing this is logged, and the zone spinner is left as it was.
 */
package lorvilia.opencart.mobikul;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

class CountryItemSelectedListener implements AdapterView.OnItemSelectedListener {

    final AddressBookCallback addressForm;


    CountryItemSelectedListener(AddressBookCallback addressBookCallback) {
        addressForm = addressBookCallback;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
           try {
               addressForm.form.countryId = addressForm.form.addressBook.getCountryData().get(i).getCountryId();

               // Entry j of the states array is the name of zone j, which keeps spinner positions
               // and zone indices in step for StateSelectionListener.
               if (addressForm.form.addressBook.getCountryData().get(i).getZone().size() != 0) {

                   String[] states = new String[addressForm.form.addressBook.getCountryData().get(i).getZone().size()];
                   for (int j = 0; j < addressForm.form.addressBook.getCountryData().get(i).getZone().size(); j++) {
                       states[j] = addressForm.form.addressBook.getCountryData().get(i).getZone().get(j).getName();

                       String sid = addressForm.form.addressBook.getCountryData().get(i).getZone().get(j).getZoneId();
                       Log.d("ZoneID", "onItemSelected:-----> " + states[j]);
                       // The name match ignores case. Both the name check and the saved zone id
                       // check run for each zone, so the last matching index wins: a name match at
                       // 2 and an id match at 5 select 5.
                       if (states[j].equalsIgnoreCase(addressForm.form.zoneName)) {
                           addressForm.form.zoneSelection = j;
                       }

                       if (addressForm.form.addressBook.getData() != null) {
                           Log.d("NewAddress", "onItemSelected: :----------->" + addressForm.form.addressBook.getData().getZoneId() + sid);
                           if (sid.equals(addressForm.form.addressBook.getData().getZoneId())) {
                               addressForm.form.zoneSelection = j;
                       }

                       }
                   }
                   // The new listener is given this country's index so it can look up the zone
                   // list of the selected country.
                   addressForm.form.zoneSpinner.setOnItemSelectedListener(new StateSelectionListener(this, i));
                   ArrayAdapter adapter = new ArrayAdapter(addressForm.form, android.R.layout.simple_spinner_dropdown_item, states);
                   addressForm.form.zoneSpinner.setAdapter(adapter);
                   addressForm.form.zoneSpinner.setSelection(addressForm.form.zoneSelection);
                   // Reset after use, so the next country starts at its first zone unless a zone
                   // matches.
                   addressForm.form.zoneSelection = 0;
               } else {
                   String[] states = new String[1];
                   states[0] = "None";
                   // The previous country's zone and its zone listener don't carry over
                   addressForm.form.selectedZoneId = "";
                   addressForm.form.zoneSpinner.setOnItemSelectedListener(null);
                   ArrayAdapter adapter = new ArrayAdapter(addressForm.form, android.R.layout.simple_spinner_dropdown_item, states);
                   addressForm.form.zoneSpinner.setAdapter(adapter);

               }
           } catch (Exception e){
               e.printStackTrace();
               Log.d("Error", "Inside dropDown"+e);

           }
    }

    /**
     * Leaving nothing selected keeps the current country and zones.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
