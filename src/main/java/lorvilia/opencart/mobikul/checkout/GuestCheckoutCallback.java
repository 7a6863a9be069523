/*
 * Receives the store's guest-checkout data, keeps it on the fragment and fills the country spinner
 * with the country names in list order. It then attaches a CountryListener, which reads the stored
 * data back by position.
 */
package lorvilia.opencart.mobikul.checkout;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.guestCheckoutModel.CountryDatum;
import lorvilia.opencart.mobikul.model.guestCheckoutModel.GuestCheckout;

/**
 * Fills the guest form's country list from the store's answer; picking a country fills its zones.
 */
final class GuestCheckoutCallback implements Callback<GuestCheckout> {
    final GuestCheckoutFragment fragment;

    GuestCheckoutCallback(GuestCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<GuestCheckout> call, Response<GuestCheckout> response) {
        // The progress dialog is closed first, on every answer, including those that stop below.
        SweetAlertBox.Companion.dismissDialog();
        GuestCheckout guestCheckout = response.body();
        // An empty body, or a fragment no longer attached to an activity, ends here without a
        // message.
        if (guestCheckout == null || fragment.getActivity() == null) {
            return;
        }
        // An error flag of 1 shows the store's message and keeps no data.
        if (guestCheckout.getError() == 1) {
            MakeToast.Companion.getInstance().shortToast(fragment.getActivity(), guestCheckout.getMessage());
            return;
        }
        fragment.setGuestCheckout(guestCheckout);
        List<String> names = new ArrayList<>();
        for (CountryDatum country : guestCheckout.getGuest().getCountryData()) {
            names.add(country.getName());
        }
        fragment.getGuestBinding().spinner1.setAdapter(new ArrayAdapter<>(fragment.getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
        fragment.getGuestBinding().spinner1.setOnItemSelectedListener(new CountryListener(this));
    }

    @Override
    public void onFailure(Call<GuestCheckout> call, Throwable t) {
        // A failed call only closes the dialog and shows nothing.
        SweetAlertBox.Companion.dismissDialog();
    }
}
