/*
 * Turns a zone spinner selection into a zone id for the country at countryIndex. The position is
 * looked up in that country's zone list from the fragment's guest checkout data, the zone id is
 * stored on the fragment, and the stored id is then sent to the presenter's getZoneId. The
 * position has to be a valid index into that zone list.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import lorvilia.opencart.mobikul.model.guestCheckoutModel.CountryDatum;
import lorvilia.opencart.mobikul.model.guestCheckoutModel.Guest;
import lorvilia.opencart.mobikul.model.guestCheckoutModel.GuestCheckout;
import lorvilia.opencart.mobikul.model.guestCheckoutModel.Zone;
import lorvilia.opencart.mobikul.navigation.CheckoutHandler;

public final class ZoneSpinnerListener implements AdapterView.OnItemSelectedListener {
	final CountryListener holder;
	final int countryIndex;

	/**
	 * countryIndex is fixed here, so one listener serves one country's zone list.
	 */
	ZoneSpinnerListener(CountryListener holder, int countryIndex) {
		this.holder = holder;
		this.countryIndex = countryIndex;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent,
                               View v, int position, long id) {
		GuestCheckoutFragment fragment = this.holder.parent.fragment;
		GuestCheckout checkout = fragment.getGuestCheckout();
		if (checkout == null) {
			throw null;
		}
		Guest guest = checkout.getGuest();
		if (guest == null) {
			throw null;
		}
		List<CountryDatum> countryData = guest.getCountryData();
		if (countryData == null) {
			throw null;
		}
		// Example: countryIndex 2 and position 0 select the first zone of the third country.
		List<Zone> zone = countryData.get(this.countryIndex).getZone();
		if (zone == null) {
			throw null;
		}
		fragment.setSelectedZoneId(zone.get(position).getZoneId());
		CheckoutHandler presenter = this.holder.parent.fragment.getPresenter();
		if (presenter == null) {
			throw null;
		}
		// The id is read back from the fragment, so the presenter receives the value that was just
		// stored.
		String zoneId = this.holder.parent.fragment.getSelectedZoneId();
		if (zoneId == null) {
			throw null;
		}
		presenter.getZoneId(zoneId);
	}

	/**
	 * With nothing selected, the zone id stored earlier is left as it was.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
