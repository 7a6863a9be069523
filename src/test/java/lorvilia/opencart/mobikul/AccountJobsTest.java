package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.AppConfig;
import store.StoreServer;

/** One test per job of the customer's account, through the screens against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTestApp.class)
public class AccountJobsTest {
    private StoreServer store;
    private StoreServer.Session session;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        store = TestStore.start();
        session = store.newSession();
        SessionManager.INSTANCE.save(context, AppConfig.Companion.getSharedPreferenceName(), AppConfig.Companion.getSessionKey(), session.token);
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /** Logs Ana in on both sides, as the login screen leaves things. */
    private JsonObject logIn() {
        session.customer = store.find("customers", "email", "ana@example.com");
        context.getSharedPreferences(AppConfig.customerSharedPreference, 0).edit().putBoolean("isLoggedIn", true).apply();
        return session.customer;
    }

    @Test
    public void wishlistShowsProductsAndRemovesOne() throws Exception {
        JsonObject ana = logIn();
        MyWishlistActivity activity = Robolectric.buildActivity(MyWishlistActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.wishlist_remove).performClick();
        TestStore.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, ana.getAsJsonArray("wishlist").size());
    }
}
