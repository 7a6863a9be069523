package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.databinding.DashboardBaseBinding;
import lorvilia.opencart.mobikul.databinding.PaymentMethodBinding;

/**
 * Brings views back to their state: the account tab when it shows again (the customer may have
 * logged in or out, or become a seller, on another screen meanwhile), and the payment step while
 * its methods are listed anew.
 */
public final class ProfileHelper {
    private ProfileHelper() {
    }

    public static void bind(DashboardBaseBinding binding) {
        // invalidateAll makes every binding expression evaluate again. executePendingBindings
        // applies the result now, not on the next frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    /** No payment method is chosen: the button waits for one and the title tells there is none yet. */
    public static void resetView(PaymentMethodBinding binding) {
        // The button is turned off both as clickable and as enabled.
        binding.submitButton.setClickable(false);
        binding.submitButton.setEnabled(false);
        binding.titleText.setVisibility(View.VISIBLE);
    }
}
