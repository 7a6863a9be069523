/*
 * Builds the checkout address picker. On a click it turns every saved address in the fragment's
 * jpayment response into a card inside the bottom sheet's addressLayout, then shows the bottom
 * sheet dialog. Each card is bound to an AddressItem that carries display text and identifiers,
 * and to an AddressSelector that holds the activity and the same dialog. The fragment must already
 * hold a jpayment with an address list, an attached activity and a bottom sheet dialog. Without
 * jpayment the click does nothing; without the other parts it fails with a null-pointer exception.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.category.AddressItem;
import lorvilia.opencart.mobikul.databinding.AddressBottomSheetBinding;
import lorvilia.opencart.mobikul.databinding.CheckoutBottomSheetBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.paymentAddressModel.Address;
import lorvilia.opencart.mobikul.model.paymentAddressModel.Address_;
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress;
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress_;
import lorvilia.opencart.mobikul.navigation.AddressSelector;

/**
 * fills the address bottom sheet with one card per saved address and shows it
 */
final class AddressSheetClickListener implements View.OnClickListener {
    /**
     * Owning fragment; its jpayment, bottom sheet binding and dialog are read afresh on every
     * click, so the cards match whatever response it holds at that moment.
     */
    final /* synthetic */ PaymentAddressFragment fragment;
    /**
     * Inflater used to create one AddressBottomSheetBinding per address.
     */
    final /* synthetic */ LayoutInflater inflater;

    AddressSheetClickListener(PaymentAddressFragment $receiver, LayoutInflater inflater) {
        this.fragment = $receiver;
        this.inflater = inflater;
    }

    @Override
    public final void onClick(View view) {
        // Without a loaded payment address response there is nothing to list, so the click is
        // ignored and no dialog appears.
        if (PaymentAddressFragment.getJpayment(this.fragment) != null) {
            CheckoutBottomSheetBinding checkoutBottomSheetBinding = PaymentAddressFragment.getBottomSheetBinding(this.fragment);
            LinearLayout linearLayout;
            ViewParent parent;
            // Old cards are removed before new ones are added, so repeated clicks do not stack
            // duplicate cards; the layout is cleared only when it is already attached to a parent.
            if (checkoutBottomSheetBinding != null && (linearLayout = checkoutBottomSheetBinding.addressLayout) != null) {
                parent = linearLayout.getParent();
            } else {
                parent = null;
            }
            if (parent != null) {
                checkoutBottomSheetBinding = PaymentAddressFragment.getBottomSheetBinding(this.fragment);
                if (!(checkoutBottomSheetBinding == null || (linearLayout = checkoutBottomSheetBinding.addressLayout) == null)) {
                    linearLayout.removeAllViews();
                }
            }
            double toDouble = UiUtils.getScreenWidth();
            Double.isNaN(toDouble);
            // Card width is the screen width divided by 2.2 and truncated, so roughly two cards
            // fit side by side; for a 1080-pixel screen, 1080 / 2.2 = 490.9 gives 490.
            int toInt = (int) (toDouble / 2.2d);
            PaymentAddress paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
            PaymentAddress_ paymentAddress2;
            List<Address> addresses;
            Integer count;
            if (paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                    && (addresses = paymentAddress2.getAddresses()) != null) {
                count = addresses.size();
            } else {
                count = null;
            }
            // A missing address list, or a response without a payment address section, throws a
            // null-pointer exception here before any card or dialog is shown.
            if (count == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int intValue = count;
            for (int i = 0; i < intValue; i++) {
                AddressBottomSheetBinding inflate = AddressBottomSheetBinding.inflate(this.inflater);
                // Each card gets the computed width and a height of -2, which is
                // LayoutParams.WRAP_CONTENT, so its height follows its content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(toInt, -2);
                inflate.getRoot();
                inflate.clickableLayout.setPadding(10, 10, 10, 10);
                inflate.clickableLayout.setLayoutParams(layoutParams);
                // The margins are set on the same params object that clickableLayout already
                // holds, so they still take effect at layout.
                layoutParams.setMargins(10, 0, 10, 0);

                StringBuilder stringBuilder = new StringBuilder();
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                // The address list is fetched again from the fragment for every field, and each
                // fetch throws if the list has become null.
                List<Address> addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ address = addressList.get(i).getAddress();
                // fullName joins first and last name with one space, so firstname A and lastname B
                // give "A B"; a null part is appended as the text null.
                stringBuilder = stringBuilder.append(address != null ? address.getFirstname() : null).append(" ");
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                String fullName = stringBuilder.append(address != null ? address.getLastname() : null).toString();

                stringBuilder = new StringBuilder();
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                // fullAddress puts " ," (space, then comma) between address1, city, zone and
                // country, so values X, Y, Z and W give "X ,Y ,Z ,W".
                stringBuilder = stringBuilder.append(address != null ? address.getAddress1() : null).append(" ,");
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                stringBuilder = stringBuilder.append(address != null ? address.getCity() : null).append(" ,");
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                stringBuilder = stringBuilder.append(address != null ? address.getZone() : null).append(" ,");
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                String fullAddress = stringBuilder.append(address != null ? address.getCountry() : null).toString();

                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                String lastname = address != null ? address.getLastname() : null;
                String simpleName = PaymentAddressFragment.class.getSimpleName();
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                String postcode = address != null ? address.getPostcode() : null;
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // addressId is read from the Address wrapper, not from its inner Address_, so it
                // is available even when the inner address is null.
                String addressId = addressList.get(i).getAddressId();
                paymentAddress = PaymentAddressFragment.getJpayment(this.fragment);
                addressList = paymentAddress != null && (paymentAddress2 = paymentAddress.getPaymentAddress()) != null
                        ? paymentAddress2.getAddresses() : null;
                if (addressList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                address = addressList.get(i).getAddress();
                String zone = address != null ? address.getZone() : null;
                // The AddressItem receives, in order, fullName, fullAddress, the last name, the
                // simple class name of PaymentAddressFragment, the postcode, the address id and
                // the zone.
                inflate.setAddress(new AddressItem(fullName, fullAddress, lastname, simpleName, postcode, addressId, zone));

                FragmentActivity activity = this.fragment.getActivity();
                // The selector needs a live activity and the fragment's bottom sheet dialog; if
                // either is null the click throws while building this card, so earlier cards stay
                // added and the dialog is not shown.
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                BottomSheetDialog bottomSheetDialog = PaymentAddressFragment.getBottomSheetDialog(this.fragment);
                if (bottomSheetDialog == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Every card's selector is built with the same dialog instance.
                inflate.setHandler(new AddressSelector(activity, bottomSheetDialog));
                inflate.getRoot().setPadding(10, 0, 10, 0);
                // Cards are appended in list order, so the sheet shows addresses in the same order
                // as the response.
                checkoutBottomSheetBinding = PaymentAddressFragment.getBottomSheetBinding(this.fragment);
                if (!(checkoutBottomSheetBinding == null || (linearLayout = checkoutBottomSheetBinding.addressLayout) == null)) {
                    linearLayout.addView(inflate.getRoot());
                }
            }
            // The dialog is shown once, after all cards are in place; with an empty list the loop
            // adds nothing and the sheet opens with no cards, provided the dialog exists.
            Dialog dialog = PaymentAddressFragment.getBottomSheetDialog(this.fragment);
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
