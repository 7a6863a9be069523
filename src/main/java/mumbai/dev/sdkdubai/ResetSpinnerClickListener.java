/*
 * Cancels an offer from the confirmation dialog by moving the offer spinner back to position 0,
 * the no-offer entry.
 */
package mumbai.dev.sdkdubai;

import android.content.DialogInterface;

class ResetSpinnerClickListener implements DialogInterface.OnClickListener {
    final OptionSelectedListener owner;

    ResetSpinnerClickListener(OptionSelectedListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.options.offerSpinner.setSelection(0);
    }
}
