/*
 * Volley success listener that turns a JSONObject reply into its string form and passes it to the
 * wrapped ResponseListener, as used for place-details requests.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import com.android.volley.Response;

import org.json.JSONObject;

final class ResponseListenerAdapter<T> implements Response.Listener<JSONObject> {
    final ResponseListener listener;

    ResponseListenerAdapter(ResponseListener responseListener) {
        listener = responseListener;
    }

    @Override
    public final void onResponse(JSONObject response) {
        String result = response.toString();
        this.listener.getResponse(result);
    }

}
