/*
 * Responds to a radio button choice among payment entries. It finds the JSON entry whose payOptId
 * equals the checked button id and builds a new selected card from it on the shared
 * PaymentDetails, along with the payment option. It shows the CVV container only for credit and
 * debit options and writes the entry's card number into the card field.
 */
package mumbai.dev.sdkdubai;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import lorvilia.opencart.mobikul.ResourceIds;

import org.json.JSONArray;
import org.json.JSONObject;

import mumbai.dev.sdkdubai.payment.CardInfo;

class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final PaymentDetails details;
    /**
     * Payment entries, each expected to carry a numeric payOptId that matches one radio button's
     * id.
     */
    final JSONArray array;

    RadioCheckedListener(PaymentDetails details, JSONArray array) {
        this.details = details;
        this.array = array;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        JSONObject aJSONObject = null;

        // Any JSON or number error stops the scan without notice, leaving changes already made to
        // details in place.
        try {
            for (int i = 0; i < array.length(); i++) {
                aJSONObject = array.getJSONObject(i);
                // For example, checked id 3 selects the entry whose payOptId is "3"; a non-numeric
                // payOptId throws and ends the loop.
                if (checkedId == Integer.parseInt(aJSONObject.getString("payOptId"))) {
                    details.selectedCard = new CardInfo();
                    details.selectedCard.setCardName(aJSONObject.getString("payCardName"));
                    details.selectedCard.setCardType(aJSONObject.getString("payCardType"));
                    details.selectedCard.setPayOptType(aJSONObject.getString("payOption"));
                    details.paymentOption = aJSONObject.getString("payOption");

                    if (details.paymentOption.equals("OPTCRDC") ||
                            details.paymentOption.equals("OPTDBCRD")) {
                        ((LinearLayout) details.findViewById(ResourceIds.vCardCVVCont)).setVisibility(View.VISIBLE);
                    } else {
                        ((LinearLayout) details.findViewById(ResourceIds.vCardCVVCont)).setVisibility(View.GONE);
                    }

                    String sCardNo = "";
                    try {
                        // If payCardNo is missing, getString throws and sCardNo stays empty, so
                        // the card field below is cleared.
                        if (aJSONObject.getString("payCardNo") != null) {
                            sCardNo = aJSONObject.getString("payCardNo");
                        } else {
                            sCardNo = details.cardNumber.getText().toString();
                        }
                    } catch (Exception e) {
                    }

                    details.cardNumber.setText(sCardNo);
                }
            }
        } catch (Exception e) {
        }
    }

}
