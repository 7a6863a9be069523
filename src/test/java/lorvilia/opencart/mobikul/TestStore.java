package lorvilia.opencart.mobikul;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;
import store.StoreServer;

/** Starts the store stand-in on a free port of this machine and points the app at it. */
public final class TestStore {
    private TestStore() {
    }

    public static StoreServer start() throws Exception {
        // a new device: the database the last test left open is not this one's
        ReflectionHelpers.setStaticField(AppDataBase.class, "instance", null);
        // Port 0 lets the system pick a free port. url() gives the address actually bound.
        StoreServer server = new StoreServer(Paths.get("stubs/server/data")).start(0);
        // Both the store and the payment gateway addresses go to this server, so no test reaches
        // another host through them.
        System.setProperty("store.url", server.url());
        System.setProperty("payment.gateway.url", server.url());
        return server;
    }

    /** Runs the main looper, where the app's answers arrive, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock. Each round runs queued main-looper work, then sleeps
        // 10 ms so background threads can post their answers.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Taps the first shown view under root whose text is the given one. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        // idle runs the work the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        // contentEquals compares characters, so styled text matches too. Only shown views count,
        // and the first match depth-first wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the Account tab of the bottom bar; returns the home screen's content, which now shows the tab. */
    public static View accountTab(MainActivity main) {
        ((View) main.findViewById(ResourceIds.bottom_account).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(android.R.id.content);
    }

    /**
     * Taps the Account tab and then the entry that shows the given text (the tap reaches the nearest
     * view that takes clicks, as a touch does), and shows the screen that the entry starts.
     */
    public static <T extends Activity> T openFromAccountTab(MainActivity main, String entry, Class<T> screen) throws InterruptedException {
        View view = find(accountTab(main), entry);
        if (view == null) {
            throw new AssertionError("no view shows " + entry);
        }
        // The tap goes to the nearest ancestor with a click listener. If none has one, the climb
        // runs past the root and throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // peek waits without taking the intent, so getNextStartedActivity below can take it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(entry + " opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs in as a user does from home: the Account tab, its "Log in" button, the log-in form. */
    public static LoginActivity logIn(MainActivity main, String email, String password) throws InterruptedException {
        ((View) main.findViewById(ResourceIds.bottom_account).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button is found by its text, so "Log in" must be shown on the Account tab.
        click(main.findViewById(android.R.id.content), "Log in");
        Intent intent = shadowOf(main).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The log-in form is the fragment added under the tag "tag".
        View form = login.getSupportFragmentManager().findFragmentByTag("tag").getView();
        ((EditText) form.findViewById(ResourceIds.email)).setText(email);
        ((EditText) form.findViewById(ResourceIds.password)).setText(password);
        form.findViewById(ResourceIds.login_btn).performClick();
        // The login screen finishes itself once the store has accepted the log-in.
        waitFor(login::isFinishing);
        return login;
    }
}
