/*
 * Drives the app's marketplace screens under Robolectric: each test launches the app with
 * StartTest.launch(), walks from the home screen's drawer or bottom tabs to a marketplace screen
 * by tapping views found by their text, and checks both what the screen shows and what the
 * StoreServer, started before each test, has recorded. Shared helpers collect visible texts after
 * a forced layout pass, poll until texts appear, tap the nearest clickable ancestor of a text, and
 * build the activity that the previous screen asked to start. Buyer tests come first, then seller
 * tests that log in as the Gadget Garden seller and open links of the Account tab.
 */
package lorvilia.opencart.mobikul.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.ProductPageTest;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StartTest;
import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing;
import store.StoreServer;

/** The marketplace jobs, each reached from the launcher as a buyer or a seller does, against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {
    /**
     * Assigned anew before each test and stopped after it; tests read and reroute its lists and
     * endpoints directly to check what the app sent.
     */
    private StoreServer store;

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    @After
    public void stopStore() {
        // Runs in @After, so the store is stopped even when a test fails.
        store.stop();
    }

    /**
     * Collects the text of every visible TextView under view, depth first in child order, into the
     * given list and returns that same list. Only the TextView's own visibility is checked.
     * EditTexts and Buttons are TextViews and count too, and a TextView is never searched further
     * since it is not a ViewGroup.
     */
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
        // Measures the whole window at a fixed 1080 by 6000 pixels and lays it out, so a
        // RecyclerView binds rows far down the screen and their texts can be collected; without a
        // layout pass a list that has not been laid out shows no rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return texts(root, new ArrayList<>());
    }

    /**
     * Polls until every expected text is among the shown ones, in any order. If the wait ends in
     * an AssertionError, it is replaced by one listing the expected texts and everything shown at
     * that moment.
     */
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

    /**
     * Reads one property of every record in the store's named list as a string, in list order; for
     * example field("seller_questions", "subject") gives [Strap] after one question is sent. A
     * record without the property makes get(name) return null and getAsString fail.
     */
    private List<String> field(String list, String name) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : store.list(list)) out.add(((JsonObject) e).get(name).getAsString());
        return out;
    }

    /** Taps the first shown view with the given text, or the row, card or tab around it that takes the tap. */
    private static void tap(View root, String text) {
        View view = TestStore.find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Runs what the click posted to the main looper, such as starting the next activity,
        // before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The screen that the given one started, built from the app's own intent and shown. */
    private static <A extends Activity> A next(Activity from, Class<A> screen) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so a second call for
        // the same tap gets null and fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the target from the app's own intent so its extras reach it, then runs it through
        // create, start and resume and makes it visible.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    // ---- buyer side ----

    /** The marketplace home, from the drawer of the home screen. */
    private static MarketPlaceHome marketplace(MainActivity main) throws InterruptedException {
        TextView entry = main.getMBinding().footerTitle;
        // The drawer's footer title is the marketplace entry; its text is checked before it is
        // clicked.
        assertEquals("Marketplace", entry.getText().toString());
        entry.performClick();
        MarketPlaceHome home = next(main, MarketPlaceHome.class);
        // Both seller cards come from the store's answer, so they are waited for before a caller
        // taps one.
        waitShown(home, "GADGET GARDEN", "ATLAS DISPLAYS");
        return home;
    }

    /** A seller's profile, from its card on the marketplace home. */
    private static SellerProfile profile(MainActivity main, String card, String shop) throws InterruptedException {
        // card is the uppercase text on the home's seller card, shop the name the loaded profile
        // shows, e.g. GADGET GARDEN and Gadget Garden.
        MarketPlaceHome home = marketplace(main);
        tap(home, card);
        SellerProfile profile = next(home, SellerProfile.class);
        waitShown(profile, shop);
        return profile;
    }

    @Test
    public void drawerOpensTheMarketplaceHomeWithItsSellersAndLatestProducts() throws Exception {
        MarketPlaceHome home = marketplace(StartTest.launch());
        waitShown(home, "Shop from our sellers", "LATEST PRODUCTS", "Pocket Camera", "Studio Monitor 27");
        // Both the sellers' section and the latest products' section carry a View all, so exactly
        // two are shown; tap takes the first one found, which must open SellerList.
        assertEquals(2, Collections.frequency(shown(home), "View all"));
        tap(home, "View all");
        assertEquals(SellerList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The product's card on the screen: a tap on its name opens the product's page, and its Add to
     * cart adds the product with the store's message and the toolbar's badge shows the new count.
     */
    private static void cardOpensTheProductAndAddsIt(BaseActivity screen, String product, String count) throws InterruptedException {
        // Idles first so the card's row is bound before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The card is found before tapping because the later Add to cart click must land inside
        // this product's own CardView, not another product's; the loop expects the name to sit
        // inside a CardView.
        View card = TestStore.find(screen.getWindow().getDecorView(), product);
        while (!(card instanceof CardView)) card = (View) card.getParent();
        tap(screen, product);
        ViewProductSimple page = next(screen, ViewProductSimple.class);
        // The page loads its detail from the store after it opens, so its name is read only once
        // the detail is non-null.
        TestStore.waitFor(() -> page.getProductDetail() != null);
        assertEquals(product, ViewProductSimple.getProductBinding(page).productName.getText().toString());

        TestStore.click(card, "Add to cart");
        // The message includes the product name, so the wait also shows which product the store
        // added.
        TestStore.waitFor(() -> ("Success: You have added " + product + " to your shopping cart!").equals(ProductPageTest.toast()));
        // The cart icon is a LayerDrawable whose badge layer keeps its count in a field read by
        // reflection and compared with a string such as "1".
        Object badge = ((LayerDrawable) screen.getCartItem().getIcon()).findDrawableByLayerId(ResourceIds.ic_badge);
        assertEquals(count, ReflectionHelpers.getField(badge, "count"));
    }

    @Test
    public void latestProductCardOpensTheProductAndAddsItToTheCart() throws Exception {
        // The cart starts empty in this test, so one product makes the badge read 1.
        cardOpensTheProductAndAddsIt(marketplace(StartTest.launch()), "Studio Monitor 27", "1");
    }

    @Test
    public void sellerProductCardsOpenTheProductAndAddItToTheCart() throws Exception {
        SellerProfile profile = profile(StartTest.launch(), "GADGET GARDEN", "Gadget Garden");
        tap(profile, "Products");
        cardOpensTheProductAndAddsIt(profile, "Camera Strap", "1");
        tap(profile, "View all");
        SellerProductListing listing = next(profile, SellerProductListing.class);
        waitShown(listing, "Phone Stand");
        // The cart carries over within the same launch, so this second product, added after Camera
        // Strap, makes the badge read 2.
        cardOpensTheProductAndAddsIt(listing, "Phone Stand", "2");
    }

    @Test
    public void profileHeaderSendsAReviewAndAQuestionToTheSeller() throws Exception {
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "ana@example.com", "secret1");
        SellerProfile profile = profile(main, "GADGET GARDEN", "Gadget Garden");
        // Counts existing reviews first, so the new one is found at index before whatever the seed
        // data holds.
        int before = store.list("seller_reviews").size();
        tap(profile, "Write a review");
        // getLatestDialog returns the dialog most recently shown, here the one the tap opened.
        Dialog review = ShadowDialog.getLatestDialog();
        ((RatingBar) review.findViewById(R.id.feedprice)).setRating(4);
        ((RatingBar) review.findViewById(R.id.feedvalue)).setRating(5);
        ((RatingBar) review.findViewById(R.id.feedquantity)).setRating(5);
        ((EditText) review.findViewById(R.id.cmt)).setText("Well packed, and the strap fits my camera.");
        review.findViewById(R.id.btn_apply).performClick();
        // The first apply, without a name, must be refused: the dialog stays showing and the name
        // field carries an error.
        assertTrue("a review needs a name", review.isShowing() && ((EditText) review.findViewById(R.id.user_name)).getError() != null);
        ((EditText) review.findViewById(R.id.user_name)).setText("Ana");
        review.findViewById(R.id.btn_apply).performClick();
        // Posting is asynchronous, so the count is polled until one review has been added.
        TestStore.waitFor(() -> store.list("seller_reviews").size() == before + 1);
        JsonObject written = store.list("seller_reviews").get(before).getAsJsonObject();
        // 101 is the seller id of Gadget Garden, the same that products saved by that seller carry
        // in SellerProductsTest.
        assertEquals("101", written.get("seller_id").getAsString());
        assertEquals("Ana", written.get("nickname").getAsString());
        // price holds the first rating bar's value, 4; the other two bars were set to 5.
        assertEquals(4, written.get("price").getAsInt());

        tap(profile, "Contact seller");
        Dialog question = ShadowDialog.getLatestDialog();
        ((EditText) question.findViewById(R.id.subject)).setText("Strap");
        ((EditText) question.findViewById(R.id.ask)).setText("Do you have the strap in black?");
        question.findViewById(R.id.btn_apply).performClick();
        // The store starts each test with no questions, so exactly one record is expected.
        TestStore.waitFor(() -> store.list("seller_questions").size() == 1);
        assertEquals(List.of("101"), field("seller_questions", "seller_id"));
        assertEquals(List.of("Strap"), field("seller_questions", "subject"));

        // the profile tab asks too, and a question that the store fails to take, or answers
        // unreadably, is told, not a crash
        for (StoreServer.Route down : List.<StoreServer.Route>of(request -> { throw new IllegalStateException("store down"); }, request -> "<html>Service unavailable</html>")) {
            // Clears earlier toasts so the wait sees only this round's message.
            ShadowToast.reset();
            // Replaces the store's handler for this endpoint for the rest of the test.
            store.route("marketplace/contactSeller", down);
            tap(profile, "Ask a question");
            // The tab's dialog fields are taken in tree order: the first as the subject, the
            // second as the question text.
            List<EditText> ask = fields(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
            ask.get(0).setText("Strap");
            ask.get(1).setText("And in brown?");
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send");
            TestStore.waitFor(() -> "Something went wrong.".equals(ProductPageTest.toast()));
        }
    }

    /**
     * Collects every EditText under view, depth first in child order, whatever its visibility; an
     * EditText's own children are not searched.
     */
    private static List<EditText> fields(View view, List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void profileProductsViewAllListsOnlyThatSellersProducts() throws Exception {
        SellerProfile profile = profile(StartTest.launch(), "GADGET GARDEN", "Gadget Garden");
        tap(profile, "Products");
        tap(profile, "View all");
        SellerProductListing listing = next(profile, SellerProductListing.class);
        waitShown(listing, "Pocket Camera", "Camera Strap", "Phone Stand");
        // The listing is the seller's own: all three Gadget Garden products show and the other
        // seller's monitor does not.
        assertFalse(shown(listing).contains("Studio Monitor 27"));
    }

    @Test
    public void shopsTabListsTheShopsAndFindsOneByName() throws Exception {
        MainActivity main = StartTest.launch();
        ((View) main.findViewById(ResourceIds.bottom_market_seller_image).getParent()).performClick();
        waitShown(main, "Atlas Displays", "Gadget Garden");
        ((SearchView) main.findViewById(R.id.search_view)).setQuery("Atl", true);
        // Waits for Gadget Garden to disappear, then requires Atlas Displays to remain, so an
        // empty result also fails.
        TestStore.waitFor(() -> !shown(main).contains("Gadget Garden"));
        assertTrue(shown(main).contains("Atlas Displays"));
    }

    // ---- seller tools ----

    /** Logs in from home as Gwen, the seller of Gadget Garden, and opens a link of the Account tab. */
    private static <A extends Activity> A sellerScreen(String link, Class<A> screen) throws Exception {
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "gwen@gadget-garden.example", "garden1");
        ((View) main.findViewById(ResourceIds.bottom_account).getParent()).performClick();
        // Idles so the account tab's links are drawn before tap searches for them.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, link);
        return next(main, screen);
    }

    @Test
    public void sellerDashboardShowsFiguresFromTheSellersOrders() throws Exception {
        SellerDashboard dashboard = sellerScreen("Seller dashboard", SellerDashboard.class);
        // sales count only the seller's own lines: 99.00 + 2 x 15.00, not the store's iPhone in order 501
        waitShown(dashboard, "$129.00");
        // the latest orders' tab opens each order with its own status
        dashboard.viewPager.setCurrentItem(2);
        // Idling lets the pager create the orders fragment's view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = dashboard.ordersFragment.getView().findViewById(R.id.orderLayout);
        // The child at index 1 of orderLayout belongs to order 502, as the extras checked below
        // confirm.
        rows.getChildAt(1).findViewById(R.id.view_detail).performClick();
        // The order's id and status travel as string extras of the started intent.
        Intent order = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("502", order.getStringExtra("orderId"));
        assertEquals("Complete", order.getStringExtra("status"));
    }

    @Test
    public void sellerDashboardWaitsOnWhenTheStoreFailsToSendIt() throws Exception {
        // Routed before the screen opens, so the very first dashboard request fails.
        store.route("marketplace/dashboard", request -> { throw new IllegalStateException("store down"); });
        SellerDashboard dashboard = sellerScreen("Seller dashboard", SellerDashboard.class);
        // The loading dialog closes even though the request failed, and dashboardData stays null.
        TestStore.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(dashboard.dashboardData);
    }

    @Test
    public void weekRedrawsTheChartWithEachBarOnItsDay() throws Exception {
        SellerDashboard dashboard = sellerScreen("Seller dashboard", SellerDashboard.class);
        waitShown(dashboard, "$129.00");
        ((Spinner) dashboard.findViewById(R.id.chartSpinner)).setSelection(1);
        // the week up to the store's today, 10 December, holds only order 501, of the 9th
        waitShown(dashboard, "$99.00");
        HorizontalBarChart chart = dashboard.findViewById(R.id.chart);
        // The x labels are day-of-month numbers for the seven days ending on the store's today,
        // oldest first.
        assertEquals(List.of("4", "5", "6", "7", "8", "9", "10"), chart.getData().getXVals());
        List<String> daysWithOrders = new ArrayList<>();
        // Each bar's x index points into the labels, so every positive bar is mapped to its day;
        // only one day may have sales.
        for (BarEntry bar : chart.getData().getDataSets().get(0).getEntries()) {
            if (bar.getVal() > 0) daysWithOrders.add(chart.getData().getXVals().get(bar.getXIndex()));
        }
        assertEquals(List.of("9"), daysWithOrders);
    }

    @Test
    public void sellerOrdersListOnlyTheSellersOwnOrders() throws Exception {
        SellerOrderHistory orders = sellerScreen("Seller orders", SellerOrderHistory.class);
        waitShown(orders, "#501", "#502");
        // Order 503 is not one of this seller's orders, so it must not be listed.
        assertFalse(shown(orders).contains("#503"));
    }

    @Test
    public void sellerAddsAStatusWithACommentAndSeesItInTheOrdersHistory() throws Exception {
        SellerOrderHistory orders = sellerScreen("Seller orders", SellerOrderHistory.class);
        waitShown(orders, "#501");
        tap(orders, "#501");
        ViewMyOrderActivity order = next(orders, ViewMyOrderActivity.class);
        // The order screen shows this seller's lines, the current status and the earlier history
        // comment.
        waitShown(order, "Pocket Camera", "Pending", "Paid by card");
        assertFalse("only the seller's own lines", shown(order).contains("iPhone"));
        ((Spinner) order.findViewById(R.id.statusSpinner)).setSelection(2);
        // Spinner index 2 is Shipped, which the screen then shows.
        waitShown(order, "Shipped");
        ((TextView) order.findViewById(R.id.editText)).setText("Sent today");
        order.findViewById(R.id.addHistory).performClick();
        // the order comes again, with an empty comment, and its history holds both entries
        TestStore.waitFor(() -> order.findViewById(R.id.editText) != null && ((TextView) order.findViewById(R.id.editText)).length() == 0);
        waitShown(order, "Paid by card", "Sent today");
        // 3 is the store's status id stored for order 501 after Shipped was added.
        assertEquals("3", store.find("seller_orders", "order_id", "501").get("order_status_id").getAsString());
        // an earlier status than the order's is refused
        ((Spinner) order.findViewById(R.id.statusSpinner)).setSelection(0);
        // Choosing index 0, a status earlier than Shipped, makes the add button unclickable
        // instead of sending it.
        TestStore.waitFor(() -> !order.findViewById(R.id.addHistory).isClickable());
    }
}
