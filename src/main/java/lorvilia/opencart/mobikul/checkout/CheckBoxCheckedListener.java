/*
 * Reacts to the checkbox changing state by reading the fragment's own checkbox, not the callback
 * arguments. Once that checkbox is checked, it copies the tag of the main address container onto
 * it. Unchecking leaves the existing tag in place.
 */
package lorvilia.opencart.mobikul.checkout;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.databinding.AddressBaseBinding;

/**
 * copies the tag of the address container onto the checkbox when it gets checked
 */
final class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final /* synthetic */ PaymentAddressFragment fragment;

    CheckBoxCheckedListener(PaymentAddressFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Boolean valueOf;
        CheckBox checkBox = PaymentAddressFragment.getCheckBox(this.fragment);
        if (checkBox != null) {
            valueOf = Boolean.valueOf(checkBox.isChecked());
        } else {
            valueOf = null;
        }
        // If the fragment has no checkbox, a null-pointer exception is thrown.
        if (valueOf == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (valueOf.booleanValue()) {
            // The tag is copied only after a payment address response is loaded; with no binding
            // or container the tag becomes null.
            if (PaymentAddressFragment.getJpayment(this.fragment) != null) {
                CheckBox checkBox2 = PaymentAddressFragment.getCheckBox(this.fragment);
                if (checkBox2 != null) {
                    AddressBaseBinding binding = this.fragment.getBinding();
                    checkBox2.setTag(binding != null && binding.mMainContainer != null ? binding.mMainContainer.getTag() : null);
                }
            }
        }
    }
}
