/*
 * Walks the buyer's location picker from the home screen against a test store server with local
 * delivery turned on. The Change link starts EnterYourLocation, and the place filter runs on a
 * worker thread. The first suggestion is then picked and confirmed in a dialog. The activity must
 * end with result code 555 and carry the place name, latitude and longitude as string extras.
 */
package lorvilia.opencart.mobikul.hyperLocal.enterYourLocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StartTest;
import lorvilia.opencart.mobikul.TestStore;
import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class EnterYourLocationTest {
    private StoreServer store;

    /**
     * Only stops the server; the test itself starts it, so any new test here must start it too, or
     * store is null at this point.
     */
    @After
    public void tearDown() {
        store.stop();
    }

    /** From home's location bar, the buyer picks a suggested place and confirms it; it goes back as result 555 with its coordinates. */
    @Test
    public void buyerConfirmsASuggestedPlace() throws Exception {
        store = TestStore.start();
        // The property and the hyperlocal flag are set before the launch below, so the app that
        // starts next is configured with them.
        System.setProperty("maps.api.url", store.url());
        store.config().addProperty("hyperlocal_status", "1");
        MainActivity main = StartTest.launch();
        TestStore.click(main.findViewById(android.R.id.content), "Change");
        // The activity is built from the intent that MainActivity started, so it gets that
        // intent's extras.
        EnterYourLocation activity = Robolectric.buildActivity(EnterYourLocation.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AutoCompleteTextView input = activity.findViewById(ResourceIds.enter_location);
        // Robolectric filters on the calling thread; the app's filter waits for Volley, which answers on the main thread
        HandlerThread worker = new HandlerThread("filter");
        worker.start();
        new Handler(worker.getLooper()).post(() -> ((Filterable) input.getAdapter()).getFilter().filter("white"));
        // A single suggestion is expected for this text.
        TestStore.waitFor(() -> input.getAdapter().getCount() == 1);

        // Does what choosing a suggestion does: its text replaces the typed text, then the item
        // click for position 0 runs.
        input.setText(input.getAdapter().getItem(0).toString(), false);
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        TestStore.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming in the dialog sets the result code and intent read below.
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.confirm_button).performClick();

        assertEquals(555, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Whitefield, Bengaluru, Karnataka, India", result.getStringExtra("loc"));
        assertEquals("12.9698", result.getStringExtra("lat"));
        assertEquals("77.75", result.getStringExtra("long"));
    }
}
