/*
 * Handles the saved-address reply for an AddressListFragment and prepares its address choice. With
 * an activity attached, it resets the fragment's address list, stores the raw body and copies the
 * returned addresses into the list. It then preselects the first address by passing its fields and
 * a city, zone and country summary to selectAddress. When the fragment has no formatted addresses
 * yet, it also collects each address's formatted text and binds them to the fragment's spinner.
 * The fragment's state is reached only through AddressListFragment's static accessors, and both
 * normal returns and the failure path dismiss the SweetAlertBox dialog.
 */
package lorvilia.opencart.mobikul.checkout;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.model.shippingAddressModel.Address;
import lorvilia.opencart.mobikul.model.shippingAddressModel.Address_;
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress;
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress_;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ShippingAddressCallback implements Callback<ShippingAddress> {
    final AddressListFragment addressFragment;

    /**
     * Keeps the fragment whose address list, stored body, formatted list and spinner this callback
     * fills.
     */
    ShippingAddressCallback(AddressListFragment fragment) {
        this.addressFragment = fragment;
    }

    @Override
    public void onResponse(Call<ShippingAddress> call, Response<ShippingAddress> response) {
        int i;

        // A reply that arrives after the fragment has lost its activity changes no fragment state,
        // and control goes straight to the dismissal at the end.
        if (this.addressFragment.getActivity() != null) {
            // A new empty list replaces the fragment's address list on every reply with an
            // activity, so addresses from an earlier reply are not kept.
            AddressListFragment.setAddresses(this.addressFragment, new ArrayList());
            // The raw body is stored before the null check below, so a null body is still recorded
            // on the fragment before returning.
            AddressListFragment.setShippingAddress(this.addressFragment, response.body());
            ShippingAddress body1 = response.body();
            // A null body (for example on an HTTP error) dismisses the dialog and returns.
            if (body1 == null) {
                SweetAlertBox.Companion.dismissDialog();
                return;
            }
            // A reply without a shippingAddress section, or with a null or empty address list,
            // keeps the new empty list. It selects nothing, leaves the spinner alone and only
            // dismisses the dialog.
            if (body1.getShippingAddress() != null) {
                // Every value below is reached by calling response.body() again and walking
                // shippingAddress and its address list anew. Any null link throws
                // NullPointerException, which also skips the dialog dismissal.
                ShippingAddress body2 = response.body();
                if (body2 == null) {
                    throw new NullPointerException();
                }
                ShippingAddress_ shippingAddress = body2.getShippingAddress();
                if (shippingAddress == null) {
                    throw new NullPointerException();
                }
                if (shippingAddress.getAddresses() != null && !shippingAddress.getAddresses().isEmpty()) {
                    List addresses = AddressListFragment.getAddresses(this.addressFragment);
                    if (addresses == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress body3 = response.body();
                    if (body3 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress1 = body3.getShippingAddress();
                    if (shippingAddress1 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses2 = shippingAddress1.getAddresses();
                    if (addresses2 == null) {
                        throw new NullPointerException();
                    }
                    // Appends the returned addresses, in reply order, to the list the fragment
                    // holds after the reset above.
                    addresses.addAll(addresses2);
                    // Preselect the first saved address
                    AddressListFragment addressFragment2 = this.addressFragment;
                    ShippingAddress body4 = response.body();
                    if (body4 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress2 = body4.getShippingAddress();
                    if (shippingAddress2 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses3 = shippingAddress2.getAddresses();
                    if (addresses3 == null) {
                        throw new NullPointerException();
                    }
                    // The list is known to be non-empty here, so the first address exists.
                    Address_ address = addresses3.get(0).getAddress();
                    // Only the Address_ wrapper of the first entry must exist. Its firstname,
                    // lastname, address1, postcode and addressId are passed on as they are and may
                    // be null.
                    if (address == null) {
                        throw new NullPointerException();
                    }
                    String firstname = address.getFirstname();
                    ShippingAddress body5 = response.body();
                    if (body5 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress3 = body5.getShippingAddress();
                    if (shippingAddress3 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses4 = shippingAddress3.getAddresses();
                    if (addresses4 == null) {
                        throw new NullPointerException();
                    }
                    Address_ address2 = addresses4.get(0).getAddress();
                    if (address2 == null) {
                        throw new NullPointerException();
                    }
                    String lastname = address2.getLastname();
                    ShippingAddress body6 = response.body();
                    if (body6 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress4 = body6.getShippingAddress();
                    if (shippingAddress4 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses5 = shippingAddress4.getAddresses();
                    if (addresses5 == null) {
                        throw new NullPointerException();
                    }
                    Address_ address3 = addresses5.get(0).getAddress();
                    if (address3 == null) {
                        throw new NullPointerException();
                    }
                    String address1 = address3.getAddress1();
                    ShippingAddress body7 = response.body();
                    if (body7 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress5 = body7.getShippingAddress();
                    if (shippingAddress5 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses6 = shippingAddress5.getAddresses();
                    if (addresses6 == null) {
                        throw new NullPointerException();
                    }
                    Address_ address4 = addresses6.get(0).getAddress();
                    if (address4 == null) {
                        throw new NullPointerException();
                    }
                    String postcode = address4.getPostcode();
                    ShippingAddress body8 = response.body();
                    if (body8 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress6 = body8.getShippingAddress();
                    if (shippingAddress6 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses7 = shippingAddress6.getAddresses();
                    if (addresses7 == null) {
                        throw new NullPointerException();
                    }
                    Address_ address5 = addresses7.get(0).getAddress();
                    if (address5 == null) {
                        throw new NullPointerException();
                    }
                    String addressId = address5.getAddressId();
                    // The summary joins city, zone and country with a comma and a space. City
                    // Lyon, zone Rhone and country France give Lyon, Rhone, France, and a null
                    // part is appended as the text null.
                    StringBuilder sb = new StringBuilder();
                    ShippingAddress body9 = response.body();
                    if (body9 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress7 = body9.getShippingAddress();
                    if (shippingAddress7 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses8 = shippingAddress7.getAddresses();
                    if (addresses8 == null) {
                        throw new NullPointerException();
                    }
                    Address_ address6 = addresses8.get(0).getAddress();
                    if (address6 == null) {
                        throw new NullPointerException();
                    }
                    sb.append(address6.getCity());
                    sb.append(", ");
                    ShippingAddress body10 = response.body();
                    if (body10 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress8 = body10.getShippingAddress();
                    if (shippingAddress8 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses9 = shippingAddress8.getAddresses();
                    if (addresses9 == null) {
                        throw new NullPointerException();
                    }
                    Address_ address7 = addresses9.get(0).getAddress();
                    if (address7 == null) {
                        throw new NullPointerException();
                    }
                    sb.append(address7.getZone());
                    sb.append(", ");
                    ShippingAddress body11 = response.body();
                    if (body11 == null) {
                        throw new NullPointerException();
                    }
                    ShippingAddress_ shippingAddress9 = body11.getShippingAddress();
                    if (shippingAddress9 == null) {
                        throw new NullPointerException();
                    }
                    List<Address> addresses10 = shippingAddress9.getAddresses();
                    if (addresses10 == null) {
                        throw new NullPointerException();
                    }
                    Address_ address8 = addresses10.get(0).getAddress();
                    if (address8 == null) {
                        throw new NullPointerException();
                    }
                    sb.append(address8.getCountry());
                    // Arguments go as first name, last name, first address line, an empty string,
                    // postcode, address id and the summary line.
                    addressFragment2.selectAddress(firstname, lastname, address1, "", postcode, addressId, sb.toString());
                    // The formatted list is read only to decide whether the spinner needs filling,
                    // and a null list throws.
                    ArrayList formattedAddresses = AddressListFragment.getFormattedAddresses(this.addressFragment);
                    if (formattedAddresses == null) {
                        throw new NullPointerException();
                    }
                    // The spinner is filled only while no formatted addresses exist yet
                    if (formattedAddresses.size() == 0) {
                        Collection addresses11 = AddressListFragment.getAddresses(this.addressFragment);
                        if (addresses11 == null) {
                            throw new NullPointerException();
                        }
                        // The loop bound is the fragment's address list size, while each text is
                        // read from the reply's list at the same index. With two addresses,
                        // indexes 0 and 1 add two entries in reply order.
                        int size = addresses11.size();
                        i = 0;
                        while (i < size) {
                            ArrayList formattedList = AddressListFragment.getFormattedAddresses(this.addressFragment);
                            if (formattedList == null) {
                                throw new NullPointerException();
                            }
                            ShippingAddress body12 = response.body();
                            if (body12 == null) {
                                throw new NullPointerException();
                            }
                            ShippingAddress_ shippingAddress10 = body12.getShippingAddress();
                            if (shippingAddress10 == null) {
                                throw new NullPointerException();
                            }
                            List<Address> addresses12 = shippingAddress10.getAddresses();
                            if (addresses12 == null) {
                                throw new NullPointerException();
                            }
                            String formatted = addresses12.get(i).getFormatted();
                            // A missing formatted text throws partway through, keeping the entries
                            // added so far and leaving the spinner without a new adapter.
                            if (formatted == null) {
                                throw new NullPointerException();
                            }
                            formattedList.add(formatted);
                            i++;
                        }
                        // The activity is needed again as the adapter's context and is checked
                        // once more here.
                        FragmentActivity activity = this.addressFragment.getActivity();
                        if (activity == null) {
                            throw new NullPointerException();
                        }
                        ArrayList formattedList = AddressListFragment.getFormattedAddresses(this.addressFragment);
                        if (formattedList == null) {
                            throw new NullPointerException();
                        }
                        // The adapter shows the fragment's formatted list with the platform's
                        // simple dropdown item layout and is bound to the fragment's spinner,
                        // which must already exist.
                        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, formattedList);
                        Spinner spinner = AddressListFragment.getSpinner(this.addressFragment);
                        if (spinner == null) {
                            throw new NullPointerException();
                        }
                        spinner.setAdapter(arrayAdapter);
                    }
                }
            }
        }
        // Reached after a filled reply, an empty reply and a reply with no activity, so each of
        // these closes the dialog.
        SweetAlertBox.Companion.dismissDialog();
    }

    /**
     * On a failed call, the fragment's address list, stored body and spinner keep what they held.
     */
    @Override
    public void onFailure(Call<ShippingAddress> call, Throwable t) {
        // The progress dialog is dismissed on failure
        SweetAlertBox.Companion.dismissDialog();
    }
}
