/*
 * Opens the new-address form from an address fragment, titled with the fragment's add-new-address
 * string, and expects the form's result back in that fragment.
 */
package lorvilia.opencart.mobikul.checkout;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.StringRes;

final class AddAddressClickListener implements View.OnClickListener {
    final AddressFragment fragment;

    AddAddressClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), NewAddressForm.class);
        intent.putExtra("activity_title", this.fragment.getResources().getString(StringRes.add_new_add));
        // The fragment's page number serves as the request code, which Android hands back with the
        // form's result.
        this.fragment.startActivityForResult(intent, this.fragment.getPage());
    }
}
