/*
 * Runs when the user accepts an offer in the dialog built by OptionSelectedListener: it clears the
 * selection, hides the offer panel, then starts payment through whichever of the card or wallet
 * layouts is showing.
 */
package mumbai.dev.sdkdubai;

import android.content.DialogInterface;
import android.view.View;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final OptionSelectedListener owner;

    ConfirmClickListener(OptionSelectedListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.options.clearSelection();
        owner.options.offerLayout.setVisibility(View.GONE);
        if (owner.options.cardLayout.getVisibility() == View.VISIBLE) {
            // Card payment starts only when exactly 16 characters are entered; otherwise the
            // dialog closes with no payment started.
            if (owner.options.cardNumberField.getText().length() == 16) {
                owner.options.payWithCard();
            }
        } else if (owner.options.walletLayout.getVisibility() == View.VISIBLE) {
            owner.options.payWithWallet();
        }
    }
}
