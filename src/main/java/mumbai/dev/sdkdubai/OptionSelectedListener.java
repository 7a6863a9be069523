/*
 * Reacts to a choice in the offer spinner. Position 0 is the no-offer entry, and each position
 * from 1 up maps to PaymentOptions.offers at index i - 1. When the merchant has an offer code,
 * picking an offer disables the spinner and starts payment at once. Otherwise a dialog shows the
 * offer's name, description and terms, and hands the decision to ConfirmClickListener or
 * ResetSpinnerClickListener.
 */
package mumbai.dev.sdkdubai;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class OptionSelectedListener implements AdapterView.OnItemSelectedListener {
    final PaymentOptions options;

    OptionSelectedListener(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        PaymentOptions.selectedPosition = i;
        options.refreshSelection();

        // The offer panel reappears at position 0 only when the config flag equals "Y", ignoring
        // case.
        if (i == 0 && AppConfig.offerLayoutFlag.equalsIgnoreCase("Y")) {
            options.offerLayout.setVisibility(View.VISIBLE);
        }

        if (i > 0) {
            PaymentOptions.selectedPosition = i;
            if (PaymentOptions.merchant.getOfferCode().length() > 0) {
                options.offerSpinner.setEnabled(false);
                if (options.cardLayout.getVisibility() == View.VISIBLE) {
                    if (options.cardNumberField.getText().length() == 16) {
                        options.payWithCard();
                    }
                } else if (options.walletLayout.getVisibility() == View.VISIBLE) {
                    options.payWithWallet();
                }
            } else {
                final AlertDialog alertDialog = new AlertDialog.Builder(options.context).create();
                // Example: selecting position 2 shows offers.get(1), the second offer in the list.
                alertDialog.setTitle(PaymentOptions.offers.get(i - 1).getPromoName());
                alertDialog.setMessage(PaymentOptions.offers.get(i - 1).getPromotionDesc() + "\n\n" +
                        PaymentOptions.offers.get(i - 1).getPromoTerms());
                // Both dialog buttons receive this listener so they can reach the shared
                // PaymentOptions through its options field.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "USE", new ConfirmClickListener(OptionSelectedListener.this));
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCEL", new ResetSpinnerClickListener(OptionSelectedListener.this));
                alertDialog.show();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
