/*
 * Retrofit callback for a promo-code request: it closes the progress dialog, then either passes
 * the string body to PaymentOptions.validate_promo or shows a toast. PromoCallbackTwo does the
 * same.
 */
package mumbai.dev.sdkdubai;

import android.widget.Toast;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PromoCallbackOne implements Callback<String> {
    final PaymentOptions options;

    PromoCallbackOne(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        boolean bool = t instanceof SocketTimeoutException;
        ProgressHelper.dismissProgress();
        Toast.makeText(this.options, "Something went wrong. Please try Again!!!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            // The progress dialog is dismissed before the body is checked, so it closes on every
            // response path.
            ProgressHelper.dismissProgress();

            // Retrofit gives a null body for non-2xx responses, so an HTTP error status ends in
            // the "No Response" toast.
            if (response.body() != null) {
                this.options.validate_promo(response.body());
            } else {
                Toast.makeText(this.options, "No Response. Please try Again!!!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // An exception thrown by validate_promo is caught here, so the user sees a toast
            // instead of a crash.
            Toast.makeText(this.options, "Error. Please try Again!!!", Toast.LENGTH_LONG).show();
            ProgressHelper.dismissProgress();
        }

    }
}
