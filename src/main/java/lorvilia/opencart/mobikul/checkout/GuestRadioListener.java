package lorvilia.opencart.mobikul.checkout;

import android.widget.RadioGroup;

import lorvilia.opencart.mobikul.databinding.GuestFormBinding;
import lorvilia.opencart.mobikul.navigation.CheckoutHandler;

final class GuestRadioListener implements RadioGroup.OnCheckedChangeListener {
	final GuestCheckoutFragment fragment;

	GuestRadioListener(GuestCheckoutFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// When the group is cleared this returns -1, which matches neither button, so nothing is
		// sent.
		int radioId = group.getCheckedRadioButtonId();
		GuestFormBinding binding = this.fragment.getGuestBinding();
		if (binding == null) {
			throw null;
		}
		CheckoutHandler presenter;
		String shippingAddress;
		if (radioId == binding.defaultRadio.getId()) {
			presenter = this.fragment.getPresenter();
			if (presenter == null) {
				throw null;
			}
			// "1" goes to the presenter when defaultRadio is checked, and "0" when maleRadio is
			// checked.
			shippingAddress = "1";
		} else {
			int otherRadioId = group.getCheckedRadioButtonId();
			GuestFormBinding otherBinding = fragment.getGuestBinding();
			if (otherBinding == null) {
				throw null;
			}
			// Neither option is checked
			if (otherRadioId != otherBinding.maleRadio.getId()) {
				return;
			}
			presenter = fragment.getPresenter();
			if (presenter == null) {
				throw null;
			}
			shippingAddress = "0";
		}
		presenter.getShippingAddress(shippingAddress);
	}
}
