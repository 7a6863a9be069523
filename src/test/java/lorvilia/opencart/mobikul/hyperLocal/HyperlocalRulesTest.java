/*
 * Checks the seller's local-delivery screens against a test store server that is restarted for
 * each test. With local delivery off, the Account tab hides the location and rate tools. The
 * location list reloads after a delete and refuses a latitude of 91. The shipping-rate list pages,
 * filters by price and reloads after a delete. dialogBinding gives the binding of the layout a
 * dialog shows, and the tests use it to fill in forms.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.databinding.EnterLocationBinding;
import lorvilia.opencart.mobikul.databinding.GetLocationBinding;
import lorvilia.opencart.mobikul.databinding.PriceFilterBindingBase;
import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class HyperlocalRulesTest {
    private StoreServer store;

    @Before
    public void setUp() throws Exception {
        store = TestStore.start();
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /**
     * Takes the first child of the dialog's content frame, which is the root of its inflated
     * layout, and returns its binding. The type comes from the caller's variable, so a mismatch
     * fails as a ClassCastException at the call site.
     */
    private static <T extends ViewDataBinding> T dialogBinding(Dialog dialog) {
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** While the store has local delivery off, the seller's Account tab keeps the seller rows but not the local-delivery tools. */
    @Test
    public void localDeliveryToolsHideWhileLocalDeliveryIsOff() throws Exception {
        // Passing false logs the seller in with hyperlocal_status set to 0.
        View tab = TestStore.accountTab(Seller.logIn(store, false));
        // The seller row must still be found, so the null checks below cannot pass merely because
        // the tab is empty.
        assertNotNull(TestStore.find(tab, "Seller dashboard"));
        assertNull(TestStore.find(tab, "Add a location"));
        assertNull(TestStore.find(tab, "Shipping rates"));
    }

    /** A deleted location leaves the list once it reloads, with no row shown twice; a bad latitude is refused. */
    @Test
    public void locationsReloadAfterADeleteAndRefuseBadCoordinates() throws Exception {
        AddLocation activity = TestStore.openFromAccountTab(Seller.logIn(store, true), "Add a location", AddLocation.class);
        RecyclerView list = activity.binding.locationList;
        // Two locations exist at the start; the button on the first row starts the delete.
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((GetLocationBinding) DataBindingUtil.getBinding(list.getChildAt(0))).button.performClick();
        // android.R.id.button1 is the positive button of the confirm alert.
        ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Both conditions must hold: the row with id 1 is gone from the store, and the list
        // shrinks to one row, so the reload did not show a row twice.
        TestStore.waitFor(() -> store.find("seller_locations", "id", "1") == null && list.getAdapter().getItemCount() == 1);

        activity.binding.addLocationButton.performClick();
        EnterLocationBinding form = dialogBinding(activity.addDialog);
        form.locationInput.setText("Pole", false);
        // 91 lies outside the latitude range of -90 to 90, so the add must be refused.
        form.latitudeInput.setText("91");
        form.longitudeInput.setText("0");
        form.addButton.performClick();
        // The dialog closes, yet no row named Pole may be stored.
        TestStore.waitFor(() -> !activity.addDialog.isShowing());
        assertNull(store.find("seller_locations", "location", "Pole"));
    }

    /** Scrolling shows the next page of rates below the first, the price filter keeps rates up to that price, a rate deletes. */
    @Test
    public void ratesPageOnAndFilterByPrice() throws Exception {
        // Nine copies of rate 1 get ids 10 to 18 and price 20.00; with the three stored rates that
        // makes 12, a first page of 10 and a second page of 2.
        for (int i = 0; i < 9; i++) {
            JsonObject rate = store.find("shipping_rates", "id", "1").deepCopy();
            rate.addProperty("id", String.valueOf(10 + i));
            rate.addProperty("price", "20.00");
            store.list("shipping_rates").add(rate);
        }
        ShippingList activity = TestStore.openFromAccountTab(Seller.logIn(store, true), "Shipping rates", ShippingList.class);
        RecyclerView list = activity.binding.contentRecycler;
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Exact specs give a 480 by 300 list that the rows overflow, so the long scroll below
        // reaches the list's end, where the test expects the next page to load.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        list.scrollBy(0, 100000);
        TestStore.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Rate 1 still comes first, so the second page was appended below the first instead of
        // replacing it.
        assertEquals("1", activity.shippingItems.get(0).getId());

        // On this screen the action button opens the price filter, which the activity keeps in its
        // progressDialog field.
        activity.binding.actionButton.performClick();
        PriceFilterBindingBase filter = dialogBinding(activity.progressDialog);
        filter.price.setText("4");
        filter.applyButton.performClick();
        // The copies cost 20.00, so a limit of 4 leaves two rates.
        TestStore.waitFor(() -> activity.shippingItems.size() == 2);
        assertEquals("4.00", activity.shippingItems.get(1).getPrice());

        // A card's button deletes its rate, and the list reloads from the first page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(5).performClick();
        // Ten items again means the list reloaded from page one, since 11 rates remain after the
        // delete.
        TestStore.waitFor(() -> activity.shippingItems.size() == 10);
        assertNull(store.find("shipping_rates", "id", "1"));
    }
}
