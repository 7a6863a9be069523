package lorvilia.opencart.mobikul.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * Holds the app's one Volley request queue, made on first use from the application context.
 */
public final class RequestManager {
    private static RequestManager instance;
    private final RequestQueue requestQueue;

    private RequestManager(Context context) {
        // The application context is used, so the queue holds no activity; its responses are
        // cached in the "volley" folder under the cache directory.
        requestQueue = new RequestQueue(new DiskBasedCache(new java.io.File(context.getApplicationContext().getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        // Starts the queue's dispatcher threads; requests added before this would not run.
        requestQueue.start();
    }

    /**
     * Synchronized so that two threads cannot build two queues. Only the first caller's context is
     * used, and later contexts are ignored.
     */
    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    /** Queues the request; its listeners are called on the main thread. */
    public <T> Request<T> add(Request<T> request) {
        return requestQueue.add(request);
    }
}
