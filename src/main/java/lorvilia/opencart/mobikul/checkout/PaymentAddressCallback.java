/*
 * Handles the response to the checkout payment address request. Each response is first stored as
 * the fragment's jpayment. If ActivityChecks accepts the activity and response and a payment
 * address section exists, the shipping-required flag goes to the AddressHandler. Then the screen
 * is either marked as having no addresses, or the fragment's address fields are filled from the
 * first saved address and the spinner gets one row per address. The loader dialog is dismissed at
 * the end of both onResponse and onFailure, unless an exception is thrown first. The address sheet
 * listener later reads the jpayment stored here.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.databinding.AddressBaseBinding;
import lorvilia.opencart.mobikul.helper.ActivityChecks;
import lorvilia.opencart.mobikul.model.paymentAddressModel.Address;
import lorvilia.opencart.mobikul.model.paymentAddressModel.Address_;
import lorvilia.opencart.mobikul.model.paymentAddressModel.LoginData;
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress;
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress_;
import lorvilia.opencart.mobikul.navigation.AddressHandler;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Callback for the payment address request: shows the first address and fills the address spinner.
 */
public final class PaymentAddressCallback implements Callback<PaymentAddress> {
    /**
     * Fragment whose jpayment, address data, address list and spinner this callback writes.
     */
    final /* synthetic */ PaymentAddressFragment fragment;
    /**
     * Receives the shipping-required flag from each usable response.
     */
    final /* synthetic */ AddressHandler shippingListener;

    PaymentAddressCallback(PaymentAddressFragment $receiver, AddressHandler addressHandler) {
        this.fragment = $receiver;
        this.shippingListener = addressHandler;
    }

