package lorvilia.opencart.mobikul.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import store.StoreServer;

/** The marketplace jobs, each driven against the store stand-in, and the rules the stand-in keeps for sellers. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {
    private StoreServer store;
    private Application app;

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
        app = RuntimeEnvironment.getApplication();
        signIn(null);
    }

    @After
    public void stopStore() {
        store.stop();
    }

    /** Opens a store session for the app, as the given customer id (null for a guest). */
    private StoreServer.Session signIn(String customerId) {
        StoreServer.Session session = store.newSession();
        if (customerId != null) {
            session.customer = store.find("customers", "customer_id", customerId);
            if (session.customer == null) {
                session.customer = new JsonObject();
                session.customer.addProperty("customer_id", customerId);
                session.customer.addProperty("firstname", "Bo");
            }
            app.getSharedPreferences("customerData", 0).edit().putBoolean("isLoggedIn", true).putString("customer_id", customerId).commit();
        }
        SessionManager.INSTANCE.save(app, AppConfig.Companion.getSharedPreferenceName(), AppConfig.Companion.getSessionKey(), session.token);
        return session;
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** What the screen shows, after a layout pass so that lists bind their rows. */
    private static List<String> shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return texts(root, new ArrayList<>());
    }

    private static void waitShown(Activity activity, String... expected) throws InterruptedException {
        try {
            TestStore.waitFor(() -> {
                List<String> now = shown(activity);
                for (String text : expected) {
                    if (!now.contains(text)) return false;
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + java.util.Arrays.toString(expected) + " in " + shown(activity));
        }
    }

    private static <T> T answer(java.util.function.Consumer<Callback<T>> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                result.set(response.body() == null ? new Object() : response.body());
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                result.set(t);
            }
        });
        TestStore.waitFor(() -> result.get() != null);
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        @SuppressWarnings("unchecked") T body = (T) result.get();
        return body;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object send(java.util.function.Consumer<Callback> call) throws InterruptedException {
        return answer(cb -> call.accept((Callback) cb));
    }

    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent.setClass(app, screen)).setup().get();
    }

    private List<String> field(String list, String name) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : store.list(list)) out.add(((JsonObject) e).get(name).getAsString());
        return out;
    }

    // ---- buyer side ----

    @Test
    public void marketplaceHomeListsSellersAndTheirLatestProducts() throws Exception {
        MarketPlaceHome home = open(MarketPlaceHome.class, null);
        waitShown(home, "Gadget Garden", "Pocket Camera");
    }

    @Test
    public void sellerProfileShowsTheShopAndItsReviews() throws Exception {
        SellerProfile profile = open(SellerProfile.class, new Intent().putExtra("id", "101"));
        waitShown(profile, "Gadget Garden");
    }

    @Test
    public void sellerProductsShowOnlyThatSellersProducts() throws Exception {
        SellerProductListing listing = open(SellerProductListing.class, new Intent().putExtra("id", "102"));
        waitShown(listing, "Studio Monitor 27");
        assertFalse(shown(listing).contains("Pocket Camera"));
    }

    @Test
    public void writingAReviewNeedsASignedInBuyerAndASensibleText() throws Exception {
        int before = store.list("seller_reviews").size();
        send(cb -> NetworkManager.INSTANCE.writeSellerReview(app, "101", "Bo", "Great shop, my strap arrived quickly.", "5", "4", "5", cb));
        assertEquals("a guest cannot review", before, store.list("seller_reviews").size());
        signIn("1");
        send(cb -> NetworkManager.INSTANCE.writeSellerReview(app, "101", "Bo", "Too short", "5", "4", "5", cb));
        assertEquals("a short text is refused", before, store.list("seller_reviews").size());
        send(cb -> NetworkManager.INSTANCE.writeSellerReview(app, "101", "Bo", "Great shop, my strap arrived quickly.", "5", "4", "5", cb));
        assertEquals(before + 1, store.list("seller_reviews").size());
    }

    @Test
    public void askingTheSellerAQuestionReachesTheStore() throws Exception {
        signIn("1");
        send(cb -> NetworkManager.INSTANCE.askQuestionToSeller(app, "102", "Stand", "Does the monitor come with a stand?", cb));
        assertEquals(List.of("Stand"), field("seller_questions", "subject"));
    }

    @Test
    public void marketShopTabListsShopsAndFiltersByName() throws Exception {
        signIn(null);
        JsonObject all = store.find("customers", "customer_id", "101");
        assertTrue(all != null);
        lorvilia.opencart.mobikul.model.MarketShopData shops = answer(cb -> NetworkManager.INSTANCE.getMarketShops(app, "", "1", "10", "", cb));
        assertEquals(2, shops.getSellers().size());
        lorvilia.opencart.mobikul.model.MarketShopData atlas = answer(cb -> NetworkManager.INSTANCE.getMarketShops(app, "Atl", "1", "10", "", cb));
        assertEquals(1, atlas.getSellers().size());
    }

    // ---- seller tools ----

    @Test
    public void sellerDashboardShowsFiguresFromTheSellersOrders() throws Exception {
        signIn("101");
        SellerDashboard dashboard = open(SellerDashboard.class, null);
        // sales count only the seller's own lines: 99.00 + 2 x 15.00, not the store's iPhone in order 501
        waitShown(dashboard, "$129.00");
    }

    @Test
    public void sellerOrderHistoryListsOnlyTheSellersOwnOrders() throws Exception {
        signIn("102");
        SellerOrderHistory orders = open(SellerOrderHistory.class, null);
        TestStore.waitFor(() -> shown(orders).toString().contains("503"));
        String text = shown(orders).toString();
        assertFalse(text, text.contains("501"));
    }

    @Test
    public void sellerMovesOnlyItsOwnOrderToANewStatus() throws Exception {
        signIn("102");
        send(cb -> NetworkManager.INSTANCE.addOrderHistory(app, "501", "3", "0", "1", "Sent today", cb));
        assertEquals("another seller's order is left alone", "1", store.find("seller_orders", "order_id", "501").get("order_status_id").getAsString());
        signIn("101");
        send(cb -> NetworkManager.INSTANCE.addOrderHistory(app, "501", "3", "0", "1", "Sent today", cb));
        JsonObject order = store.find("seller_orders", "order_id", "501");
        assertEquals("3", order.get("order_status_id").getAsString());
        assertTrue(order.toString().contains("Sent today"));
    }

    @Test
    public void sellerGivesItsOrderANewStatusOnTheOrderScreen() throws Exception {
        signIn("101");
        Intent intent = new Intent().putExtra("orderId", "501").putExtra("status", "Pending").putExtra("isSeller", "501");
        lorvilia.opencart.mobikul.ViewMyOrderActivity order = open(lorvilia.opencart.mobikul.ViewMyOrderActivity.class, intent);
        waitShown(order, "Pocket Camera", "Pending");
        assertFalse("only the seller's own lines", shown(order).contains("iPhone"));
        ((android.widget.Spinner) order.findViewById(R.id.statusSpinner)).setSelection(2);
        waitShown(order, "Shipped");
        ((TextView) order.findViewById(R.id.editText)).setText("Sent today");
        order.findViewById(R.id.addHistory).performClick();
        JsonObject stored = store.find("seller_orders", "order_id", "501");
        // the order comes again, with an empty comment, from its new status; an earlier one is refused
        TestStore.waitFor(() -> order.findViewById(R.id.editText) != null && ((TextView) order.findViewById(R.id.editText)).length() == 0);
        assertEquals("3", stored.get("order_status_id").getAsString());
        assertTrue(stored.toString().contains("Sent today"));
        assertFalse(shown(order).contains("Pending"));
        ((android.widget.Spinner) order.findViewById(R.id.statusSpinner)).setSelection(0);
        TestStore.waitFor(() -> !order.findViewById(R.id.addHistory).isClickable());
    }
}
