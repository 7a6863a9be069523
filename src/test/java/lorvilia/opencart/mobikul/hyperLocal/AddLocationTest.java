/*
 * Drives the seller's add-location screen against a test store server that is started before each
 * test and stopped after it. The test waits for the two stored locations and opens the add dialog.
 * It runs the place filter on a worker thread and picks the first suggestion, so that its
 * coordinates fill in. It then adds the place and checks both the list and the stored row.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.databinding.EnterLocationBinding;
import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class AddLocationTest {
    private StoreServer store;

    @Before
    public void setUp() throws Exception {
        store = TestStore.start();
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /** From the Account tab, the seller picks a suggested place, whose coordinates fill in, and adds it to the list. */
    @Test
    public void sellerAddsASuggestedPlace() throws Exception {
        AddLocation activity = TestStore.openFromAccountTab(Seller.logIn(store, true), "Add a location", AddLocation.class);
        RecyclerView list = activity.binding.locationList;
        // The adapter is checked for null before its count is read; two rows are the seller's
        // stored locations, and a third is expected after the add.
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        activity.binding.addLocationButton.performClick();
        // The first child of the dialog's content frame is the root of the inflated enter-location
        // layout, so its binding is read from there.
        EnterLocationBinding form = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // Robolectric filters on the calling thread; the app's filter waits for Volley, which answers on the main thread
        HandlerThread worker = new HandlerThread("filter");
        worker.start();
        new Handler(worker.getLooper()).post(() -> ((Filterable) form.locationInput.getAdapter()).getFilter().filter("korama"));
        // The filter results land in the activity's locations field, and two are expected for this
        // text.
        TestStore.waitFor(() -> activity.locations != null && activity.locations.size() == 2);
        // What choosing the first suggestion does: its text replaces the typed one, then the item click
        form.locationInput.setText(form.locationInput.getAdapter().getItem(0).toString(), false);
        form.locationInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Runs main-looper tasks due within the next 10 ms, so work posted by the item click can
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        TestStore.waitFor(() -> form.latitudeInput.getText().length() > 0);
        // Only the longitude is read from the form; the latitude is checked on the stored row
        // below.
        assertEquals("77.6245", form.longitudeInput.getText().toString());

        form.addButton.performClick();
        TestStore.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The stored row carries the logged-in seller's id, 101, and the latitude that the
        // suggestion filled in.
        JsonObject added = store.find("seller_locations", "location", "Koramangala, Bengaluru, Karnataka, India");
        assertEquals("101", added.get("seller_id").getAsString());
        assertEquals("12.9352", added.get("latitude").getAsString());
    }
}
