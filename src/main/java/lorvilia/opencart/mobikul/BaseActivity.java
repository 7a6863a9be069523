package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

import retrofit2.Callback;
import androidx.appcompat.app.ActionBar;
import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.roomdatabase.AddToCartDao;
import lorvilia.opencart.mobikul.roomdatabase.AddToCartEntity;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController;

/**
 * Base of the app's screens: holds the application, which tells the screens what to open, the
 * toolbar's cart and notification items, and the shared error handling.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";

    private MobikulApplication navigator;
    protected MenuItem cartItem;
    protected MenuItem notificationMenuItem;
    private Intent launchIntent;

    /** Takes the application before the screen builds its views. */
    public void prepareActivity() {
        // Until this or setMobikulApplication runs, getNavigator returns null.
        navigator = (MobikulApplication) getApplication();
    }

    /** Closes what an earlier screen may have left open, such as a progress dialog. */
    public void prepareBaseComponents() {
        SweetAlertBox.Companion.dismissDialog();
    }

    public void setMobikulApplication(MobikulApplication application) {
        this.navigator = application;
    }

    /** The application, which knows the screens of the shop and of the marketplace. */
    public MobikulApplication getNavigator() {
        return navigator;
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
        // With no active network getActiveNetworkInfo gives null, which counts as offline, as does
        // a missing service.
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
        // Screens that override this without calling super, such as Cart, have no bell, and
        // notificationMenuItem stays null there.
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
        // An action bar already set, as by a screen that called setSupportActionBar first, is
        // kept, and the passed toolbar is then ignored.
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /** Logs an exception that a screen caught, so that one bad view does not close the app. */
    public void handleException(Exception e, Context context) {
        // Only logs; the screen goes on in whatever state the exception left it.
        Log.e(TAG, "Exception in " + context.getClass().getSimpleName(), e);
    }

    // Offline cart: the products kept on this device are offered to the store's cart again once
    // the network is back (NetworkStateReceiver, SyncRunnable).
    private boolean connected = true;
    private NetworkStateReceiver networkStateReceiver;
    private List<AddToCartEntity> cartItems;
    private List<AddToCartEntity> syncItems;
    /** The index of the kept product whose answer comes next while they are sent. */
    private Integer cartCount = 0;
    private Dialog syncDialog;
    private Callback<AddToCartModel> syncCallback;

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so only the screen in front hears
        // connectivity changes. The field holds the instance registered, which is the one onPause
        // removes.
        networkStateReceiver = new NetworkStateReceiver(this);
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        // unregisterReceiver throws for a receiver that is not registered; onPause always follows
        // the onResume that registered it.
        unregisterReceiver(networkStateReceiver);
        super.onPause();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public Dialog getSyncDialog() {
        return syncDialog;
    }

    public void setSyncItems(List<AddToCartEntity> syncItems) {
        this.syncItems = syncItems;
    }

    public static List<AddToCartEntity> getCartItems(BaseActivity activity) {
        return activity.cartItems;
    }

    public static void setCartItems(BaseActivity activity, List<AddToCartEntity> cartItems) {
        activity.cartItems = cartItems;
    }

    public static Integer getCartCount(BaseActivity activity) {
        return activity.cartCount;
    }

    public static void setCartCount(BaseActivity activity, Integer cartCount) {
        activity.cartCount = cartCount;
    }

    /** Rebuilds the toolbar menu, whose cart item shows the stored count. */
    public static void refreshCartBadge(BaseActivity activity) {
        // onCreateOptionsMenu runs again, and the badge is drawn from the stored count.
        activity.invalidateOptionsMenu();
    }

    /** Where the kept products are read from. */
    public static AddToCartDao getSyncHelper(BaseActivity activity) {
        return AppDataBase.Companion.getInstance(activity).getAddToCartDao();
    }

    public static void showSyncDialog(BaseActivity activity, AlertDialog.Builder builder) {
        // Only creates the dialog; it is not shown here, and getSyncDialog hands it out.
        activity.syncDialog = builder.create();
    }

    /** With no network the product is kept for the offline cart, and the customer told so; true when kept. */
    public boolean keepInOfflineCart(String productId) {
        // When online, false tells the caller to send the product to the store itself.
        if (isOnline()) {
            return false;
        }
        AppDataBaseController.INSTANCE.addToCart(this, productId);
        MakeToast.Companion.getInstance().shortToast(this, getString(StringRes.add_item_offline));
        return true;
    }

    /** Takes the callback that is to handle the store's answer for each product sent. */
    public static void syncCart(BaseActivity activity, Callback<AddToCartModel> callback) {
        // performSync hands each request whatever callback was set here, so this call comes first.
        activity.syncCallback = callback;
    }

    /** Sends every kept product to the store's cart, one of each. */
    public static void performSync(BaseActivity activity) {
        // Reset before sending, so the answers of this round are counted from 0.
        activity.cartCount = 0;
        // syncItems must be set first; with none set the loop throws NullPointerException. An
        // empty list sends nothing.
        for (AddToCartEntity item : activity.syncItems) {
            // Each kept entry is sent with quantity "1". All requests go out at once, without
            // waiting for earlier answers.
            NetworkManager.INSTANCE.addToCart(activity, item.getProductId(), "1", new ResponseCallback<>(activity.syncCallback, activity));
        }
    }

    /** The action bar that setupToolbar put up. */
    public ActionBar currentActionBar() {
        return getSupportActionBar();
    }

    /** Gives the action bar its back arrow. */
    public void configureActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /** Takes away the progress dialog that a request put up. */
    public void dismissLoading() {
        SweetAlertBox.Companion.dismissDialog();
    }

    // The marketplace screens' toolbar, menu and preferences

    private Toolbar toolbar;
    private SharedPreferences customerPreferences;
    private SharedPreferences configureViewPreferences;
    /**
     * One object for the life of the screen: keys put for one request stay for the next unless
     * overwritten.
     */
    private final JSONObject requestParams = new JSONObject();

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** The toolbar set for the screen, or else the one of its layout. */
    public Toolbar getToolbar() {
        // findViewById returns null when the layout has no view with this id.
        return toolbar != null ? toolbar : (Toolbar) findViewById(ResourceIds.toolbar);
    }

    /** Adds the shop's toolbar items (notifications, search, settings, cart) to a screen's menu. */
    public void setupOptionsMenu(Menu menu) {
        // Only the cart item is remembered; notificationMenuItem is left as it was.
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

    /** Tells that there is no connection, with a button that opens the screen again. */
    public void showNoInternetDialog(Context context) {
        SweetAlertBox.Companion.getInstance().retryNetWorkCall(context);
    }

    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding needs the focused view's window token, so with nothing focused the keyboard
            // is left alone.
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
