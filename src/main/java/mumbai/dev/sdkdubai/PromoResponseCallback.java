package mumbai.dev.sdkdubai;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import mumbai.dev.sdkdubai.payment.Offer;

/**
 * Rebuilds the promo lists from a JSON array response and binds them to the promo spinner.
 */
class PromoResponseCallback implements Callback<String> {

    final PaymentOptions paymentOptions;

    PromoResponseCallback(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        Offer offerBean;
        JSONObject jsonObject;
        try {
            // Cleared first so a repeated response does not append duplicates.
            PaymentOptions.offers.clear();
            paymentOptions.promoNames.clear();
            paymentOptions.promoIds.clear();

            if (response.body() != null) {
                JSONArray jsonarray = new JSONArray(response.body());
                // "Select" is added only to promoNames and promoIds, so index i in the spinner
                // maps to offers index i - 1.
                paymentOptions.promoNames.add("Select");
                paymentOptions.promoIds.add("Select");
                for (int i = 0; i < jsonarray.length(); i++) {
                    // getString throws if a key is missing, which falls to the catch below and
                    // closes the screen.
                    jsonObject = jsonarray.getJSONObject(i);
                    offerBean = new Offer();

                    offerBean.setDiscountValue(jsonObject.getString("discountValue"));
                    offerBean.setNetAmt(jsonObject.getString("netAmt"));
                    offerBean.setPromoCardName(jsonObject.getString("promoCardName"));
                    offerBean.setPromoId(jsonObject.getString("promoId"));
                    offerBean.setPromoName(jsonObject.getString("promoName"));

                    // promoIds and promoNames are added in the same order so the spinner position
                    // picks the matching id.
                    paymentOptions.promoIds.add(jsonObject.getString("promoId"));
                    paymentOptions.promoNames.add(jsonObject.getString("promoName"));

                    offerBean.setPromoPayOptType(jsonObject.getString("promoPayOptType"));
                    offerBean.setPromoPayOptTypeDesc(jsonObject.getString("promoPayOptTypeDesc"));
                    offerBean.setPromoTandC(jsonObject.getString("promoTandC"));
                    offerBean.setPromoTerms(jsonObject.getString("promoTerms"));
                    offerBean.setPromotionDesc(jsonObject.getString("promotionDesc"));
                    offerBean.setPromoType(jsonObject.getString("promoType"));

                    PaymentOptions.offers.add(offerBean);

                }

                ArrayAdapter<String> adapter1 = new ArrayAdapter<>(paymentOptions.getApplicationContext(), LayoutIds.spinner_item_promo, paymentOptions.promoNames);
                adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                paymentOptions.offerSpinner.setAdapter(adapter1);

            } else {
                // A null body finishes the activity without dismissing the progress dialog, unlike
                // the error paths.
                Toast.makeText(paymentOptions, "No Response. Please try Again!!!", Toast.LENGTH_LONG).show();
                paymentOptions.finish();
            }

        } catch (Exception e) {
            Toast.makeText(paymentOptions, "Error. Please try Again!!!", Toast.LENGTH_LONG).show();
            ProgressHelper.dismissProgress();
            paymentOptions.finish();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {

        // Timeouts get no separate handling; every failure dismisses progress and finishes the
        // screen.
        if (t instanceof SocketTimeoutException) {

        }
        ProgressHelper.dismissProgress();
        Toast.makeText(paymentOptions, "Something went wrong. Please try Again!!!", Toast.LENGTH_LONG).show();
        paymentOptions.finish();
    }
}
