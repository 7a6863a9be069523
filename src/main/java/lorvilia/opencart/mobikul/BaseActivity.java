package lorvilia.opencart.mobikul;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** Logs an exception that a screen caught, so that one bad view does not close the app. */
    public void handleException(Exception e, Context context) {
        Log.e(TAG, "Exception in " + context.getClass().getSimpleName(), e);
    }

    // The marketplace screens' toolbar, menu and preferences

    private Toolbar toolbar;
    private SharedPreferences customerPreferences;
    private SharedPreferences configureViewPreferences;
    private final JSONObject requestParams = new JSONObject();

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** Adds the shop's toolbar items (notifications, search, settings, cart) to a screen's menu. */
    public void setupOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        cartItem = menu.findItem(R.id.action_cart);
    }

    public void setCustomerPreferences(SharedPreferences customerPreferences) {
        this.customerPreferences = customerPreferences;
    }

    public SharedPreferences getCustomerPreferences() {
        return customerPreferences;
    }

    public void setConfigureViewPreferences(SharedPreferences configureViewPreferences) {
        this.configureViewPreferences = configureViewPreferences;
    }

    /** The parameters of the screen's request, as the store receives them. */
    public JSONObject getRequestParams() {
        return requestParams;
    }

    /** The texts the screens show, under the store's keys (text_login...). */
    public JSONObject getTextJson() throws JSONException {
        JSONObject texts = new JSONObject();
        texts.put("text_login", getString(R.string.you_are_not_logged_in_please_login_to_continue));
        return texts;
    }
}
