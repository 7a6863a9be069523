/*
 * Background reverse geocoder. It takes a ResultReceiver and a Location from the starting intent,
 * looks up one address for the coordinates, and sends back through the receiver either the joined
 * address lines with code 0 or an error message with code 1. Each intent is handled on the
 * IntentService worker thread, and the receiver field is replaced for every intent before any
 * result is sent.
 */
package lorvilia.opencart.mobikul;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {

    protected ResultReceiver resultReceiver;

    public FetchAddressIntentService() {
        super("FetchAddressIS");
    }

    /**
     * The same bundle key carries the text whether it is an address or an error message.
     */
    private void deliverResultToReceiver(int resultCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("lorvilia.opencart.mobikul.RESULT_DATA_KEY", message);
        resultReceiver.send(resultCode, bundle);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        resultReceiver = intent.getParcelableExtra("lorvilia.opencart.mobikul.RECEIVER");
        // Without a receiver no result can be reported, so the request is dropped after a log
        // entry.
        if (resultReceiver == null) {
            Log.wtf("FetchAddressIS", "No receiver received. There is nowhere to send the results.");
            return;
        }
        // Stays empty unless a step fails; an empty value after the lookup means no exception was
        // thrown.
        String   errorMessage      = "";
        Location currentLocation   = intent.getParcelableExtra("lorvilia.opencart.mobikul.LOCATION_DATA_EXTRA");
        if (currentLocation == null) {
            errorMessage = this.getString(StringRes.no_location_data_provided);
            Log.wtf("FetchAddressIS", errorMessage);
            deliverResultToReceiver(1, errorMessage);
            return;
        }
        Geocoder   geocoder  = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // maxResults 1 asks for a single match. getFromLocation blocks on I/O, which the
            // worker thread allows.
            addresses = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
        } catch (IOException ioException) {
            errorMessage = this.getString(StringRes.service_not_available);
            Log.e("FetchAddressIS", errorMessage, ioException);
        } catch (IllegalArgumentException illegalArgumentException) {
            errorMessage = this.getString(StringRes.invalid_lat_long_used);
            Log.e("FetchAddressIS", errorMessage + ". Latitude = " + currentLocation.getLatitude() + ", Longitude = " + currentLocation.getLongitude(), illegalArgumentException);
        }
        // This covers both a thrown exception (addresses still null) and a lookup that found
        // nothing. Only the second case gets the generic no-address text, so an exception's
        // message is not overwritten.
        if (addresses == null || addresses.size() == 0) {
            if (errorMessage.isEmpty()) {
                errorMessage = this.getString(StringRes.no_address_found);
                Log.e("FetchAddressIS", errorMessage);
            }
            deliverResultToReceiver(1, errorMessage);
        } else {
            Address        address            = addresses.get(0);
            ArrayList<String> addressFragments = new ArrayList<>();
            // getMaxAddressLineIndex is the last valid index, hence the <= comparison; it is -1
            // when there are no lines, which yields an empty string.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++)
                addressFragments.add(address.getAddressLine(i));
            Log.i("FetchAddressIS", this.getString(StringRes.address_found));
            // Lines are joined with the platform line separator, so two lines arrive as one string
            // split by a newline.
            deliverResultToReceiver(0, TextUtils.join(System.getProperty("line.separator"), addressFragments));
        }
    }
}
