/*
 * Calls the Maps Places web service through the shared Volley RequestManager. autoFillCall sends
 * an autocomplete request and blocks until the JSON reply arrives, then passes it as a string to
 * the listener on the calling thread. getLongitudeAndLatitude sends a place-details request
 * asynchronously and delivers the reply through ResponseListenerAdapter. In both, a failed request
 * never reaches the listener.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.network.RequestManager;

public final class PlacesClient {
    public static final Companion Companion = new Companion();
    /**
     * The key is sent as a query parameter in both request URLs.
     */
    private static String apiKey = "YOUR_GOOGLE_PLACES_API_KEY";

    public static final class Companion {
        private Companion() {
        }
    }

    // Waits up to two seconds for the autocomplete result on the calling thread.
    public final void autoFillCall(Context context, String input, ResponseListener responseListener) {
        // The future is both the success and the error listener, so get() either returns the JSON
        // or throws ExecutionException.
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        // Method 1 is a Volley POST, and the input is URL-encoded before being appended.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(1, AppConfig.getMapsApiUrl() + "maps/api/place/autocomplete/json?key=" + apiKey + "&input=" + Uri.encode(input), new JSONObject(), future, future);
        RequestManager.getInstance(context).add(jsonRequest);
        try {
            // Volley delivers results on the main thread, so this call must run off it
            // (PredictionFilter calls it from the filter's worker thread), or get() can only time
            // out.
            JSONObject response = future.get(2, TimeUnit.SECONDS);
            Log.d("Synchronous", "autoFillCall: ----->" + response.toString());
            String result = response.toString();
            responseListener.getResponse(result);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once. The details JSON reaches the listener later as a string, and errors are
     * dropped by NoOpErrorListener.
     */
    public final void getLongitudeAndLatitude(Context context, String placeId, ResponseListener responseListener) {
        RequestFuture.newFuture();
        RequestManager.getInstance(context).add(new JsonObjectRequest(1, AppConfig.getMapsApiUrl() + "maps/api/place/details/json?placeid=" + placeId + "&key=" + apiKey, new JSONObject(), new ResponseListenerAdapter<>(responseListener), NoOpErrorListener.INSTANCE));
    }
}
