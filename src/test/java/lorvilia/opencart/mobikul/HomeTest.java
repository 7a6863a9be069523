package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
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
        // a switch the store fails closes the wait and leaves home as it was
        StoreServer.Route currency = store.route("common/currency");
        store.route("common/currency", request -> { throw new IllegalStateException("store down"); });
        ((ViewGroup) currencies.getChildAt(1)).getChildAt(0).performClick();
        TestStore.waitFor(() -> SweetAlertBox.Companion.getSweetAlertDialog() == null);
        assertFalse(main.isFinishing());
        store.route("common/currency", currency);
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

    /** Products viewed on their page (one reached from another's related products) show on the next start. */
    @Test
    public void recentlyViewedProductsShowOnHome() throws Exception {
        MainActivity main = StartTest.launch();
        assertFalse(StartTest.texts(main.findViewById(ResourceIds.llMainPage), new ArrayList<>()).contains("Nikon D300"));
        ViewProductSimple canon = ProductPageTest.openFromHome(main, "Canon EOS 5D");
        ViewProductSimple.getProductBinding(canon).relatedProductLl.getChildAt(0).performClick();
        ViewProductSimple nikon = ProductPageTest.next(ViewProductSimple.class);
        TestStore.waitFor(() -> nikon.getProductDetail() != null);

        // The section lists the oldest first: swipe to its end, where the last one viewed is
        RecyclerView recent = StartTest.launch().findViewById(ResourceIds.recent_viewed);
        recent.scrollBy(100000, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> shown = StartTest.texts(recent, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Nikon D300"));
    }
}
