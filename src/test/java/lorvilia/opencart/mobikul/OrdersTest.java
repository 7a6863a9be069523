/*
 * Drives the customer's orders and nearby account screens end to end: each test starts its own
 * store server, launches the main activity, logs in where needed and follows taps from one
 * activity to the next by building each started intent with Robolectric. The helper myOrders feeds
 * openOrder, and texts flattens a screen into newline-separated text that the assertions match
 * against. What the app sent is read back through store.list, and store.route swaps a handler for
 * one that throws so the failure paths can be checked. Nothing is shared between tests except the
 * store, which is replaced before each one.
 */
package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorvilia.opencart.mobikul.activity.MyOrders;
import lorvilia.opencart.mobikul.activity.OrderReturnView;
import lorvilia.opencart.mobikul.activity.ReturnInfo;
import lorvilia.opencart.mobikul.activity.ReturnOrderRequest;
import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy;
import store.StoreServer;

/** The customer's orders, notifications, information pages and contact form, from the launcher against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Replaced before every test by startStore and stopped after it by stop, so a route swapped
     * inside one test does not carry into the next.
     */
    private StoreServer store;

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    @After
    public void stop() {
        store.stop();
    }

    /** Launches the app, logs Ana in and opens her orders from the Account tab, laid out. */
    private static MyOrders myOrders() throws Exception {
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "ana@example.com", "secret1");
        MyOrders orders = TestStore.openFromAccountTab(main, "My orders", MyOrders.class);
        // Waiting for the adapter makes sure the order list is bound before the manual layout pass
        // below creates rows.
        TestStore.waitFor(() -> orders.getAdapter() != null);
        // The list is measured and laid out by hand at 480 by 800 so the RecyclerView creates row
        // views; getChildAt in the tests finds no rows before a layout pass.
        orders.getRecyclerView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        orders.getRecyclerView().layout(0, 0, 480, 800);
        return orders;
    }

    /** Taps a row of the order list and shows the order it opens, once loaded. */
    private static ViewMyOrderActivity openOrder(MyOrders orders, int row) throws Exception {
        // Tapping a row makes the list start the order screen; its intent, taken from the list
        // activity's shadow, is built and run through create, start and resume by setup.
        orders.getRecyclerView().getChildAt(row).performClick();
        ViewMyOrderActivity order = Robolectric.buildActivity(ViewMyOrderActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // A visible success layout marks that the order details arrived; the null check covers the
        // moment before the view is bound.
        TestStore.waitFor(() -> order.linearLayoutSuccess != null && order.linearLayoutSuccess.getVisibility() == View.VISIBLE);
        return order;
    }

    @Test
    public void myOrdersListsTheCustomersOrdersNewestFirstAndOpensOne() throws Exception {
        MyOrders orders = myOrders();
        // Adapter count and reported total are both 2, so no further page is pending; row 0
        // starting with order id 2 and its status shows the newest order first.
        assertEquals(2, orders.getAdapter().getItemCount());
        assertEquals(2, orders.getTotalItems());
        assertTrue(texts(orders.getRecyclerView().getChildAt(0)).startsWith("2\nProcessing\n"));
        assertEquals("2", openOrder(orders, 0).getIntent().getStringExtra("orderId"));

        // An order the store fails to send stops the spinner and says so
        store.route("customer/orderInfo", request -> { throw new IllegalStateException("store down"); });
        // With the route replaced just above, this row's detail request fails inside the server;
        // the screen must hide its loading view and toast the generic error instead of showing the
        // success layout.
        orders.getRecyclerView().getChildAt(1).performClick();
        ViewMyOrderActivity failed = Robolectric.buildActivity(ViewMyOrderActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        TestStore.waitFor(() -> failed.binding.loadingView.getVisibility() == View.GONE);
        assertEquals(failed.getString(StringRes.something_went_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Every text a view shows, one per line. */
    static String texts(View view) {
        // A TextView leaf, which includes buttons and edit texts, yields its text plus a newline;
        // any other leaf yields an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // Children are walked in order, depth first, so the joined text follows layout order; the
        // instanceof check in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void orderDetailsShowProductsAddressesTotalsAndReorderAProduct() throws Exception {
        ViewMyOrderActivity order = openOrder(myOrders(), 1);
        // Products, option name and value pairs, the address and the totals land in one string, so
        // the asserts below match consecutive lines such as a label followed by its value.
        String shown = texts(order.customOrderViewBinding.getRoot());
        assertTrue(shown, shown.contains("Canon EOS 5D\n") && shown.contains("Select\nRed\n") && shown.contains("1 Main Street"));
        assertTrue(shown, shown.contains("Total\n$287.00\n") && shown.contains("Delivered"));
        // Reorder sits on the first product row of the address layout; the cart is started only
        // after the store answers, hence the wait for a started activity before building it.
        order.customOrderViewBinding.layoutAddress.getChildAt(0).findViewById(R.id.reorder).performClick();
        TestStore.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        Cart cart = Robolectric.buildActivity(Cart.class, shadowOf(order).getNextStartedActivity()).setup().get();
        TestStore.waitFor(() -> texts(cart.getWindow().getDecorView()).contains("Canon EOS 5D\n"));
    }

    @Test
    public void theDeliveryBoyOfAnOrderIsTrackedAndCalled() throws Exception {
        ViewMyOrderActivity order = openOrder(myOrders(), 0);
        // Order id 2 carries a delivery person whose name and phone show in the top section.
        assertEquals("Sam Rider", ((TextView) order.customOrderViewBinding.layoutTop.findViewById(R.id.dboy_name)).getText().toString());
        assertEquals("555-0101", ((TextView) order.customOrderViewBinding.layoutTop.findViewById(R.id.dboy_contact)).getText().toString());
        order.customOrderViewBinding.layoutTop.findViewById(R.id.track).performClick();
        Intent track = shadowOf(order).getNextStartedActivity();
        DeliveryBoy boy = Robolectric.buildActivity(DeliveryBoy.class, track).setup().get();
        // Waiting on the name means the tracking data has loaded; the address line then joins the
        // rider's location with the customer's delivery address.
        TestStore.waitFor(() -> ((TextView) boy.findViewById(R.id.boy_name)).length() > 0);
        assertTrue(texts(boy.getWindow().getDecorView()).contains("5th Avenue, 2 km away\nJohn Doe, 1 Main Street, Springfield"));
        // Calling starts an intent whose data is a tel URI built from the same phone number shown
        // on the order.
        boy.findViewById(R.id.call_boy).performClick();
        assertEquals("tel:555-0101", shadowOf(boy).getNextStartedActivity().getDataString());
    }

    @Test
    public void aReturnIsRequestedForAnOrderedProductAndListed() throws Exception {
        ViewMyOrderActivity order = openOrder(myOrders(), 0);
        // Return opens a form prefilled from the order; a non-empty first name shows the prefill
        // is done.
        order.customOrderViewBinding.layoutAddress.getChildAt(0).findViewById(R.id.return_order).performClick();
        ReturnOrderRequest form = Robolectric.buildActivity(ReturnOrderRequest.class, shadowOf(order).getNextStartedActivity()).setup().get();
        TestStore.waitFor(() -> form.getReturnOrderBinding().firstname.length() > 0);
        assertEquals("Nikon D300", form.getReturnOrderBinding().product.getText().toString());
        // Spinner position 2 is sent as return reason id 3, as the assert on the stored return
        // checks; idling delivers the selection to its listener before submitting.
        form.getReturnOrderBinding().reasonSpinner.setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        form.getReturnOrderBinding().submitButton.performClick();
        // The store holds one return already, so a size of 2 means the new request was saved at
        // index 1; the form then starts the returns list.
        TestStore.waitFor(() -> store.list("returns").size() == 2);
        TestStore.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("3", store.list("returns").get(1).getAsJsonObject().get("return_reason_id").getAsString());

        OrderReturnView returns = Robolectric.buildActivity(OrderReturnView.class, shadowOf(form).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView list = returns.findViewById(R.id.order_return);
        TestStore.waitFor(() -> list.getAdapter() != null);
        // Laid out by hand so rows exist; row 1 is the return just made, showing its product,
        // model, quantity, reason and opened flag in that order.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        ReturnInfo info = Robolectric.buildActivity(ReturnInfo.class, shadowOf(returns).getNextStartedActivity()).setup().get();
        TestStore.waitFor(() -> ((TextView) info.findViewById(R.id.reason)).length() > 0);
        assertTrue(texts(info.getWindow().getDecorView()).contains("Nikon D300\nProduct 4\n1\nOrder Error\nNo\n"));

        // a return the store fails to send is told, not a crash
        store.route("customer/returnInfo", request -> { throw new IllegalStateException("store down"); });
        // With the info route failing, the new ReturnInfo is not kept; the expected message is
        // read through the earlier info activity since both resolve the same string resource.
        list.getChildAt(0).performClick();
        Robolectric.buildActivity(ReturnInfo.class, shadowOf(returns).getNextStartedActivity()).setup();
        TestStore.waitFor(() -> info.getString(StringRes.something_went_wrong).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void notificationsOpenWhatTheyLeadToAndAreMarkedRead() throws Exception {
        // two notifications arrived while the app was closed
        Context context = RuntimeEnvironment.getApplication();
        // The unread set of two ids is written before launch so the notification screen starts
        // with both pending; after the text notification is opened, NotificationFragment.unread
        // returns only the other id.
        context.getSharedPreferences("com.lorvilia.mobikul.notification", 0).edit()
                .putStringSet("unreadNotifications", new java.util.HashSet<>(java.util.Arrays.asList("9", "40"))).apply();
        MainActivity main = StartTest.launch();
        ((View) main.findViewById(ResourceIds.bottom_notification).getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewGroup rows = main.findViewById(R.id.notificationContainer);
        // Four rows come from the store; the one at index 3 is the text notification for id 9,
        // whose tag carries an extra suffix while it is unread.
        TestStore.waitFor(() -> rows.getChildCount() == 4);
        View others = rows.getChildAt(3);
        assertEquals("3/9/containnew", others.getTag());
        others.performClick();
        Intent text = shadowOf(main).getNextStartedActivity();
        assertEquals("The store is closed on Monday for stocktaking.", text.getStringExtra("shortDiscription"));
        // The looper is advanced a second before checking, as the read mark is applied on it
        // rather than at the click; then the unread set drops 9 and the tag loses its suffix.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(java.util.Collections.singleton("40"), NotificationFragment.unread(context));
        assertEquals("3/9", others.getTag());
        rows.getChildAt(0).performClick();
        // Row 0 leads to a product, passing its id 40 in the intent.
        assertEquals("40", shadowOf(main).getNextStartedActivity().getStringExtra("idOfProduct"));

        // The intent taken from the earlier click is reused to build the text page, which shows
        // the notification's title followed by its body.
        otherActivty page = Robolectric.buildActivity(otherActivty.class, text).setup().get();
        assertTrue(texts(page.getWindow().getDecorView()).contains("Closed on Monday\nThe store is closed on Monday"));
    }

    @Test
    public void anInformationPageOfTheDrawerShowsItsText() throws Exception {
        MainActivity main = StartTest.launch();
        // Opening the drawer without animation leaves the pages list ready for the manual layout
        // below.
        main.getMBinding().drawer.openDrawer(GravityCompat.START, false);
        androidx.recyclerview.widget.RecyclerView pages = main.getMBinding().recyclerView;
        pages.measure(0, 0);
        pages.layout(0, 0, 480, 800);
        TestStore.click(pages, "Delivery Information");
        lorvilia.opencart.mobikul.activity.CMSPage page = Robolectric.buildActivity(lorvilia.opencart.mobikul.activity.CMSPage.class, shadowOf(main).getNextStartedActivity()).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.webView);
        // The page's HTML arrives asynchronously through loadDataWithBaseURL, which the WebView
        // shadow records; its data must equal the store's page body.
        TestStore.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>How we deliver.</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("Delivery Information", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void contactUsFromTheAccountTabShowsTheStoreAndSendsTheEnquiryOnlyWhenFilledIn() throws Exception {
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "ana@example.com", "secret1");
        lorvilia.opencart.mobikul.contactus.ContactUsActivity contact = TestStore.openFromAccountTab(main, "Contact Us", lorvilia.opencart.mobikul.contactus.ContactUsActivity.class);
        // The contact screen uses data binding, so its binding is fetched from the content view's
        // first child rather than looked up by ids.
        lorvilia.opencart.mobikul.databinding.ContactFormBinding form = androidx.databinding.DataBindingUtil.findBinding(((ViewGroup) contact.findViewById(android.R.id.content)).getChildAt(0));
        TestStore.waitFor(() -> texts(contact.getWindow().getDecorView()).contains("42 Market Street"));
        assertEquals("ana@example.com", form.emailInput.getText().toString());
        // Submitting with an empty enquiry only toasts a prompt and sends nothing, which the later
        // count of exactly one stored message relies on.
        form.submitButton.performClick();
        assertEquals("Please enter your enquiry", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        form.enquiryInput.setText("Do you deliver on Sundays?");
        form.submitButton.performClick();
        // Success means one stored message and a cleared enquiry field; the stored name comes from
        // the logged-in customer, not from a form field.
        TestStore.waitFor(() -> store.list("contact_messages").size() == 1 && form.enquiryInput.length() == 0);
        assertEquals("Ana Lee", store.list("contact_messages").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void ordersPlacedAtCheckoutJoinTheSeededOnesAndFurtherPagesLoadOnScroll() throws Exception {
        com.google.gson.JsonArray placed = new com.google.gson.JsonArray();
        // Eleven orders, ids 10 to 20, are built for customer 1, each dated by its id so a higher
        // id is newer.
        for (int id = 10; id < 21; id++) {
            placed.add(JsonParser.parseString("{order_id:'" + id + "',customer:{customer_id:'1'},status:'Pending',date_added:'2026-12-" + id
                    + "',products:[{product_id:'40',name:'iPhone',quantity:1,price:101.0}]}"));
        }
        store.data.add("orders", placed);
        MyOrders orders = myOrders();
        // The first page holds 10 rows while the total reports 13, headed by the newest placed
        // order, id 20; scrolling to the end loads the next page until all 13 are in and loading
        // is off.
        assertEquals(10, orders.getAdapter().getItemCount());
        assertEquals(13, orders.getTotalItems());
        assertTrue(texts(((ViewGroup) orders.getRecyclerView().getChildAt(0))).startsWith("20\nPending\n2026-12-20\n"));
        orders.getRecyclerView().scrollBy(0, 100000);
        TestStore.waitFor(() -> orders.getAdapter().getItemCount() == 13 && !orders.getLoading());
        assertEquals(13, orders.getProductTotal());
    }

    @Test
    public void theDashboardListsTheFirstOrders() throws Exception {
        // One more order, id 7, is appended with the newest date before launch, so the dashboard's
        // list of three rows starts with it.
        store.list("orders").add(JsonParser.parseString("{order_id:'7',customer:'1',status:'Pending',date_added:'2027-01-02',products:[{product_id:'31',name:'Nikon D300',quantity:1,price:80.0}]}"));
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "ana@example.com", "secret1");
        ((View) main.findViewById(ResourceIds.bottom_account).getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dashboard is reached from the Account tab by its label; its orders list is then
        // found by id once the adapter is set.
        TestStore.click(main.findViewById(android.R.id.content), "Dashboard");
        lorvilia.opencart.mobikul.activity.DashBoard dashboard = Robolectric.buildActivity(lorvilia.opencart.mobikul.activity.DashBoard.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView orders = dashboard.findViewById(R.id.myorder_recylcerview);
        TestStore.waitFor(() -> orders.getAdapter() != null);
        assertEquals(3, orders.getAdapter().getItemCount());
        assertTrue(texts(orders.getChildAt(0)).startsWith("7\nPending\n2027-01-02\n"));
    }
}
