/*
 * Retrofit callback for the shipping-match request sent after a CSV upload succeeds. It reaches
 * the host activity through its owner chain and passes the match to showLocationDialog.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch;

class LocationListCallback implements Callback<ShippingMatch> {
    final UploadCallback owner;

    LocationListCallback(UploadCallback uploadCallback) {
        this.owner = uploadCallback;
    }

    @Override
    public void onFailure(Call<ShippingMatch> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<ShippingMatch> call, Response<ShippingMatch> response) {
        // A null body and a network failure are both ignored.
        if (response.body() == null) {
            return;
        }
        // An error other than 1 with null match data shows nothing.
        if (response.body().getError() != 1 && response.body().getMatchData() != null) {
            this.owner.owner.owner.host.showLocationDialog(response.body());
        } else if (response.body().getError() == 1) {
            Toast.makeText(this.owner.owner.owner.host, response.body().getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
