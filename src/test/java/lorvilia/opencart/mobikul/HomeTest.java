package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;
import lorvilia.opencart.mobikul.roomdatabase.RecentProductEntity;
import store.StoreServer;

/** The home screen's own jobs: switching currency from the drawer, and the recently viewed section. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StoreServer store;

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    @After
    public void stopStore() {
        store.stop();
    }

    @Test
    public void drawerCurrencySwitchReloadsHomeInThatCurrency() throws Exception {
        MainActivity main = StartTest.launch();
        RecyclerView currencies = main.getMBinding().secondList;
        currencies.measure(0, 0);
        currencies.layout(0, 0, 1000, 1000);
        // the second currency of the store is the euro: its row's container takes the click
        ((ViewGroup) currencies.getChildAt(1)).getChildAt(0).performClick();
        Application app = RuntimeEnvironment.getApplication();
        TestStore.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent reload = shadowOf(app).getNextStartedActivity();
        assertTrue(reload.getBooleanExtra("updateHome", false));
        MainActivity euroHome = Robolectric.buildActivity(MainActivity.class, reload).setup().get();
        TestStore.waitFor(() -> StartTest.texts(euroHome.findViewById(ResourceIds.llMainPage), new ArrayList<>()).contains("€90.90"));
        // The reload is done, so the bottom bar answers: the Account tab opens
        ((View) euroHome.findViewById(ResourceIds.bottom_account).getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, euroHome.getMBinding().leftContainer.getVisibility());
    }

    @Test
    public void recentlyViewedProductsShowOnHome() throws Exception {
        RecentProductEntity viewed = new RecentProductEntity();
        viewed.setId("40");
        viewed.setName("Recently seen phone");
        viewed.setPrice("$101.00");
        viewed.setWishlistStatus(false);
        AppDataBase.Companion.getInstance(RuntimeEnvironment.getApplication()).getRecentViewedDao().insert(viewed);
        MainActivity main = StartTest.launch();
        List<String> shown = StartTest.texts(main.findViewById(ResourceIds.llMainPage), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Recently seen phone"));
    }
}
