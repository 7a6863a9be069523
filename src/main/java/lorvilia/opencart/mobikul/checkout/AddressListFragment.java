/*
 * Runs the shipping-address step inside the checkout activity. onCreateView builds the view, a
 * bottom sheet and the click handlers, and onResume asks the store for the customer's addresses
 * through a callback object that is handed this fragment. An address can be chosen in the spinner,
 * through onItemSelected and selectAddress, or from the bottom sheet through fillAddress. Both
 * paths show the address in the two text views and keep its id in selectedAddressId, which
 * Continue hands to the review step.
 */
package lorvilia.opencart.mobikul.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.CheckoutActivity;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.CheckoutBottomSheetBinding;
import lorvilia.opencart.mobikul.model.shippingAddressModel.Address;
import lorvilia.opencart.mobikul.model.shippingAddressModel.Address_;
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The shipping-address step of a customer's checkout: one of the customer's addresses, picked from
 * the list or from the cards of the bottom sheet; continuing asks for the shipping methods.
 */
public class AddressListFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    private ShippingAddress shippingAddress;
    private List<Address> addresses;
    private final ArrayList<String> formattedAddresses = new ArrayList<>();
    private Spinner spinner;
    private BottomSheetDialog bottomSheetDialog;
    private CheckoutBottomSheetBinding bottomSheetBinding;
    private TextView nameText;
    private TextView addressText;
    /**
     * Id of the chosen address. It stays null until one is chosen, and while it is null Continue
     * does nothing.
     */
    private String selectedAddressId;

    /**
     * These static, package-level accessors let classes of this package that hold the fragment
     * read or write its private fields.
     */
    static ShippingAddress getShippingAddress(AddressListFragment fragment) {
        return fragment.shippingAddress;
    }

    static void setShippingAddress(AddressListFragment fragment, ShippingAddress shippingAddress) {
        fragment.shippingAddress = shippingAddress;
    }

    static List getAddresses(AddressListFragment fragment) {
        return fragment.addresses;
    }

    static void setAddresses(AddressListFragment fragment, List<Address> addresses) {
        fragment.addresses = addresses;
    }

    static ArrayList getFormattedAddresses(AddressListFragment fragment) {
        return fragment.formattedAddresses;
    }

    static Spinner getSpinner(AddressListFragment fragment) {
        return fragment.spinner;
    }

    static BottomSheetDialog getBottomSheetDialog(AddressListFragment fragment) {
        return fragment.bottomSheetDialog;
    }

    static CheckoutBottomSheetBinding getBottomSheetBinding(AddressListFragment fragment) {
        return fragment.bottomSheetBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the step's layout, then marks this step's indicator in the host activity; the
        // cast throws unless the host is a CheckoutActivity.
        View view = inflater.inflate(R.layout.checkout_shipping_address, container, false);
        ((CheckoutActivity) requireActivity()).getCheckoutBinding().billingAddressImage1.setBackground(
                AppCompatResources.getDrawable(requireActivity(), DrawableIds.checkout_selected));
        // The bottom sheet is made once per created view and holds the inflated sheet layout;
        // other classes reach it through getBottomSheetDialog and getBottomSheetBinding.
        bottomSheetDialog = new BottomSheetDialog(requireActivity());
        bottomSheetBinding = CheckoutBottomSheetBinding.inflate(inflater);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        nameText = view.findViewById(ResourceIds.name);
        addressText = view.findViewById(ResourceIds.address);
        spinner = view.findViewById(ResourceIds.shipping_list);
        spinner.setOnItemSelectedListener(this);
        view.findViewById(ResourceIds.shipping_address).setOnClickListener(new AddressSelectListener(this, inflater));
        view.findViewById(ResourceIds.address_edit).setOnClickListener(new NewAddressClickListener(this));
        view.findViewById(ResourceIds.addressbook_dashboard).setOnClickListener(new ShippingAddressBookClickListener(this));
        view.findViewById(ResourceIds.checkout_continue).setOnClickListener(this::onContinueClicked);
        return view;
    }

    /** The addresses are asked for each time the step shows, so one added meanwhile is there. */
    @Override
    public void onResume() {
        super.onResume();
        // A progress dialog is shown before the request, and the result goes to
        // ShippingAddressCallback, wrapped in a ResponseCallback with the activity.
        new SweetAlertBox().showProgressDialog(requireActivity());
        NetworkManager.INSTANCE.getShippingAddress(requireActivity(), new ResponseCallback<>(new ShippingAddressCallback(this), requireActivity()));
    }

    /** Shows the chosen address and keeps its id; company is not shown. */
    public void selectAddress(String firstname, String lastname, String address1, String company, String postcode, String addressId, String locality) {
        // Example: firstname A, lastname B, address1 "1 Main St", locality "Town, Zone, Country"
        // and postcode 12345 show "A B" and "1 Main St, Town, Zone, Country 12345".
        nameText.setText(firstname + " " + lastname);
        addressText.setText(address1 + ", " + locality + " " + postcode);
        selectedAddressId = addressId;
    }

    /** An address picked in the bottom sheet: shown, and chosen in the list as well. */
    public void fillAddress(String name, String email, String lastName, String phone, String street, String postcode) {
        nameText.setText(name);
        addressText.setText(street + " " + postcode);
        // Looks for the entry whose first and last name, joined by one space, equal the shown name
        // and whose postcode matches. The loop does not stop at a match, so with several matches
        // the last one wins; with none, the spinner and the id stay as they were, and a null list
        // skips the search.
        for (int i = 0; addresses != null && i < addresses.size(); i++) {
            Address_ address = addresses.get(i).getAddress();
            if (name.equals(address.getFirstname() + " " + address.getLastname()) && postcode.equals(address.getPostcode())) {
                // A changed position makes the spinner call onItemSelected, which shows the
                // address again through selectAddress.
                spinner.setSelection(i);
                selectedAddressId = address.getAddressId();
            }
        }
    }

    public void onClickNewAddress(View view) {
        startActivity(new Intent(getActivity(), NewAddressForm.class));
    }

    private void onContinueClicked(View view) {
        if (selectedAddressId == null) {
            return;
        }
        // The id reaches ReviewFragment through getAddressID before it is shown. Adding rather
        // than replacing keeps this step underneath, and the back-stack entry lets Back return
        // here.
        ReviewFragment next = new ReviewFragment();
        next.getAddressID(selectedAddressId);
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(ResourceIds.checkout_container, next, ReviewFragment.class.getSimpleName())
                .addToBackStack(ReviewFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes addresses directly, so that list must be set and in the spinner's
        // order. Company is passed empty, and the locality is city, zone and country joined by
        // commas.
        Address_ address = addresses.get(position).getAddress();
        selectAddress(address.getFirstname(), address.getLastname(), address.getAddress1(), "", address.getPostcode(),
                address.getAddressId(), address.getCity() + ", " + address.getZone() + ", " + address.getCountry());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
