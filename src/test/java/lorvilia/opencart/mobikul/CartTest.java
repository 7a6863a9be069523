package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import kotlin.jvm.internal.Ref;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.cartNotification.CartService;
import lorvilia.opencart.mobikul.databinding.ActivityCartBinding;
import lorvilia.opencart.mobikul.databinding.CartItemBinding;
import lorvilia.opencart.mobikul.databinding.CartTotalBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.navigation.AddToCartTotalCallback;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController;
import store.StoreServer;

/** The cart, adding to it, the offline cart and the cart reminder, against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private StoreServer store;
    private StoreServer.Session session;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void openSession() throws Exception {
        store = TestStore.start();
        session = store.newSession();
        SessionManager.INSTANCE.save(context, AppConfig.Companion.getSharedPreferenceName(), AppConfig.Companion.getSessionKey(), session.token);
    }

    @After
    public void stopStore() {
        store.stop();
    }

    private Cart openCart(int lines) throws InterruptedException {
        Cart cart = Robolectric.buildActivity(Cart.class).setup().get();
        waitFor(() -> cart.getMBinding().cartRecycler.getChildCount() == lines && cart.getMBinding().totalsLayout.getChildCount() > 0);
        return cart;
    }

    private static String totals(ActivityCartBinding binding) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < binding.totalsLayout.getChildCount(); i++) {
            CartTotalBinding row = DataBindingUtil.getBinding(binding.totalsLayout.getChildAt(i));
            text.append(row.totalValue.getText()).append(' ');
        }
        return text.toString();
    }

    @Test
    public void cartShowsLinesAndTotalsThenRemovesALineAndEmpties() throws Exception {
        session.cart.put("40", 2);
        session.cart.put("30", 1);
        Cart cart = openCart(2);
        assertEquals("$282.00 $282.00 ", totals(cart.getMBinding()));
        assertEquals(View.GONE, cart.getMBinding().rewardCard.getVisibility());

        CartItemBinding iphone = DataBindingUtil.getBinding(cart.getMBinding().cartRecycler.getChildAt(0));
        iphone.totalText.performClick();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.confirm_button).performClick();
        waitFor(() -> cart.getMBinding().cartRecycler.getChildCount() == 1);
        assertEquals(1, session.cart.size());
        assertEquals("1", SessionManager.INSTANCE.getStringPreference(cart, AppConfig.cartItemsKey));

        cart.getMBinding().emptyCart.performClick();
        waitFor(cart::isFinishing);
        assertTrue(session.cart.isEmpty());
        assertEquals(Cart.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    /** Reward points: more than the customer has are refused; a valid amount comes off the total. */
    @Test
    public void customerSpendsRewardPoints() throws Exception {
        session.customer = new JsonObject();
        session.customer.addProperty("reward_points", 50);
        session.cart.put("40", 2);
        Cart cart = openCart(1);
        ActivityCartBinding binding = cart.getMBinding();
        assertEquals(View.VISIBLE, binding.rewardCard.getVisibility());

        binding.rewardEdittxt.setText("60");
        binding.rewardButton.performClick();
        waitFor(() -> binding.rewardEdittxt.getText().length() == 0);
        assertFalse(cart.isFinishing());
        assertNull(session.state.get("reward"));

        binding.rewardEdittxt.setText("20");
        binding.rewardButton.performClick();
        waitFor(cart::isFinishing);
        assertEquals(20, session.state.get("reward"));
        assertEquals("$202.00 $-2.00 $200.00 ", totals(openCart(1).getMBinding()));
    }

    @Test
    public void addToCartStoresTheStoresCount() throws Exception {
        Cart cart = openCart(0);
        Ref.ObjectRef<BaseActivity> host = new Ref.ObjectRef<>();
        host.element = cart;
        NetworkManager.INSTANCE.addToCart(cart, "40", "2", new ResponseCallback<>(new AddToCartTotalCallback(host), cart), "{\"227\": \"17\"}");
        waitFor(() -> "2".equals(SessionManager.INSTANCE.getStringPreference(cart, AppConfig.cartItemsKey)));
        assertEquals(Integer.valueOf(2), session.cart.get("40"));
    }

    /** Products kept offline are offered when the network returns; declining turns the offer off. */
    @Test
    public void keptProductsGoToTheCartWhenTheNetworkReturns() throws Exception {
        AppDataBaseController.INSTANCE.addToCart(context, "31");
        Cart cart = openCart(0);
        cart.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> session.cart.containsKey("31"));

        cart.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SessionManager.INSTANCE.isSyncEnabled(cart));
    }

    @Test
    public void reminderNotifiesOfALeftCart() throws Exception {
        session.cart.put("31", 3);
        Robolectric.buildService(CartService.class).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
        assertEquals("You left 3 items in your cart.", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText());
    }
}
