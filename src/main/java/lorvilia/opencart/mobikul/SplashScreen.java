package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import cn.pedant.SweetAlert.SweetAlertDialog;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The launcher: opens a session with the store, loads the home page, and opens the home screen
 * with the home page's JSON in the extra "data".
 */
public class SplashScreen extends BaseActivity {
    private Callback<CartResponse> sessionCallback;
    private Response<HomeDataModel> homeResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_splashscreen);
        // Kept in a field so helper classes can reach the same callback through getSessionCallback
        // and retry with it.
        sessionCallback = new SplashFaultCallback(this, this);
        // The session is opened first; the home page is asked for only after that, through
        // loadHome.
        NetworkManager.INSTANCE.retry(this, new ResponseCallback<>(sessionCallback, this));
    }

    /**
     * These static accessors let the splash helper classes reach the private fields.
     */
    static Callback<CartResponse> getSessionCallback(SplashScreen screen) {
        return screen.sessionCallback;
    }

    static Response<HomeDataModel> getHomeResponse(SplashScreen screen) {
        return screen.homeResponse;
    }

    static void setHomeResponse(SplashScreen screen, Response<HomeDataModel> response) {
        screen.homeResponse = response;
    }

    /** Asks the store for the home page, once the session is settled. */
    static void loadHome(SplashScreen screen, SplashScreen retryScreen) {
        NetworkManager.INSTANCE.getHomePageData(screen, "", new ResponseCallback<>(new SplashHomeCallback(screen, retryScreen), screen), UiUtils.getScreenWidthText(), "1");
    }

    /**
     * Opens the home screen with the home page; when the store refuses this app it says why and
     * offers to fetch a newer app or to try again.
     */
    static void handleHomeResponse(SplashScreen screen, Response<HomeDataModel> response) {
        HomeDataModel homeData = response.body();
        // Error 1 means the store refused this app: the dialog is shown, and the screen stays open
        // until the customer picks a button.
        if (homeData.getError() == 1) {
            SweetAlertDialog dialog = new SweetAlertDialog(screen, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(screen.getString(StringRes.warning));
            dialog.setContentText(homeData.getMessage());
            dialog.setConfirmText(screen.getString(StringRes.update));
            dialog.setConfirmClickListener(new SplashAlertClickListener(screen));
            dialog.setCancelText(screen.getString(StringRes.retry));
            // The cancel button carries the retry text.
            dialog.setCancelClickListener(new SplashExitClickListener(screen, dialog));
            dialog.show();
            return;
        }
        Intent intent = new Intent(screen, MainActivity.class);
        // The home page goes along as JSON, so the home screen can show it without asking the
        // store again.
        intent.putExtra("data", new Gson().toJson(homeData));
        screen.startActivity(intent);
        // Finishing means Back from the home screen does not return to the splash.
        screen.finish();
    }
}
