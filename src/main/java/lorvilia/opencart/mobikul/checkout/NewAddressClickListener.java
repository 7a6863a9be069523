/*
 * Click handler that passes the clicked view to AddressListFragment.onClickNewAddress; a null view
 * throws before the forward.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class NewAddressClickListener implements View.OnClickListener {
  final AddressListFragment fragment;

  NewAddressClickListener(AddressListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    fragment.onClickNewAddress(view);
  }
}
