package lorvilia.opencart.mobikul.api;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.network.RequestManager;
import lorvilia.opencart.mobikul.networkManager.ApiInteface;

/**
 * Calls one of the store's local-delivery functions by its name, with the members of a JSON object
 * as the request's fields and the session value, and hands the answer as text to the calling
 * screen's public method named after the function: "getLocation" answers to
 * getLocationResponse(String). A failed call hands on the error's body, or an empty text.
 */
public class ApiCaller {
    private final Context context;

    public ApiCaller(Context context) {
        this.context = context;
    }

    /** method is Volley's request method (1 = POST). */
    public void callApi(int method, String function, String json) {
        // The session token goes in first, so a JSON member named session_token replaces it.
        Map<String, String> params = new HashMap<>();
        params.put("session_token", SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()));
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getString turns numbers and booleans into text, and nested objects or arrays
                // into their JSON text.
                params.put(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            // Invalid JSON still sends the request, with the session token as its only field.
            e.printStackTrace();
        }
        // For "getLocation" this is the site URL, then ROUTE, then "hyperlocal/getLocation".
        String url = AppConfig.getSiteUrl() + ApiInteface.ROUTE + "hyperlocal/" + function;
        Answer answer = new Answer(context, function);
        RequestManager.getInstance(context).add(new FormRequest(method, url, params, answer));
    }

    /** Sends the answer to the screen's method for the function. */
    private static final class Answer implements Response.Listener<String>, Response.ErrorListener {
        private final Context context;
        private final String function;

        Answer(Context context, String function) {
            this.context = context;
            this.function = function;
        }

        @Override
        public void onResponse(String response) {
            try {
                // getMethod finds only public methods, inherited ones included; the method must
                // take exactly one String.
                context.getClass().getMethod(function + "Response", String.class).invoke(context, response);
            } catch (NoSuchMethodException | IllegalAccessException e) {
                // A missing handler throws while the answer is delivered, so the screen crashes
                // instead of silently dropping it.
                throw new IllegalStateException(context.getClass().getSimpleName() + " has no " + function + "Response(String)", e);
            } catch (InvocationTargetException e) {
                // Rethrows what the screen's method threw, unwrapped.
                throw new RuntimeException(e.getCause());
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            // An error reaches the same method as a success, with no status code; without a
            // response body, as on a timeout or lost connection, the text is empty.
            onResponse(response == null || response.data == null ? "" : new String(response.data, StandardCharsets.UTF_8));
        }
    }

    /** A request whose fields are sent form-encoded. */
    private static final class FormRequest extends StringRequest {
        private final Map<String, String> params;

        /**
         * The one Answer serves both for success and for failure.
         */
        FormRequest(int method, String url, Map<String, String> params, Answer answer) {
            super(method, url, answer, answer);
            this.params = params;
        }

        @Override
        protected Map<String, String> getParams() {
            // Volley sends these fields only in the body of POST, PUT and PATCH requests; with GET
            // none of them, not even the session token, goes out.
            return params;
        }
    }
}
