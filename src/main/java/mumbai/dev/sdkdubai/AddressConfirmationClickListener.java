/*
 * Collects the billing and shipping details typed into the address confirmation screen and opens
 * the payment options screen with them. The listener holds the AddressConfirmation activity and
 * reads its text fields, its two address objects and its merchant directly, so it must only be
 * attached after that activity has created those fields. On each click the edited values are
 * written back into the activity's address objects and then passed on.
 */
package mumbai.dev.sdkdubai;

import android.content.Intent;
import android.view.View;

class AddressConfirmationClickListener implements View.OnClickListener {
    final AddressConfirmation confirmation;

    AddressConfirmationClickListener(AddressConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public void onClick(View view) {
        // Each value is trimmed before it is stored, so a field holding "  Dubai " becomes "Dubai"
        // and a field of only spaces becomes an empty string.
        confirmation.billingAddress.setName(confirmation.billingNameField.getText().toString().trim());
        confirmation.billingAddress.setAddress(confirmation.billingAddressField.getText().toString().trim());
        confirmation.billingAddress.setCountry(confirmation.billingCountryField.getText().toString().trim());
        confirmation.billingAddress.setState(confirmation.billingStateField.getText().toString().trim());
        confirmation.billingAddress.setCity(confirmation.billingCityField.getText().toString().trim());
        confirmation.billingAddress.setTelephone(confirmation.billingTelephoneField.getText().toString().trim());
        confirmation.billingAddress.setEmail(confirmation.billingEmailField.getText().toString().trim());
        // The shipping block sets the same fields as the billing block except email, so the
        // shipping email keeps whatever value it already had.
        confirmation.shippingAddress.setName(confirmation.shippingNameField.getText().toString().trim());
        confirmation.shippingAddress.setAddress(confirmation.shippingAddressField.getText().toString().trim());
        confirmation.shippingAddress.setCountry(confirmation.shippingCountryField.getText().toString().trim());
        confirmation.shippingAddress.setState(confirmation.shippingStateField.getText().toString().trim());
        confirmation.shippingAddress.setCity(confirmation.shippingCityField.getText().toString().trim());
        confirmation.shippingAddress.setTelephone(confirmation.shippingTelephoneField.getText().toString().trim());
        // The addresses are filled before they go into the intent, so the next screen receives the
        // values as edited, not the values the screen opened with.
        Intent intent = new Intent(confirmation, PaymentOptions.class);
        // "merchant", "billing" and "shipping" are the keys the receiving screen has to use to
        // read these objects back.
        intent.putExtra("merchant", confirmation.merchant);
        intent.putExtra("billing", confirmation.billingAddress);
        intent.putExtra("shipping", confirmation.shippingAddress);
        confirmation.startActivity(intent);
    }
}
