/*
 * The process's Application: onCreate stores it as the static instance and registers it as an
 * observer of the whole process's lifecycle, which logs each move to and from the foreground.
 * Screens that belong to the marketplace build are named through the abstract class getters, so a
 * concrete subclass must supply each one, while the notification screen has a default here.
 */
package lorvilia.opencart.mobikul.analytics;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import lorvilia.opencart.mobikul.NotificationActivity;

/**
 * The app's Application: the screens ask it which screen to open for the parts that the
 * marketplace build provides, and it follows the app going to and from the foreground.
 */
public abstract class MobikulApplication extends Application implements LifecycleObserver {
    private static final String TAG = "MobikulApplication";
    private static MobikulApplication instance;

    /**
     * Null until onCreate has run.
     */
    public static MobikulApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // ProcessLifecycleOwner reports ON_START when the first activity starts and ON_STOP
        // shortly after the last one stops, not once per screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(TAG, "app in foreground");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Log.d(TAG, "app in background");
    }

    public Class<?> getNotificationActivityClass() {
        return NotificationActivity.class;
    }

    public abstract Class<?> getAddProductClass();

    public abstract Class<?> getProductListClass();

    public abstract Class getCategoryClass();

    public abstract Class<?> getMarketPlaceHomeClass();

    public abstract Class<?> getSellerDashboardClass();

    public abstract Class<?> getSellerOrderHistoryClass();

    public abstract Class<?> getSellerProfileClass();
}
