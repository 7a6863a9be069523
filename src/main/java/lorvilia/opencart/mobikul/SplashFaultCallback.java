/*
 * Handles the splash screen's session request, whose reply is a CartResponse. A network failure
 * shows the issue screen with the error text and the retry screen. A reply that is both a fault
 * and an error goes straight to loading home. Any other reply is logged, has its session value,
 * language and token saved through SessionManager, and then loads home.
 */
package lorvilia.opencart.mobikul;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.helper.NetworkIssue;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;

public final class SplashFaultCallback implements Callback<CartResponse> {
    final SplashScreen retryScreen;
    final SplashScreen screen;
    SplashFaultCallback(SplashScreen screen, SplashScreen retryScreen) {
        this.screen = screen;
        this.retryScreen = retryScreen;
    }

    @Override
    public void onFailure(Call<CartResponse> call, Throwable t) {
        // Some throwables carry no message, so toString, which at least names the exception class,
        // is used instead.
        String message = t.getMessage();
        if (message == null) {
            message = t.toString();
        }
        NetworkIssue.Companion.showIssue(message, retryScreen);
    }

    @Override
    public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
        // isFault and isError return Boolean objects. A null result is turned into an explicit
        // NullPointerException.
        Boolean fault = ViewExtensionsKt.isFault(response.body(), response.body());
        if (fault == null) {
            throw new NullPointerException();
        }

        if (fault) {
            Boolean error = ViewExtensionsKt.isError(response.body(), response.body());
            if (error == null) {
                throw new NullPointerException();
            }

            if (error) {
                SplashScreen.loadHome(screen, retryScreen);
                return;
            }
        }

        // Reached when the reply is not a fault, or is a fault without an error.
        StringBuilder builder = new StringBuilder().append("Fault ");
        CartResponse body = response.body();
        if (body == null) {
            throw new NullPointerException();
        }
        Log.d(BaseListAdapter.TAG, builder.append(body.getFault()).toString());
        // The saves run in order: session value, language, token. A missing language or token
        // throws before the later saves and before home is loaded.
        SessionManager.INSTANCE.save(screen, AppConfig.Companion.getSharedPreferenceName(), AppConfig.Companion.getSessionKey(), String.valueOf(response.body().getSessionValue()));

        CartResponse languageBody = response.body();
        String language = languageBody != null ? languageBody.getLanguage() : null;
        if (language == null) {
            throw new NullPointerException();
        }
        SessionManager.INSTANCE.saveLanguage(screen, language);

        CartResponse tokenBody = response.body();
        String token = tokenBody != null ? tokenBody.getToken() : null;
        if (token == null) {
            throw new NullPointerException();
        }
        SessionManager.INSTANCE.saveToken(screen, token);
        SplashScreen.loadHome(screen, retryScreen);
    }
}
