package lorvilia.opencart.mobikul;

import lorvilia.opencart.mobikul.databinding.DashboardBaseBinding;

/**
 * Brings the account tab up to date when it shows again: the customer may have logged in or out,
 * or become a seller, on another screen meanwhile.
 */
public final class ProfileHelper {
    private ProfileHelper() {
    }

    public static void bind(DashboardBaseBinding binding) {
        binding.invalidateAll();
        binding.executePendingBindings();
    }
}
