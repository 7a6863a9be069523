/*
 * Drives the app's checkout end to end under Robolectric against a StoreServer started for each
 * test, then asserts on what that server records. The helpers run in a fixed order: checkout puts
 * the product in the cart and opens CheckoutActivity. Then guest, or the customer's
 * billing-address step, fills the first step; pay picks shipping and payment; confirm taps the
 * confirmation and continue buttons; paymentPage plays back a gateway redirect. The store answers
 * asynchronously, so every step waits through TestStore.waitFor, which runs the main looper until
 * a condition holds. lastOrder and session read the server's state, and the online tests also
 * write the session's "paid" flag, which decides whether a payment counts as done.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import lorvilia.opencart.mobikul.activity.CCAvenueWebviewActivity;
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.checkout.GuestCheckoutFragment;
import lorvilia.opencart.mobikul.checkout.PaymentAddressFragment;
import lorvilia.opencart.mobikul.checkout.PaymentMethodFragment;
import lorvilia.opencart.mobikul.checkout.ReviewFragment;
import lorvilia.opencart.mobikul.checkout.SelectionFragment;
import lorvilia.opencart.mobikul.databinding.GuestFormBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import store.StoreServer;

/** Checkout from a product put in the cart at home, as a guest and as a customer, to an order kept by the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * A new server instance for each test: assigned before the test and stopped after it.
     */
    private StoreServer store;

    /**
     * TestStore.start also clears the app's database singleton and points the store.url and
     * payment.gateway.url properties at this server, so it has to run before any activity is
     * built.
     */
    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    /**
     * Stopping here lets the next test's start bind a fresh free port.
     */
    @After
    public void stopStore() {
        store.stop();
    }

    /** The session the app opened with the store. */
    private StoreServer.Session session(Activity activity) {
        // The key comes from the app's own SessionManager storage, so this finds a session only
        // after the launcher has saved one.
        return store.session(SessionManager.INSTANCE.getString(activity, AppConfig.Companion.getSessionKey()));
    }

    /** From home: Canon EOS 5D in blue into the cart, then the cart's checkout button. */
    private static CheckoutActivity checkout(MainActivity main) throws InterruptedException {
        CartTest.addToCart(CartTest.openFromHome(main, "Canon EOS 5D"), 2);
        Cart cart = CartTest.openCart(main, 1);
        // The click records the started intent on the cart's shadow instead of launching it;
        // building CheckoutActivity from that intent then runs it through create, start and
        // resume.
        cart.getMBinding().proceedToCheckout2.performClick();
        return Robolectric.buildActivity(CheckoutActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
    }

    /**
     * Each checkout step is added under its class's simple name as tag; waits for that step to
     * appear (waitFor fails with "timed out" after 10 s), then casts it.
     */
    private static <T extends Fragment> T step(CheckoutActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** Chooses the option of a step's radio group, whose buttons arrive with the store's answer. */
    private static void choose(ViewGroup container, int option) throws InterruptedException {
        // The container's first child holds the radio buttons, which are added only when the store
        // answers; e.g. option 2 needs at least three buttons before the click at index 2 is
        // possible.
        waitFor(() -> container.getChildCount() > 0 && ((ViewGroup) container.getChildAt(0)).getChildCount() > option);
        ((ViewGroup) container.getChildAt(0)).getChildAt(option).performClick();
    }

    /** Shipping method, then payment method with its coupon and the agreement to the terms. */
    private static PaymentMethodFragment pay(CheckoutActivity activity, int paymentMethod, String coupon) throws InterruptedException {
        // The review step comes first: its first shipping option (index 0) is chosen before
        // continuing to the payment step.
        ReviewFragment review = step(activity, ReviewFragment.class);
        choose(review.getBinding().radioContainer, 0);
        review.getBinding().continueButton.performClick();
        PaymentMethodFragment payment = step(activity, PaymentMethodFragment.class);
        choose(payment.getBinding().containerLayout, paymentMethod);
        // The coupon and the terms box are set before submitting so they travel with the payment
        // choice; the tests pass an empty string when no coupon is wanted.
        payment.getBinding().couponEdit.setText(coupon);
        payment.getBinding().agreeCheckBox.setChecked(true);
        payment.getBinding().submitButton.performClick();
        return payment;
    }

    private static void confirm(CheckoutActivity activity) throws InterruptedException {
        // The confirmation view exists only once the confirm step is shown; the continue button is
        // tapped after it, and the online tests tap it again to reopen a payment page.
        waitFor(() -> activity.findViewById(ResourceIds.confirmation) != null);
        activity.findViewById(ResourceIds.confirmation).performClick();
        activity.findViewById(ResourceIds.checkout_continue).performClick();
    }

    /** The guest form, filled in; the privacy policy must be accepted before it is sent. */
    private static CheckoutActivity guest(MainActivity main) throws InterruptedException {
        // Returns once the form is sent a second time; the caller's next step waits for the review
        // fragment itself.
        CheckoutActivity activity = checkout(main);
        GuestFormBinding form = step(activity, GuestCheckoutFragment.class).getGuestBinding();
        // The spinner's entries come from the store, so the form is filled only after its adapter
        // is loaded.
        waitFor(() -> form.spinner2.getAdapter() != null && form.spinner2.getAdapter().getCount() > 0);
        // Fields and values are paired by index, so both arrays must keep the same length and
        // order.
        EditText[] fields = {form.editText1, form.editText2, form.editText3, form.editText4, form.editText6, form.editText8, form.editText9};
        String[] values = {"Ann", "Lee", "ann@example.com", "5550100", "1 Main Street", "Springfield", "90001"};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        // First send without the privacy box: after idling, no review step may exist, showing the
        // form was held back.
        form.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ReviewFragment.class.getSimpleName()));
        form.checkBox2.setChecked(true);
        form.button.performClick();
        return activity;
    }

    /** The payment page the checkout opened, sent back to the store's page at the given address as the gateway does. */
    private PaymentWebViewActivity paymentPage(CheckoutActivity activity, String path) {
        // getNextStartedActivity consumes the recorded intent, so each call needs a new start from
        // the checkout; that is why the continue button is tapped before every call.
        PaymentWebViewActivity payment = Robolectric.buildActivity(PaymentWebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView page = payment.findViewById(ResourceIds.webView);
        // Instead of loading the gateway, the page's WebViewClient is handed the URL the redirect
        // would carry, e.g. store.url() + "index.php?route=api/wkrestapi/" + FAILURE_PATH.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, store.url() + "index.php?route=api/wkrestapi/" + path);
        return payment;
    }

    private JsonObject lastOrder() {
        // The newest order is the list's last element; with no orders the index is -1 and the call
        // throws.
        return store.list("orders").get(store.list("orders").size() - 1).getAsJsonObject();
    }

    /** The guest's order keeps the chosen option and its price; home's cart badge reads 0 once the order is placed. */
    @Test
    public void guestChecksOutWithCashOnDelivery() throws Exception {
        // Guest flow with payment option 0 and no coupon.
        MainActivity main = StartTest.launch();
        CheckoutActivity activity = guest(main);
        pay(activity, 0, "");
        confirm(activity);

        // The order-placed screen is started only after the store answers the confirmation, hence
        // the wait.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent placed = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPlaceActivity.class.getName(), placed.getComponent().getClassName());
        JsonObject order = lastOrder();
        // The message carries the order id the server assigned, read back from the stored order.
        assertEquals("Your order #" + order.get("order_id").getAsString() + " has been successfully processed!", placed.getStringExtra("message"));
        assertEquals("guest", order.get("customer").getAsString());
        assertEquals("California", order.getAsJsonObject("shipping_address").get("zone").getAsString());
        JsonObject line = order.getAsJsonArray("products").get(0).getAsJsonObject();
        // The Blue option adds 4.0, giving a line price of 84.0; the totals are 84.0 + 5.0 flat
        // shipping = 89.0.
        assertEquals("[{\"name\":\"Select\",\"value\":\"Blue\",\"price\":4.0}]", line.get("option").toString());
        assertEquals(84.0, line.get("price").getAsDouble(), 0.001);
        assertEquals("[{\"code\":\"sub_total\",\"title\":\"Sub-Total\",\"value\":84.0},{\"code\":\"shipping\",\"title\":\"Flat Shipping Rate\",\"value\":5.0},"
                + "{\"code\":\"total\",\"title\":\"Total\",\"value\":89.0}]", order.get("totals").toString());
        // Placing the order empties this session's cart on the server.
        assertTrue(session(main).cart.isEmpty());

        // Continue on the order-placed screen must start MainActivity, checked by class name.
        OrderPlaceActivity done = Robolectric.buildActivity(OrderPlaceActivity.class, placed).setup().get();
        done.findViewById(R.id.continue1).performClick();
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The intent brings the home screen that is already open back to the front
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, home);
        // Resuming after delivering the intent is the point at which the badge is read afterwards.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The badge layer is found by its id, and its count field is read reflectively as a
        // string.
        Object badge = ((LayerDrawable) main.getMCartIcon().getIcon()).findDrawableByLayerId(ResourceIds.ic_badge);
        assertEquals("0", ReflectionHelpers.getField(badge, "count"));
    }

    /**
     * A customer pays online: the page's failure address closes it, the store confirms nothing
     * unpaid, then places the paid order.
     */
    @Test
    public void customerPaysOnlineWithACoupon() throws Exception {
        MainActivity main = StartTest.launch();
        // Logs in first; the customer's saved address and customer id "1" come from that account.
        TestStore.logIn(main, "ana@example.com", "secret1");
        ((View) main.findViewById(ResourceIds.bottom_home).getParent()).performClick();
        CheckoutActivity activity = checkout(main);
        // A logged-in checkout opens on the billing-address step instead of the guest form; it
        // waits until address "1" is selected, then reuses it for shipping.
        PaymentAddressFragment billing = step(activity, PaymentAddressFragment.class);
        waitFor(() -> "1".equals(billing.getSelectedAddressId()));
        billing.getBinding().sameAddressCheckBox.setChecked(true);
        billing.getBinding().continueButton.performClick();
        // Payment option 1 with coupon "save10".
        pay(activity, 1, "save10");
        confirm(activity);

        // The failure address must finish the payment page without an order.
        PaymentWebViewActivity failed = paymentPage(activity, PaymentWebViewActivity.FAILURE_PATH);
        assertTrue(failed.isFinishing());
        activity.findViewById(ResourceIds.checkout_continue).performClick();
        // The success address while the session has no "paid" flag: the page still finishes, yet
        // the store keeps no order.
        PaymentWebViewActivity unpaid = paymentPage(activity, PaymentWebViewActivity.SUCCESS_PATH);
        waitFor(unpaid::isFinishing);
        assertTrue(store.list("orders").isEmpty());

        // Marks the session paid on the server, so the next success redirect is accepted.
        session(main).state.put("paid", true);
        activity.findViewById(ResourceIds.checkout_continue).performClick();
        PaymentWebViewActivity paid = paymentPage(activity, PaymentWebViewActivity.SUCCESS_PATH);
        waitFor(() -> shadowOf(paid).peekNextStartedActivity() != null);
        assertEquals(OrderPlaceActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
        JsonObject order = lastOrder();
        assertEquals("1", order.get("customer").getAsString());
        assertEquals("Pay online", order.get("payment_method").getAsString());
        // The second totals line is -8.4, a tenth of the 84.0 sub-total.
        assertEquals(-8.4, order.getAsJsonArray("totals").get(1).getAsJsonObject().get("value").getAsDouble(), 0.001);
    }

    /** A wrong coupon stops the payment step; CCAvenue's answer is confirmed once paid. */
    @Test
    public void guestPaysWithCCAvenueOnceTheCouponIsRight() throws Exception {
        MainActivity main = StartTest.launch();
        CheckoutActivity activity = guest(main);
        // Payment option 2 with a coupon the store refuses.
        PaymentMethodFragment payment = pay(activity, 2, "WRONG");
        // The refusal shows as a toast, and no selection step is added, so checkout has not moved
        // on.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SelectionFragment.class.getSimpleName()));
        // Clearing the coupon and submitting again lets the step pass.
        payment.getBinding().couponEdit.setText("");
        payment.getBinding().submitButton.performClick();
        confirm(activity);

        // CCAvenue is started for a result; this reads and consumes that request.
        Intent gateway = shadowOf(activity).getNextStartedActivityForResult().intent;
        CCAvenueWebviewActivity page = Robolectric.buildActivity(CCAvenueWebviewActivity.class, gateway).setup().get();
        // The page's callback is called directly with "paid", and the page must answer RESULT_OK.
        page.new PaymentCallback(page, gateway).onSuccess("paid");
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The flag is set before the result reaches the checkout, so the confirmation that follows
        // places the order.
        session(main).state.put("paid", true);
        // The gateway intent serves both as the request being answered and as the result's data.
        shadowOf(activity).receiveResult(gateway, Activity.RESULT_OK, gateway);
        // Exactly one order: none of the earlier steps placed one.
        waitFor(() -> store.list("orders").size() == 1);
        assertEquals("CCAvenue", lastOrder().get("payment_method").getAsString());
    }
}
