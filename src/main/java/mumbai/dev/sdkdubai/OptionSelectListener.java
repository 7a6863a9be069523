/*
 * Reacts to a choice in the payment option spinner by storing the option code on the shared
 * PaymentDetails. It shows the card details layout only for OPTCRDC and OPTDBCRD. For every option
 * except OPTEMI, it fills the card type spinner with that option's cards and attaches a
 * CardSelectListener.
 */
package mumbai.dev.sdkdubai;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import lorvilia.opencart.mobikul.ResourceIds;

import mumbai.dev.sdkdubai.adapter.OptionItemAdapter;

class OptionSelectListener implements AdapterView.OnItemSelectedListener {

    final PaymentDetails details;
    OptionSelectListener(PaymentDetails details) {
        this.details = details;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected position is used directly as an index into details.paymentOptions, so that
        // list must be in the spinner's order.
        details.paymentOption = details.paymentOptions.get(position).getValue();
        try {
            details.jsonData.getString("CustPayments");
        } catch (Exception e) {

        }
        if (!details.paymentOption.equals("OPTDBCRD") && !details.paymentOption.equals("OPTCRDC")) {
            ((LinearLayout) details.findViewById(ResourceIds.cardDetails)).
                    setVisibility(View.GONE);
        } else {
            ((LinearLayout) details.findViewById(ResourceIds.cardDetails)).
                    setVisibility(View.VISIBLE);
        }
        // For OPTEMI the card type spinner keeps whatever adapter and visibility it had before.
        if (!details.paymentOption.equals("OPTEMI")) {
            ((Spinner) details.findViewById(ResourceIds.cardtype)).setVisibility(View.VISIBLE);
            Spinner spinner = ((Spinner) details.findViewById(ResourceIds.cardtype));
            spinner.setAdapter(new OptionItemAdapter(
                    details, android.R.layout.simple_spinner_item,
                    details.cardsByOption.get(details.paymentOption)));
            // CardSelectListener reaches PaymentDetails through this listener's details field, so
            // this listener is passed rather than details.
            spinner.setOnItemSelectedListener(new CardSelectListener(this));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
