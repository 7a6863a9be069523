/*
 * Runs the billing-address step of the checkout. onCreateView builds the binding, a bottom sheet
 * and the handlers, and Continue goes to an AddressHandler made for this fragment. onResume posts
 * a loading task to the view and asks the store for the payment addresses, giving the same
 * AddressHandler to the callback. A choice in the spinner (onItemSelected) or from the sheet
 * (fillAddress) is shown on the card, and its id is kept in selectedAddressId and as the card's
 * tag.
 */
package lorvilia.opencart.mobikul.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.CheckoutActivity;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.databinding.AddressBaseBinding;
import lorvilia.opencart.mobikul.databinding.CheckoutBottomSheetBinding;
import lorvilia.opencart.mobikul.model.paymentAddressModel.Address;
import lorvilia.opencart.mobikul.model.paymentAddressModel.Address_;
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress;
import lorvilia.opencart.mobikul.navigation.AddressHandler;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The billing-address step of a customer's checkout: one of the customer's addresses, picked from
 * the list or from the cards of the bottom sheet, and whether the order ships to it too.
 */
public class PaymentAddressFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    private AddressBaseBinding binding;
    private PaymentAddress jpayment;
    private ArrayList<String> addressList;
    private List<Address> addresses;
    private Spinner addressSpinner;
    private CheckBox checkBox;
    private BottomSheetDialog bottomSheetDialog;
    private CheckoutBottomSheetBinding bottomSheetBinding;
    private AddressHandler addressHandler;
    /**
     * Id of the chosen address, null until one is chosen; the same value is put on mMainContainer
     * as its tag.
     */
    private String selectedAddressId;

    /**
     * These static accessors let classes of this package that hold the fragment reach its private
     * fields. getCheckBox is public; the others are package-level.
     */
    static PaymentAddress getJpayment(PaymentAddressFragment fragment) {
        return fragment.jpayment;
    }

    static void setJpayment(PaymentAddressFragment fragment, PaymentAddress jpayment) {
        fragment.jpayment = jpayment;
    }

    static ArrayList getAddressList(PaymentAddressFragment fragment) {
        return fragment.addressList;
    }

    static void setAddressList(PaymentAddressFragment fragment, ArrayList<String> addressList) {
        fragment.addressList = addressList;
    }

    static void setAddresses(PaymentAddressFragment fragment, List<Address> addresses) {
        fragment.addresses = addresses;
    }

    static Spinner getAddressSpinner(PaymentAddressFragment fragment) {
        return fragment.addressSpinner;
    }

    public static CheckBox getCheckBox(PaymentAddressFragment fragment) {
        return fragment.checkBox;
    }

    static BottomSheetDialog getBottomSheetDialog(PaymentAddressFragment fragment) {
        return fragment.bottomSheetDialog;
    }

    static CheckoutBottomSheetBinding getBottomSheetBinding(PaymentAddressFragment fragment) {
        return fragment.bottomSheetBinding;
    }

    public AddressBaseBinding getBinding() {
        return binding;
    }

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the layout, then marks the billing indicator in the host activity; the cast needs
        // the host to be a CheckoutActivity.
        binding = AddressBaseBinding.inflate(inflater, container, false);
        ((CheckoutActivity) requireActivity()).getCheckoutBinding().billingAddressImage.setBackground(
                AppCompatResources.getDrawable(requireActivity(), DrawableIds.checkout_selected));
        bottomSheetDialog = new BottomSheetDialog(requireActivity());
        bottomSheetBinding = CheckoutBottomSheetBinding.inflate(inflater);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        addressSpinner = binding.addressSpinner;
        addressSpinner.setOnItemSelectedListener(this);
        checkBox = binding.sameAddressCheckBox;
        // Ticking or unticking the same-address box goes to a CheckBoxCheckedListener given this
        // fragment.
        checkBox.setOnCheckedChangeListener(new CheckBoxCheckedListener(this));
        binding.selectAddressLayout.setOnClickListener(new AddressSheetClickListener(this, inflater));
        binding.newAddressButton.setOnClickListener(new PaymentNewAddressClickListener(this));
        binding.addressBookButton.setOnClickListener(new AddressBookClickListener(this));
        // One AddressHandler per view serves the Continue button and is also passed to the address
        // callback in onResume, so both use the same handler.
        addressHandler = new AddressHandler(this);
        binding.continueButton.setOnClickListener(addressHandler::onContinueClicked);
        return binding.getRoot();
    }

    /** The addresses are asked for each time the step shows, so one added meanwhile is there. */
    @Override
    public void onResume() {
        super.onResume();
        // The loading task is posted to the root view, so it runs on the main thread after the
        // current work rather than at once; the request is sent immediately.
        binding.getRoot().post(new LoadingRunnable(this));
        NetworkManager.INSTANCE.getPaymentAddress(requireActivity(), new ResponseCallback<>(new PaymentAddressCallback(this, addressHandler), requireActivity()));
    }

    /** Shows the chosen address; its id is kept on the address card. */
    public void setAddressData(String firstname, String lastname, String email, String phone, String postcode, String addressId, String address) {
        // Example: A, B, address "1 Main St, Town" and postcode 12345 show "A B" and "1 Main St,
        // Town 12345"; email and phone are shown as passed.
        binding.nameText.setText(firstname + " " + lastname);
        binding.addressText.setText(address + " " + postcode);
        binding.emailText.setText(email);
        binding.phoneText.setText(phone);
        binding.mMainContainer.setTag(addressId);
        selectedAddressId = addressId;
    }

    /** An address picked in the bottom sheet: shown, and chosen in the list as well. */
    public void fillAddress(String name, String email, String lastName, String phone, String street, String postcode) {
        binding.nameText.setText(name);
        binding.addressText.setText(street + " " + postcode);
        // Matches the shown name against first and last name joined by one space, and also the
        // postcode. The loop runs to the end, so the last match sets the spinner, the tag and the
        // id, and no match leaves them unchanged. The id comes from Address, not from its inner
        // Address_.
        for (int i = 0; addresses != null && i < addresses.size(); i++) {
            Address_ address = addresses.get(i).getAddress();
            if (name.equals(address.getFirstname() + " " + address.getLastname()) && postcode.equals(address.getPostcode())) {
                addressSpinner.setSelection(i);
                binding.mMainContainer.setTag(addresses.get(i).getAddressId());
                selectedAddressId = addresses.get(i).getAddressId();
            }
        }
    }

    public void onClickNewAddress(View view) {
        startActivity(new Intent(getActivity(), NewAddressForm.class));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Address_ address = addresses.get(position).getAddress();
        // Only the shown email and phone are passed, so they stay as they were. The address text
        // is Address's formatted form. The position must index addresses, which must be set and in
        // the spinner's order.
        setAddressData(address.getFirstname(), address.getLastname(), binding.emailText.getText().toString(),
                binding.phoneText.getText().toString(), address.getPostcode(), addresses.get(position).getAddressId(),
                addresses.get(position).getFormatted());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
