/*
 * Volley error listener that ignores every error, shared through INSTANCE by the place-details
 * request in PlacesClient.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class NoOpErrorListener implements Response.ErrorListener {
    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

    NoOpErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
    }
}
