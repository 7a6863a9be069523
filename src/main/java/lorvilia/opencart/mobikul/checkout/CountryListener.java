/*
 * Handles a pick in the guest form's country spinner. The country is read at the same position
 * from the fragment's stored guest-checkout data, its id goes to the presenter's getCountryId, and
 * the zone spinner is refilled with that country's zone names.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.model.guestCheckoutModel.CountryDatum;
import lorvilia.opencart.mobikul.model.guestCheckoutModel.Zone;

/**
 * The guest form's country choice: hands the country to the presenter and lists its zones.
 */
public final class CountryListener implements AdapterView.OnItemSelectedListener {
    final GuestCheckoutCallback parent;

    CountryListener(GuestCheckoutCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        GuestCheckoutFragment fragment = parent.fragment;
        // Relies on spinner1 having been filled from this same list, in this order.
        CountryDatum country = fragment.getGuestCheckout().getGuest().getCountryData().get(position);
        fragment.getPresenter().getCountryId(country.getCountryId());
        List<String> zones = new ArrayList<>();
        for (Zone zone : country.getZone()) {
            zones.add(zone.getName());
        }
        fragment.getGuestBinding().spinner2.setAdapter(new ArrayAdapter<>(fragment.getActivity(), android.R.layout.simple_spinner_dropdown_item, zones));
        // Each pick replaces the zone adapter and its listener; the listener gets the country's
        // position so it can find zones within that country.
        fragment.getGuestBinding().spinner2.setOnItemSelectedListener(new ZoneSpinnerListener(this, position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
