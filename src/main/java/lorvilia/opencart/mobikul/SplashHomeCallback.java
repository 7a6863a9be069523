/*
 * Handles the home page reply on the splash screen. The reply is stored on the screen first. A
 * reply that is not a fault has the code from its languages block saved, null if any part is
 * missing, and is then handed to the screen. A fault retries through NetworkManager with the
 * screen's session callback, if one is set. A network failure logs and shows the issue screen.
 */
package lorvilia.opencart.mobikul;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.NetworkIssue;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.model.getHomePage.Languages;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;

public final class SplashHomeCallback implements Callback<HomeDataModel> {

    final SplashScreen retryScreen;
    final SplashScreen screen;

    SplashHomeCallback(SplashScreen screen, SplashScreen retryScreen) {
        this.screen = screen;
        this.retryScreen = retryScreen;
    }

    @Override
    public void onFailure(Call<HomeDataModel> call, Throwable t) {
        t.printStackTrace();
        // With no message, toString is used, so the issue screen still gets text naming the
        // exception.
        String message = t.getMessage();
        if (message == null) {
            message = t.toString();
        }
        NetworkIssue.Companion.showIssue(message, retryScreen);
        Log.d(BaseListAdapter.TAG, "onFailure: ------->" + t.toString());
    }

    @Override
    public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
        // Stored before the fault check, so getHomeResponse below reads back this same reply.
        SplashScreen.setHomeResponse(screen, response);
        Boolean fault = ViewExtensionsKt.isFault(response.body(), response.body());
        String languageCode = null;
        if (fault == null) {
            throw new NullPointerException();
        }

        if (!fault) {
            Response homeResponse = SplashScreen.getHomeResponse(screen);
            if (homeResponse != null) {
                HomeDataModel model = (HomeDataModel) homeResponse.body();
                if (model != null) {
                    Languages languages = model.getLanguages();
                    if (languages != null) {
                        // Example: a reply without a languages block passes null to
                        // saveLanguageCode rather than skipping the call.
                        languageCode = languages.getCode();
                    }
                }
            }
            SessionManager.INSTANCE.saveLanguageCode(screen, languageCode);
            SplashScreen.handleHomeResponse(screen, response);
        } else {
            // Without a session callback, a fault ends here with no retry and no issue screen.
            Callback sessionCallback = SplashScreen.getSessionCallback(screen);
            if (sessionCallback != null) {
                NetworkManager.INSTANCE.retry(this.retryScreen, sessionCallback);
            }
        }

    }
}
