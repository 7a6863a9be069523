/*
 * Opens the address book screen when the bound view is clicked, starting AddrBookActivity from the
 * fragment's host activity.
 */
package lorvilia.opencart.mobikul.checkout;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.AddrBookActivity;

/**
 * opens the address book screen
 */
final class AddressBookClickListener implements View.OnClickListener {
    final /* synthetic */ PaymentAddressFragment fragment;

    AddressBookClickListener(PaymentAddressFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onClick(View it) {
        // The fragment must be attached, because getActivity supplies the Intent's context.
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), AddrBookActivity.class));
    }
}
