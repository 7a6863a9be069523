/*
 * Applies a colour theme fetched from the server to the payment screen. Each JSON key is copied
 * into a string field on PaymentOptions, and applyColors then restyles the views. The tab click
 * listeners read these same fields when they recolour the tabs. An empty body, a parse error or a
 * failed call shows only a toast.
 */
package mumbai.dev.sdkdubai;

import android.widget.Toast;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ThemeCallback implements Callback<String> {

    final PaymentOptions options;

    ThemeCallback(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.body() != null) {
                JSONObject responseObj = new JSONObject(response.body());
                // Every key is required: getString throws on a missing one, so fields assigned
                // before it keep their new values while applyColors is skipped.
                options.selectedTextColor = responseObj.getString("activeTabTxt");
                options.buttonBkg = responseObj.getString("buttonBkg");
                options.headerBottomBkg = responseObj.getString("headerBottomBkg");
                options.headerBottomBkgAlt = responseObj.getString("headerBottomBkg");
                options.headerDivider = responseObj.getString("headerDivider");
                options.headerTopBkg = responseObj.getString("headerTopBkg");
                options.headerTxt = responseObj.getString("headerTxt");
                options.buttonTxt = responseObj.getString("buttonTxt");
                options.bodyTxt = responseObj.getString("bodyTxt");
                options.unselectedTextColor = responseObj.getString("inactiveTabTxt");
                options.unselectedBackgroundColor = responseObj.getString("inactiveTabBkg");
                options.applyColors();
            } else {
                Toast.makeText(options, "No Response. Please try Again!!!",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(options, "Error. Please try Again!!!",
                    Toast.LENGTH_LONG).show();
            ProgressHelper.dismissProgress();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
        }
        // Any failure, timeouts included, closes the progress indicator and shows a generic toast.
        ProgressHelper.dismissProgress();
        Toast.makeText(options, "Something went wrong. Please try Again!!!",
                Toast.LENGTH_LONG).show();
    }
}
