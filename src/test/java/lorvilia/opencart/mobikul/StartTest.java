/*
 * Tests the launch path and provides launch and texts, which other test classes reuse. launch
 * builds SplashScreen from the manifest's launch intent and waits for it to start MainActivity. It
 * then builds that activity and advances the looper one second. texts collects the visible
 * TextView strings under a view. Each test gets a new store, and the password property one test
 * sets is cleared afterwards.
 */
package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.AppConfig;
import store.StoreServer;

/** The program's start: the launcher opens a session with the store, loads home and shows it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StoreServer store;

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    @After
    public void stopStore() {
        store.stop();
        // Set only by the refused-session test; clearing it keeps later tests in the same JVM from
        // running with the wrong password.
        System.clearProperty("store.api.password");
    }

    /** Runs the launcher activity of the manifest until it opens the home screen, and shows it. */
    public static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The splash starts home only after the store answers, so the application's shadow is
        // polled for the started intent.
        Robolectric.buildActivity(SplashScreen.class, launcher).setup();
        TestStore.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Advancing the looper clock by one second runs posts delayed up to that long before home
        // is returned.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /**
     * Depth-first walk that appends to and returns the given list, so callers pass a new one.
     */
    public static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void launcherShowsHomeBuiltFromTheStore() throws Exception {
        MainActivity main = launch();
        List<String> shown = texts(main.findViewById(ResourceIds.llMainPage), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Cameras"));
        assertTrue(shown.toString(), shown.contains("Canon EOS 5D"));
        assertTrue(shown.toString(), shown.contains("$98.00"));
        ViewPager banners = main.findViewById(ResourceIds.banner_pager);
        // The store's data yields two banners.
        assertEquals(2, banners.getAdapter().getCount());
        assertTrue(SessionManager.INSTANCE.getString(main, AppConfig.Companion.getSessionKey()).length() > 0);
    }

    @Test
    public void refusedSessionSkipsSavingAndStillLoadsHome() throws Exception {
        // A wrong API password makes the store refuse the session.
        System.setProperty("store.api.password", "wrong");
        MainActivity main = launch();
        assertNotNull(main.findViewById(ResourceIds.banner_pager));
        // No session key is saved, so the stored value reads empty, yet home still loads.
        assertEquals("", SessionManager.INSTANCE.getString(main, AppConfig.Companion.getSessionKey()));
    }
}
