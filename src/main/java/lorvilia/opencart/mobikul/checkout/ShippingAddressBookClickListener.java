/*
 * Click handler that starts AddrBookActivity, using the fragment's activity as the Intent's
 * context and the fragment to launch it.
 */
package lorvilia.opencart.mobikul.checkout;

import android.content.Intent;
import android.view.View;


import lorvilia.opencart.mobikul.AddrBookActivity;

final class ShippingAddressBookClickListener implements View.OnClickListener {
  final AddressListFragment fragment;

  ShippingAddressBookClickListener(AddressListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    fragment.startActivity(new Intent(fragment.getActivity(), AddrBookActivity.class));
  }
}
