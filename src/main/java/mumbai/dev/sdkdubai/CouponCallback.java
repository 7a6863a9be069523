/*
 * Handles the server's answer to a coupon check. The body is parsed as JSON. Whether or not the
 * discount is valid, any chosen offer is reset, the status line is shown, and the pay button,
 * amount text and static payAmount are set from netAmt. A valid coupon also turns the coupon
 * button into "Remove", disables applyButton and stores the trimmed entered code. An invalid one
 * shows errorDesc in red and sets couponCode to null.
 */
package mumbai.dev.sdkdubai;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CouponCallback implements Callback<String> {

    final PaymentOptions options;

    CouponCallback(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            // The progress indicator is dismissed before parsing, so it closes even when the body
            // is missing.
            ProgressHelper.dismissProgress();
            if (response.body() != null) {
                JSONObject responseObj = new JSONObject(response.body());
                if (responseObj.getString("isValidDiscount").equalsIgnoreCase("Y")) {
                    // A coupon result replaces a chosen offer: the spinner goes back to position 0
                    // and refreshSelection is called.
                    if (options.offerSpinner.getSelectedItemPosition() > 0) {
                        options.offerSpinner.setSelection(0);
                        options.refreshSelection();
                    }
                    options.couponStatus.setVisibility(View.VISIBLE);
                    options.couponButton.setText("Remove");
                    options.couponStatus.setText("Coupon applied");
                    options.applyButton.setEnabled(false);
                    options.couponStatus.setTextColor(Color.GREEN);
                    // Example: netAmt "95.00" with currency AED gives "PAY 95.00 AED" here and
                    // "AED 95.00" in amountText.
                    options.payButton.setText("PAY " + responseObj.getString("netAmt") + " " +
                            PaymentOptions.merchant.getCurrency());
                    options.amountText.setText(PaymentOptions.merchant.getCurrency() +
                            " " + responseObj.getString("netAmt"));
                    PaymentOptions.payAmount = responseObj.getString("netAmt");
                    PaymentOptions.couponCode = options.couponField.getText().toString().trim();
                } else {
                    if (options.offerSpinner.getSelectedItemPosition() > 0) {
                        options.offerSpinner.setSelection(0);
                        options.refreshSelection();
                    }
                    options.couponStatus.setVisibility(View.VISIBLE);
                    options.couponStatus.setText(responseObj.getString("errorDesc"));
                    options.couponStatus.setTextColor(Color.RED);
                    options.payButton.setText("PAY " + responseObj.getString("netAmt") + " " +
                            PaymentOptions.merchant.getCurrency());
                    options.amountText.setText(PaymentOptions.merchant.getCurrency() +
                            " " + responseObj.getString("netAmt"));
                    PaymentOptions.payAmount = responseObj.getString("netAmt");
                    PaymentOptions.couponCode = null;
                }
            } else {
                Toast.makeText(options, "No Response. Please try Again!!!",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // A missing key makes getString throw JSONException, so some views may already show
            // new values when this toast appears.
            Toast.makeText(options, "Error. Please try Again!!!",
                    Toast.LENGTH_LONG).show();
            ProgressHelper.dismissProgress();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
        }
        // Timeouts and other failures are handled the same way, with a closed progress indicator
        // and a generic toast.
        ProgressHelper.dismissProgress();
        Toast.makeText(options, "Something went wrong. Please try Again!!!",
                Toast.LENGTH_LONG).show();
    }
}
