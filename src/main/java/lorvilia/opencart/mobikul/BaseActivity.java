package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.analytics.MobikulApplication;

/**
 * Base of the app's screens: holds the application, which tells the screens what to open, the
 * toolbar's cart and notification items, and the shared error handling.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";

    private MobikulApplication mobikulApplication;
    protected MenuItem cartItem;
    protected MenuItem notificationMenuItem;
    private Intent launchIntent;

    /** Takes the application before the screen builds its views. */
    public void prepareActivity() {
        mobikulApplication = (MobikulApplication) getApplication();
    }

    /** Closes what an earlier screen may have left open, such as a progress dialog. */
    public void prepareBaseComponents() {
        SweetAlertBox.Companion.dismissDialog();
    }

    public void setMobikulApplication(MobikulApplication application) {
        this.mobikulApplication = application;
    }

    /** The application, which knows the screens of the shop and of the marketplace. */
    public MobikulApplication getNavigator() {
        return mobikulApplication;
    }

    public MenuItem getCartItem() {
        return cartItem;
    }

    public MenuItem getNotificationMenuItem() {
        return notificationMenuItem;
    }

    /** Whether the device has a working network connection now. */
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Takes away the progress dialog that a request put up. */
    public void hideProgressBar(Context context) {
        SweetAlertBox.Companion.dismissDialog();
    }

    /** The toolbar's notification bell, which opens the notifications; screens hide it where it has no place. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bell_menu, menu);
        notificationMenuItem = menu.findItem(R.id.action_bell);
        notificationMenuItem.setOnMenuItemClickListener(new NotificationMenuListener(this));
        return true;
    }

    /** The intent a menu item last started a screen with. */
    public Intent getLaunchIntent() {
        return launchIntent;
    }

    public void setLaunchIntent(Intent launchIntent) {
        this.launchIntent = launchIntent;
    }

    /** The screens show their title in the toolbar's own title view, so the action bar's is hidden. */
    public void setupToolbar(Toolbar toolbar) {
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /** Logs an exception that a screen caught, so that one bad view does not close the app. */
    public void handleException(Exception e, Context context) {
        Log.e(TAG, "Exception in " + context.getClass().getSimpleName(), e);
    }

    /** Tells that there is no connection, with a button that opens the screen again. */
    public void showNoInternetDialog(Context context) {
        SweetAlertBox.Companion.getInstance().retryNetWorkCall(context);
    }

    /** The toolbar of the screen's layout. */
    public Toolbar getToolbar() {
        return (Toolbar) findViewById(ResourceIds.toolbar);
    }

    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
