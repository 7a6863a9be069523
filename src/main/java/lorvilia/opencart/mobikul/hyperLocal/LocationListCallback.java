package lorvilia.opencart.mobikul.hyperLocal;

import android.widget.Toast;

import m.Call;
import m.Callback;
import m.Response;

import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch;

/**
 * Handles the shipping-match query that follows a successful upload.
 */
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
        // A match dialog needs a non-error reply with match data; an error reply shows its message
        // instead, and a non-error reply without data is ignored.
        if (response.a().getError() != 1 && response.a().getMatchData() != null) {
            this.owner.owner.owner.host.showLocationDialog(response.a());
        } else if (response.a().getError() == 1) {
            Toast.makeText(this.owner.owner.owner.host, response.a().getMessage(), 1).show();
        }
    }
}
