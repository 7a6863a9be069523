/*
 * Drives the payment module's screens under Robolectric the way a host app would, against a store
 * server started before each test and stopped after it. Each test starts a screen with an intent
 * that carries a merchant Payload whose URLs point at that server. It then waits on the background
 * requests the screen makes and follows each screen it launches through next, because Robolectric
 * only records started activities. The PostingWebView shadow holds back the web view's post. post
 * then sends those bytes to the server, and the answer goes to the page's JavaScript bridge, so
 * the gateway round trip runs without a browser.
 */
package mumbai.dev.sdkdubai;

import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.TestStore;
import store.StoreServer;

/** The payment module as a host app starts it, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaymentModuleTest.PostingWebView.class)
public class PaymentModuleTest {
    /** A web view that keeps what it is to post, for the test to post it as the browser would. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Static so the test can read what was posted without reaching the shadow instance; the
         * values outlive a test, so a test clears data before it waits for a new post.
         */
        static String url;
        static byte[] data;

        /**
         * Records the target and body instead of loading them, so no page is fetched until post
         * sends it.
         */
        @Implementation
        protected void postUrl(String to, byte[] body) {
            url = to;
            data = body;
        }
    }

    private StoreServer store;

    @Before
    public void start() throws Exception {
        store = TestStore.start();
    }

    @After
    public void stop() {
        store.stop();
    }

    private Intent intent(Class<?> screen) {
        // Every screen gets the same order: amount 1000.00 INR and three URLs on this test's
        // server, the last one asking the transaction route for the RSA key.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("merchant", new Payload("AVTEST01", "M1001", "ORD7",
                "1000.00", "INR", store.url() + "done", store.url() + "cancel", store.url() + PaymentService.TRANSACTION + "?command=getRsaKey", "C100", ""));
    }

    private PaymentOptions options() throws InterruptedException {
        PaymentOptions options = Robolectric.buildActivity(PaymentOptions.class, intent(PaymentOptions.class)).setup().get();
        // The screen is ready only once its vault, coupon view and offers have come back from the
        // server; offers is static and so is shared between screens.
        waitFor(() -> options.vault != null && options.couponView.getVisibility() == View.VISIBLE && PaymentOptions.offers.size() > 0);
        return options;
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        // Robolectric does not start an activity by itself but records the intent, which is
        // checked for the expected screen and then used to build it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void confirmedAddressesOpenThePaymentOptions() throws Exception {
        AddressConfirmation confirmation = Robolectric.buildActivity(AddressConfirmation.class, intent(AddressConfirmation.class)).setup().get();
        // The spaces around the name check that the options screen shows it trimmed.
        confirmation.billingNameField.setText(" Asha Rao ");
        confirmation.billingCountryField.setText("India");
        confirmation.shippingNameField.setText("Ravi Kumar");
        confirmation.findViewById(R.id.address_confirm).performClick();
        PaymentOptions options = next(confirmation, PaymentOptions.class);
        waitFor(() -> options.nameText.getText().length() > 0);
        assertEquals("Asha Rao", options.nameText.getText().toString());
        assertEquals("India", options.phoneText.getText().toString());
        // Switching to the shipping tab shows the shipping address's name in the same field.
        options.shippingTab.performClick();
        assertEquals("Ravi Kumar", options.nameText.getText().toString());
    }

    /** Pays with a new card: its number on the options screen, then its expiry and CVV. */
    private static NewCreditCard payWithANewCard(PaymentOptions options) {
        options.cardNumberField.setText("4111111111111111");
        options.payButton.performClick();
        NewCreditCard card = next(options, NewCreditCard.class);
        card.expiry.setText("12/29");
        card.cvv.setText("123");
        card.findViewById(R.id.new_card_pay).performClick();
        return card;
    }

    @Test
    public void aNewCardPaysTheCouponsAmountInTheWebViewAndTheResultReachesTheListener() throws Exception {
        PaymentOptions options = options();
        options.couponField.setText("save50");
        options.applyButton.performClick();
        waitFor(() -> options.couponStatus.getVisibility() == View.VISIBLE);
        NewCreditCard card = payWithANewCard(options);
        // A one-element array, so the listener lambda can hand back the state it reads.
        String[] state = new String[1];
        PaymentStateManager.getInstance().setListener(() -> state[0] = PaymentStateManager.getInstance().getState());
        // Cleared so the wait below sees the post of this test's web view and not one left from an
        // earlier test.
        PostingWebView.data = null;
        WebViewActivity web = next(card, WebViewActivity.class);
        waitFor(() -> PostingWebView.data != null);
        // The coupon applied on the options screen travels in the posted form.
        assertTrue(new String(PostingWebView.data, StandardCharsets.UTF_8).contains("&coupon_code=save50&"));
        JsResultBridge bridge = (JsResultBridge) ((ShadowWebView) shadowOf(web.webView)).getJavascriptInterface("HTMLOUT");
        // The bridge gets the page the server answers, as the page's script would give it; with
        // ORD7 not yet paid, the state reports Failure with the discounted 950.00, and the web
        // screen finishes.
        bridge.processHTML(post());
        assertTrue(state[0], state[0].contains("\"order_status\":\"Failure\"") && state[0].contains("\"amount\":\"950.00\""));
        assertTrue(web.isFinishing());
        // Marking ORD7 paid in the server's data makes the same post answer with a Success state.
        store.data.getAsJsonObject("payment_gateway").getAsJsonArray("paid_orders").add("ORD7");
        bridge.processHTML(post());
        assertTrue(state[0], state[0].contains("\"order_status\":\"Success\""));
    }

    @Test
    public void gatewayRequestsThatFailAreToldToTheUser() throws Exception {
        // The real gateway route, kept so the wrapper below can pass on every request it does not
        // fail; this route is looked up by path because its name has no api/wkrestapi/ prefix.
        StoreServer.Route gateway = store.route("/transaction/transaction.do");
        String[] failing = {"getRsaKey"};
        store.route("/transaction/transaction.do", request -> {
            // A throw here makes the server answer status 500 with an error body, which the module
            // has to turn into a toast.
            if (failing[0].equals(request.param("command"))) throw new IllegalStateException("gateway down");
            return gateway.handle(request);
        });
        PaymentOptions options = options();
        NewCreditCard card = payWithANewCard(options);
        next(card, WebViewActivity.class);
        waitFor(() -> "Something went wrong. Please try Again!!!".equals(ShadowToast.getTextOfLatestToast()));

        // Held in an array so the command to fail can change after the wrapper captured it; now
        // the vault request of a fresh options screen fails.
        failing[0] = "getJsonDataVault";
        // Reset so the wait cannot be met by the earlier toast with the same text.
        ShadowToast.reset();
        Robolectric.buildActivity(PaymentOptions.class, intent(PaymentOptions.class)).setup();
        waitFor(() -> "Something went wrong. Please try Again!!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Posts what the web view was to post, as its browser would, and answers the page. */
    private static String post() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(PostingWebView.url).openConnection();
        // Writing the body turns the connection into a POST, as a browser's form post would be.
        connection.setDoOutput(true);
        connection.getOutputStream().write(PostingWebView.data);
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void savedCardsAreListedFromTheVault() throws Exception {
        PaymentOptions options = options();
        // The vault here holds two cards; the second list entry shows its masked number.
        assertEquals("Saved cards (2)", options.vaultCardView.getText().toString());
        options.vaultCardView.performClick();
        SavedCard saved = next(options, SavedCard.class);
        assertEquals("MasterCard 555555XXXXXX4444", ((RadioButton) saved.cardList.getChildAt(1)).getText().toString());
        // Picks the radio button with id 2; a two-digit CVV keeps paying off, and three digits
        // turn it on.
        saved.cardList.check(2);
        saved.cvvField.setText("12");
        assertFalse(saved.payButton.isEnabled());
        saved.cvvField.setText("123");
        assertTrue(saved.payButton.isEnabled());
    }

    @Test
    public void couponsAndOffersAreAppliedOrRefused() throws Exception {
        PaymentOptions options = options();
        options.couponField.setText("save50");
        options.applyButton.performClick();
        waitFor(() -> options.couponStatus.getVisibility() == View.VISIBLE);
        assertEquals("Coupon applied", options.couponStatus.getText().toString());
        assertEquals("PAY 950.00 INR", options.payButton.getText().toString());
        options.couponField.setText("NOPE");
        options.applyButton.performClick();
        waitFor(() -> options.couponStatus.getText().toString().equals("Invalid coupon code"));
        // An invalid code takes the discount back off, so the amount is 1000.00 again.
        assertEquals("PAY 1000.00 INR", options.payButton.getText().toString());

        options.<RadioButton>findViewById(R.id.payment_mode_wallet).setChecked(true);
        options.offerSpinner.setSelection(1);
        // The offer check's progress dialog gives way to an alert once the answer comes, and that
        // alert's positive button is pressed next.
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the refusal the spinner goes back to the entry at index 0, and a toast says why.
        waitFor(() -> options.offerSpinner.getSelectedItemPosition() == 0);
        assertEquals("The offer is not valid for this way of paying", ShadowToast.getTextOfLatestToast());
    }
}
