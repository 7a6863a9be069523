/*
 * Shows a delivery tracking screen. It fills in the address from the launching intent, asks
 * NetworkManager for the delivery boy's details, and receives the result through this activity's
 * own Retrofit Callback methods. A good response fills in his name, vehicle and location and
 * stores his telephone number. The call button reads that number, so it only acts after a
 * successful lookup.
 */
package lorvilia.opencart.mobikul.deliveryboy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.model.deliveryBoy.DeliveryBoyDetail;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * Tracks the delivery boy of an order: where he is now, the address he brings it to (extra
 * "address") and a button that calls him. His id comes in the extra "id".
 */
public class DeliveryBoy extends BaseActivity implements Callback<DeliveryBoyDetail> {
    /**
     * Null until a successful response stores it in onResponse.
     */
    private String telephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.deliveryboy_track);
        setupToolbar((Toolbar) findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText(StringRes.track);
        ((TextView) findViewById(R.id.customer_address)).setText(getIntent().getStringExtra("address"));
        findViewById(R.id.call_boy).setOnClickListener(view -> {
            if (telephone != null) {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone)));
            }
        });
        // This activity, which implements Callback, is handed to ResponseCallback together with
        // the id from the intent.
        NetworkManager.INSTANCE.getDeliveryBoy(this, getIntent().getStringExtra("id"), new ResponseCallback<>(this, this));
    }

    @Override
    public void onResponse(Call<DeliveryBoyDetail> call, Response<DeliveryBoyDetail> response) {
        DeliveryBoyDetail boy = response.body();
        // A missing body or an error value of 1 puts the server's message, or nothing when there
        // is no body, in the location field. The telephone stays unset, so the call button does
        // nothing.
        if (boy == null || boy.getError() == 1) {
            ((TextView) findViewById(R.id.boy_location)).setText(boy == null ? null : boy.getMessage());
            return;
        }
        telephone = boy.getTelephone();
        ((TextView) findViewById(R.id.boy_name)).setText(boy.getName());
        ((TextView) findViewById(R.id.boy_vehicle)).setText(boy.getVehicle());
        ((TextView) findViewById(R.id.boy_location)).setText(boy.getLocation());
    }

    /**
     * A failed request leaves the screen with only the address filled in.
     */
    @Override
    public void onFailure(Call<DeliveryBoyDetail> call, Throwable t) {
    }
}
