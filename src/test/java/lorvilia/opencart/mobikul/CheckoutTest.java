package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

/** Checkout, as a guest and as a customer, to a placed order kept by the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private StoreServer store;
    private StoreServer.Session session;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void openSession() throws Exception {
        store = TestStore.start();
        session = store.newSession();
        session.cart.put("40", 1);
        SessionManager.INSTANCE.save(context, AppConfig.Companion.getSharedPreferenceName(), AppConfig.Companion.getSessionKey(), session.token);
    }

    @After
    public void stopStore() {
        store.stop();
    }

    private static <T extends Fragment> T step(CheckoutActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** Chooses the option of a step's radio group, whose buttons arrive with the store's answer. */
    private static void choose(ViewGroup container, int option) throws InterruptedException {
        waitFor(() -> container.getChildCount() > 0 && ((ViewGroup) container.getChildAt(0)).getChildCount() > option);
        ((ViewGroup) container.getChildAt(0)).getChildAt(option).performClick();
    }

    /** Shipping method, then payment method with its coupon and the agreement to the terms. */
    private PaymentMethodFragment pay(CheckoutActivity activity, int paymentMethod, String coupon) throws InterruptedException {
        ReviewFragment review = step(activity, ReviewFragment.class);
        choose(review.getBinding().radioContainer, 0);
        review.getBinding().continueButton.performClick();
        PaymentMethodFragment payment = step(activity, PaymentMethodFragment.class);
        choose(payment.getBinding().containerLayout, paymentMethod);
        payment.getBinding().couponEdit.setText(coupon);
        payment.getBinding().agreeCheckBox.setChecked(true);
        payment.getBinding().submitButton.performClick();
        return payment;
    }

    private static void confirm(CheckoutActivity activity) throws InterruptedException {
        waitFor(() -> activity.findViewById(ResourceIds.confirmation) != null);
        activity.findViewById(ResourceIds.confirmation).performClick();
        activity.findViewById(ResourceIds.checkout_continue).performClick();
    }

    /** The guest form, filled in; the privacy policy must be accepted before it is sent. */
    private static CheckoutActivity guest() throws InterruptedException {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        GuestFormBinding form = step(activity, GuestCheckoutFragment.class).getGuestBinding();
        waitFor(() -> form.spinner2.getAdapter() != null && form.spinner2.getAdapter().getCount() > 0);
        EditText[] fields = {form.editText1, form.editText2, form.editText3, form.editText4, form.editText6, form.editText8, form.editText9};
        String[] values = {"Ann", "Lee", "ann@example.com", "5550100", "1 Main Street", "Springfield", "90001"};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        form.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ReviewFragment.class.getSimpleName()));
        form.checkBox2.setChecked(true);
        form.button.performClick();
        return activity;
    }

    private JsonObject lastOrder() {
        return store.list("orders").get(store.list("orders").size() - 1).getAsJsonObject();
    }

    @Test
    public void guestChecksOutWithCashOnDelivery() throws Exception {
        CheckoutActivity activity = guest();
        pay(activity, 0, "");
        confirm(activity);

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent placed = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPlaceActivity.class.getName(), placed.getComponent().getClassName());
        JsonObject order = lastOrder();
        assertEquals("Your order #" + order.get("order_id").getAsString() + " has been successfully processed!", placed.getStringExtra("message"));
        assertEquals("guest", order.get("customer").getAsString());
        assertEquals("California", order.getAsJsonObject("shipping_address").get("zone").getAsString());
        assertEquals("[{\"code\":\"sub_total\",\"title\":\"Sub-Total\",\"value\":101.0},{\"code\":\"shipping\",\"title\":\"Flat Shipping Rate\",\"value\":5.0},"
                + "{\"code\":\"total\",\"title\":\"Total\",\"value\":106.0}]", order.get("totals").toString());
        assertTrue(session.cart.isEmpty());
    }

    /** A customer pays online: the store confirms nothing unpaid, then places the paid order. */
    @Test
    public void customerPaysOnlineWithACoupon() throws Exception {
        session.customer = JsonParser.parseString("{\"customer_id\": \"1\", \"firstname\": \"Ann\", \"lastname\": \"Lee\", \"email\": \"ann@example.com\", \"telephone\": \"5550100\","
                + " \"addresses\": [{\"address_id\": \"7\", \"firstname\": \"Ann\", \"lastname\": \"Lee\", \"address_1\": \"1 Main Street\", \"city\": \"Springfield\","
                + " \"postcode\": \"90001\", \"country_id\": \"223\", \"zone_id\": \"3624\"}]}").getAsJsonObject();
        context.getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true).commit();
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        PaymentAddressFragment billing = step(activity, PaymentAddressFragment.class);
        waitFor(() -> "7".equals(billing.getSelectedAddressId()));
        billing.getBinding().sameAddressCheckBox.setChecked(true);
        billing.getBinding().continueButton.performClick();
        pay(activity, 1, "save10");
        confirm(activity);

        Intent page = shadowOf(activity).getNextStartedActivity();
        PaymentWebViewActivity payment = Robolectric.buildActivity(PaymentWebViewActivity.class, page).setup().get();
        WebView webView = payment.findViewById(ResourceIds.webView);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, store.url() + PaymentWebViewActivity.SUCCESS_PATH);
        waitFor(payment::isFinishing);
        assertTrue(store.list("orders").isEmpty());

        session.state.put("paid", true);
        payment = Robolectric.buildActivity(PaymentWebViewActivity.class, page).setup().get();
        shadowOf(webView = payment.findViewById(ResourceIds.webView)).getWebViewClient().shouldOverrideUrlLoading(webView, store.url() + PaymentWebViewActivity.SUCCESS_PATH);
        PaymentWebViewActivity paid = payment;
        waitFor(() -> shadowOf(paid).peekNextStartedActivity() != null);
        assertEquals(OrderPlaceActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        JsonObject order = lastOrder();
        assertEquals("1", order.get("customer").getAsString());
        assertEquals("Pay online", order.get("payment_method").getAsString());
        assertEquals(-10.1, order.getAsJsonArray("totals").get(1).getAsJsonObject().get("value").getAsDouble(), 0.001);
    }

    /** A wrong coupon stops the payment step; CCAvenue's answer is confirmed once paid. */
    @Test
    public void guestPaysWithCCAvenueOnceTheCouponIsRight() throws Exception {
        CheckoutActivity activity = guest();
        PaymentMethodFragment payment = pay(activity, 2, "WRONG");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SelectionFragment.class.getSimpleName()));
        payment.getBinding().couponEdit.setText("");
        payment.getBinding().submitButton.performClick();
        confirm(activity);

        Intent gateway = shadowOf(activity).getNextStartedActivityForResult().intent;
        CCAvenueWebviewActivity page = Robolectric.buildActivity(CCAvenueWebviewActivity.class, gateway).setup().get();
        page.new PaymentCallback(page, gateway).onSuccess("paid");
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        session.state.put("paid", true);
        shadowOf(activity).receiveResult(gateway, Activity.RESULT_OK, gateway);
        waitFor(() -> store.list("orders").size() == 1);
        assertEquals("CCAvenue", lastOrder().get("payment_method").getAsString());
    }
}
