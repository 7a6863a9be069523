package lorvilia.opencart.mobikul.networkManager;

import android.app.Activity;
import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a response on to the screen's callback unless the screen that asked has finished in the
 * meantime, so that no callback works on a closed screen.
 */
public class ResponseCallback<T> implements Callback<T> {
    private final Callback<T> callback;
    private final Context context;

    public ResponseCallback(Callback<T> callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    /**
     * Only an Activity can be finishing; any other context, such as the application context,
     * always lets the response through.
     */
    private boolean isGone() {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A dropped response reaches neither onResponse nor onFailure, so the screen's callback
        // must not count on one of them always running.
        if (!isGone()) {
            callback.onResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!isGone()) {
            callback.onFailure(call, t);
        }
    }
}