    /**
     * jpayment and the views keep whatever values they had before the request.
     */
    @Override
    public void onFailure(Call<PaymentAddress> call, Throwable th) {
        // A failed request closes the loader and shows no error.
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<PaymentAddress> call, Response<PaymentAddress> response) {
        // The body is stored before any check, so even an unusable or empty response replaces the
        // previous jpayment, possibly with null.
        PaymentAddressFragment.setJpayment(this.fragment, response.body());
        FragmentActivity activity = this.fragment.getActivity();
        // i also serves as the spinner loop counter further down, starting at 0.
        int i = 0;
        // Everything below runs only if ActivityChecks.isUsable accepts the activity and response,
        // with false as its third argument; otherwise only the loader is closed.
        if (ActivityChecks.isUsable(activity, response, false)) {
            PaymentAddress jpayment = PaymentAddressFragment.getJpayment(this.fragment);
            // A response without a payment address section leaves all views untouched but still
            // closes the loader.
            if ((jpayment != null ? jpayment.getPaymentAddress() : null) != null) {
                PaymentAddress paymentAddress = response.body();
                // The flag is read from response.body() directly, the same object just stored as
                // jpayment.
                Boolean shippingRequired = paymentAddress != null ? paymentAddress.getShippingRequired() : null;
                // A response without the shipping flag throws here, before the loader is
                // dismissed.
                if (shippingRequired == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.shippingListener.setShippingRequired(shippingRequired.booleanValue());
                PaymentAddress paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                PaymentAddress_ paymentAddress3;
                List<Address> addresses;
                // Only a list that exists but is empty takes the no-address branch; a null list
                // falls into the else branch and throws when the first address is read.
                if (paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                        && (addresses = paymentAddress3.getAddresses()) != null && addresses.size() == 0) {
                    // With no addresses, the empty-state text is shown and the address selection
                    // row stops reacting to taps.
                    AddressBaseBinding binding = this.fragment.getBinding();
                    if (binding != null) {
                        TextView noAddressText = binding.noAddressText;
                        if (noAddressText != null) {
                            noAddressText.setVisibility(View.VISIBLE);
                        }
                    }
                    // The binding is looked up again with its own null checks, so either view can
                    // be absent on its own.
                    AddressBaseBinding binding2 = this.fragment.getBinding();
                    if (binding2 != null) {
                        LinearLayout selectAddressLayout = binding2.selectAddressLayout;
                        if (selectAddressLayout != null) {
                            selectAddressLayout.setClickable(false);
                        }
                    }
                } else {
                    PaymentAddressFragment fragment = this.fragment;
                    LoginData loginData;
                    paymentAddress2 = PaymentAddressFragment.getJpayment(fragment);
                    // Name, email and phone come from the login data, not from an address; any of
                    // them is null if the login data is missing.
                    String firstname = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            && (loginData = paymentAddress3.getLoginData()) != null ? loginData.getFirstname() : null;
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    String lastname = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            && (loginData = paymentAddress3.getLoginData()) != null ? loginData.getLastname() : null;
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    String email = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            && (loginData = paymentAddress3.getLoginData()) != null ? loginData.getEmail() : null;
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    String phone = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            && (loginData = paymentAddress3.getLoginData()) != null ? loginData.getPhone() : null;

                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    List<Address> addressList = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            ? paymentAddress3.getAddresses() : null;
                    if (addressList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The first address, at index 0, supplies the postcode, address id and address
                    // text shown by default.
                    Address_ address = addressList.get(0).getAddress();
                    String postcode = address != null ? address.getPostcode() : null;
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    addressList = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            ? paymentAddress3.getAddresses() : null;
                    if (addressList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The id is read from the Address wrapper, so it is available even if the
                    // inner Address_ is null.
                    String addressId = addressList.get(0).getAddressId();

                    StringBuilder stringBuilder = new StringBuilder();
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    addressList = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            ? paymentAddress3.getAddresses() : null;
                    if (addressList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    address = addressList.get(0).getAddress();
                    // The address text joins address1, city, zone and country with ", ", so values
                    // X, Y, Z and W give "X, Y, Z, W"; null parts appear as the text null.
                    stringBuilder = stringBuilder.append(address != null ? address.getAddress1() : null).append(", ");
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    addressList = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            ? paymentAddress3.getAddresses() : null;
                    if (addressList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    address = addressList.get(0).getAddress();
                    stringBuilder = stringBuilder.append(address != null ? address.getCity() : null).append(", ");
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    addressList = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            ? paymentAddress3.getAddresses() : null;
                    if (addressList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    address = addressList.get(0).getAddress();
                    stringBuilder = stringBuilder.append(address != null ? address.getZone() : null).append(", ");
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    addressList = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            ? paymentAddress3.getAddresses() : null;
                    if (addressList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    address = addressList.get(0).getAddress();
                    // setAddressData receives first name, last name, email, phone, postcode,
                    // address id and the joined address text, in that order.
                    fragment.setAddressData(firstname, lastname, email, phone, postcode, addressId,
                            stringBuilder.append(address != null ? address.getCountry() : null).toString());

                    // A new empty list replaces any labels from an earlier response before the
                    // spinner rows are rebuilt.
                    PaymentAddressFragment.setAddressList(this.fragment, new ArrayList());
                    paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                    Integer count;
                    if (paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            && (addressList = paymentAddress3.getAddresses()) != null) {
                        // count is taken once, so the loop below covers the list as it was at this
                        // point.
                        count = addressList.size();
                    } else {
                        count = null;
                    }
                    PaymentAddressFragment fragment2 = this.fragment;
                    paymentAddress2 = PaymentAddressFragment.getJpayment(fragment2);
                    List<Address> allAddresses = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                            ? paymentAddress3.getAddresses() : null;
                    // The raw address list is kept alongside the labels; both follow the
                    // response's order, so label index i corresponds to address index i.
                    PaymentAddressFragment.setAddresses(fragment2, allAddresses);
                    ArrayList list = PaymentAddressFragment.getAddressList(this.fragment);
                    // Rows are added only if the label list is present and still empty.
                    if (list != null && list.size() == 0) {
                        if (count == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        int intValue = count;
                        // Each address adds its formatted label, and a null label throws before
                        // the spinner is filled. For three addresses, labels 0, 1 and 2 map to
                        // addresses 0, 1 and 2.
                        for (; i < intValue; i++) {
                            ArrayList list1 = PaymentAddressFragment.getAddressList(this.fragment);
                            if (list1 != null) {
                                paymentAddress2 = PaymentAddressFragment.getJpayment(this.fragment);
                                addressList = paymentAddress2 != null && (paymentAddress3 = paymentAddress2.getPaymentAddress()) != null
                                        ? paymentAddress3.getAddresses() : null;
                                if (addressList == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                String formatted = addressList.get(i).getFormatted();
                                if (formatted == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                // Labels go into the same list the fragment returns, so the
                                // adapter below sees them.
                                list1.add(formatted);
                            }
                        }
                        FragmentActivity activity1 = this.fragment.getActivity();
                        // The adapter needs the host activity as its context, so a detached
                        // fragment throws here.
                        if (activity1 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ArrayList spinnerItems = PaymentAddressFragment.getAddressList(this.fragment);
                        // The adapter wraps the fragment's label list with the platform dropdown
                        // row layout; if there is no spinner, the rows are never shown.
                        ArrayAdapter adapter = new ArrayAdapter<>(activity1,
                                android.R.layout.simple_spinner_dropdown_item, spinnerItems);
                        Spinner spinner = PaymentAddressFragment.getAddressSpinner(this.fragment);
                        if (spinner != null) {
                            spinner.setAdapter(adapter);
                        }
                    }
                }
            }
        }
        // The loader closes on every response, valid or not.
        SweetAlertBox.Companion.dismissDialog();
    }
}
