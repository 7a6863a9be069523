package mumbai.dev.sdkdubai;

import android.widget.Toast;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import m.K;
import m.b_2;
import m.d_2;

class ThemeCallback implements d_2<String> {

    final PaymentOptions options;

    ThemeCallback(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void a(b_2<String> call, K<String> response) {
        try {
            // A null body shows a toast and leaves the current colors untouched.
            if (response.a() != null) {
                JSONObject responseObj = new JSONObject(response.a());
                // Every key is required: one missing key throws, skips applyColors, and leaves the
                // fields set so far partly updated.
                options.activeTabTxt = responseObj.getString("activeTabTxt");
                options.buttonBkg = responseObj.getString("buttonBkg");
                options.headerBottomBkg = responseObj.getString("headerBottomBkg");
                // Both fields are filled from the same "headerBottomBkg" key, so they always hold
                // the same value.
                options.headerBottomBkgAlt = responseObj.getString("headerBottomBkg");
                options.headerDivider = responseObj.getString("headerDivider");
                options.headerTopBkg = responseObj.getString("headerTopBkg");
                options.headerTxt = responseObj.getString("headerTxt");
                options.buttonTxt = responseObj.getString("buttonTxt");
                options.bodyTxt = responseObj.getString("bodyTxt");
                options.inactiveTabTxt = responseObj.getString("inactiveTabTxt");
                options.inactiveTabBkg = responseObj.getString("inactiveTabBkg");
                // Colors are applied only after all fields are read, so the screen never shows a
                // partial theme.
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
    public void a(b_2<String> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
        }
        ProgressHelper.dismissProgress();
        Toast.makeText(options, "Something went wrong. Please try Again!!!",
                Toast.LENGTH_LONG).show();
    }
}
