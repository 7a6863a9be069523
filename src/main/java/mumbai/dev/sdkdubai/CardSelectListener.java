/*
 * Reacts to a choice in the card spinner that OptionSelectListener fills: it stores the chosen
 * card, taken from the list for the current payment option, on the shared PaymentDetails. For the
 * credit and debit option codes it also fills an empty card form and shows the card details
 * layout.
 */
package mumbai.dev.sdkdubai;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import lorvilia.opencart.mobikul.ResourceIds;
import util.FormUtil;

class CardSelectListener implements AdapterView.OnItemSelectedListener {

    final OptionSelectListener parent;
    CardSelectListener(OptionSelectListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the same per-option list that the spinner's adapter was built from,
        // so paymentOption must not change between building the adapter and this callback.
        parent.details.selectedCard = parent.details.cardsByOption.get(parent.details.paymentOption).get(position);
        // Only OPTCRDC and OPTDBCRD touch the card form; for other options the layout stays as
        // OptionSelectListener left it.
        if (FormUtil.nullToEmpty(parent.details.paymentOption).
                equals("OPTCRDC") || FormUtil.nullToEmpty(parent.details.paymentOption).equals("OPTDBCRD")) {
            // Prefills an empty card form with fixed test values; a card already entered stays.
            if (parent.details.cardNumber.length() == 0) {
                parent.details.cardNumber.setText("4111111111111111");
                parent.details.expiryMonth.setText("05");
                parent.details.expiryYear.setText("2020");
                parent.details.cvvNumber.setText("123");
                parent.details.issuingBank.setText("HDFC Bank");
            }

            ((LinearLayout) parent.details.findViewById(ResourceIds.cardDetails)).
                    setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
