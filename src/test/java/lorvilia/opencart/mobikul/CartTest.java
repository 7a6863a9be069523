/*
 * Drives the real app against a local store server under Robolectric. Each test starts a fresh
 * StoreServer, launches MainActivity, reaches products through home's cards and checks the cart by
 * the texts and counts its views show. The helpers work in sequence: openFromHome returns a loaded
 * product page, addToCart waits for the stored cart count to change, and openCart waits for both
 * lines and totals. Network changes are simulated through the ConnectivityManager shadow plus a
 * broadcast, and the reminder is checked through CartService's notification.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.cartNotification.CartService;
import lorvilia.opencart.mobikul.databinding.ActivityCartBinding;
import lorvilia.opencart.mobikul.databinding.CartItemBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;
import store.StoreServer;

/** The cart as a user fills it from home: lines with their options, reward points, the offline cart and the reminder. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private StoreServer store;
    /**
     * Robolectric's application, used for system services, broadcasts and the Room database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    @After
    public void stopStore() {
        store.stop();
    }

    /** Opens the product page of a card of home's sections. */
    static ViewProductSimple openFromHome(MainActivity main, String name) throws InterruptedException {
        // Starts from the view TestStore.find returns for the name and climbs to the direct child
        // of a RecyclerView, which is the card that takes the click.
        View card = TestStore.find(main.findViewById(ResourceIds.llMainPage), name);
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        // Builds the product page from the intent main started; setup runs it through create,
        // start and resume.
        ViewProductSimple page = Robolectric.buildActivity(ViewProductSimple.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The page loads its product from the store asynchronously, so this waits until the detail
        // is set before returning the page.
        waitFor(() -> page.getProductDetail() != null);
        return page;
    }

    static String cartCount() {
        // The count is compared as the stored string, such as "2", not as a number.
        return SessionManager.INSTANCE.getStringPreference(RuntimeEnvironment.getApplication(), AppConfig.cartItemsKey);
    }

    /** Picks the value at the given place of the page's option list (none for 0), taps "Add to cart" and waits for the store. */
    static void addToCart(ViewProductSimple page, int option) throws InterruptedException {
        // Option 0 leaves the list alone. Otherwise the spinner, the second child of the options
        // row, moves to that position, and the main looper runs so the selection is handled before
        // the tap.
        if (option > 0) {
            ((Spinner) ViewProductSimple.getProductBinding(page).customOptionLL.getChildAt(1)).setSelection(option);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A change in the count is the sign that the store answered, so an add that leaves the
        // count unchanged would not end this wait.
        String before = cartCount();
        ViewProductSimple.getProductBinding(page).addToCartLL.performClick();
        waitFor(() -> !before.equals(cartCount()));
    }

    /** Home's cart icon, and the cart it opens once the store's lines are in. */
    static Cart openCart(MainActivity main, int lines) throws InterruptedException {
        shadowOf(main).clickMenuItem(ResourceIds.action_cart);
        Cart cart = Robolectric.buildActivity(Cart.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Lines and totals arrive from the store separately, so both are awaited before the cart
        // is returned.
        waitFor(() -> cart.getMBinding().cartRecycler.getChildCount() == lines && cart.getMBinding().totalsLayout.getChildCount() > 0);
        return cart;
    }

    /** The text of the last toast, which the app shows in a view of its own. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_txt)).getText().toString();
    }

    private static List<String> totals(ActivityCartBinding binding) {
        return StartTest.texts(binding.totalsLayout, new ArrayList<>());
    }

    /** A line's texts, its details (the chosen options) opened with its expand icon. */
    private static List<String> line(Cart cart, int index) {
        CartItemBinding line = DataBindingUtil.getBinding(cart.getMBinding().cartRecycler.getChildAt(index));
        // A line shows its chosen options only once expanded, so the icon is tapped before its
        // texts are read.
        line.expandIcon.performClick();
        return StartTest.texts(line.getRoot(), new ArrayList<>());
    }

    @Test
    public void eachChosenOptionMakesALineWithItsPriceThenALineGoesAndTheCartEmpties() throws Exception {
        MainActivity main = StartTest.launch();
        ViewProductSimple canon = openFromHome(main, "Canon EOS 5D");
        // Position 2 gives the blue line at $84.00 and position 1 the red one at $80.00. Each
        // option becomes its own line, so the count reaches 2.
        addToCart(canon, 2);
        addToCart(canon, 1);
        assertEquals("2", cartCount());

        Cart cart = openCart(main, 2);
        List<String> blue = line(cart, 0);
        assertEquals("Canon EOS 5D", blue.get(0));
        assertTrue(blue.toString(), blue.containsAll(List.of("$84.00", "Select", "Blue")));
        List<String> red = line(cart, 1);
        assertTrue(red.toString(), red.containsAll(List.of("Canon EOS 5D", "$80.00", "Red")));
        // $84.00 + $80.00 = $164.00, and with no other rows Sub-Total equals Total.
        assertEquals(List.of("Sub-Total", "$164.00", "Total", "$164.00"), totals(cart.getMBinding()));

        // Tapping the first line's total text opens a confirm dialog, and confirming removes that
        // line.
        DataBindingUtil.<CartItemBinding>getBinding(cart.getMBinding().cartRecycler.getChildAt(0)).totalText.performClick();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.confirm_button).performClick();
        waitFor(() -> cart.getMBinding().cartRecycler.getChildCount() == 1);
        assertTrue(line(cart, 0).contains("Red"));
        assertEquals("1", cartCount());

        cart.getMBinding().emptyCart.performClick();
        // Emptying the cart finishes this Cart and starts a new one, which shows the empty text
        // and no lines.
        waitFor(cart::isFinishing);
        Cart empty = Robolectric.buildActivity(Cart.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        waitFor(() -> empty.getMBinding().emptyText.getVisibility() == View.VISIBLE);
        assertEquals(0, empty.getMBinding().cartRecycler.getChildCount());
    }

    /** Reward points: more than the customer has are refused; a valid amount comes off the total. */
    @Test
    public void customerSpendsRewardPoints() throws Exception {
        // The store's record gives the customer 50 points before the app starts.
        store.find("customers", "email", "ana@example.com").addProperty("reward_points", 50);
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "ana@example.com", "secret1");
        ((View) main.findViewById(ResourceIds.bottom_home).getParent()).performClick();
        addToCart(openFromHome(main, "Samsung SyncMaster 941BW"), 0);
        ActivityCartBinding binding = openCart(main, 1).getMBinding();
        assertEquals(View.VISIBLE, binding.rewardCard.getVisibility());

        binding.rewardEdittxt.setText("60");
        binding.rewardButton.performClick();
        // 60 is more than the 50 points held, so the field is cleared and the toast names the
        // amount asked for.
        waitFor(() -> binding.rewardEdittxt.getText().length() == 0);
        assertEquals("Warning: You don't have 60 reward points!", toast());

        binding.rewardEdittxt.setText("20");
        binding.rewardButton.performClick();
        Cart cart = (Cart) binding.getRoot().getContext();
        waitFor(cart::isFinishing);
        Cart again = Robolectric.buildActivity(Cart.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        waitFor(() -> again.getMBinding().totalsLayout.getChildCount() == 3);
        // 20 points take $2.00 off the $200.00 sub-total, which is 10 cents a point here, leaving
        // $198.00. The new Cart shows three totals rows, each with a label and an amount.
        assertEquals(List.of("Sub-Total", "$200.00", "Reward Points (20)", "$-2.00", "Total", "$198.00"), totals(again.getMBinding()));
    }

    private void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadowed network change is followed by the connectivity broadcast and a looper run,
        // so the app's receivers react before the test goes on.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An add with the network off is kept on the device, offered when the network returns, and sent once the user agrees. */
    @Test
    public void anAddWithoutNetworkReachesTheCartWhenTheNetworkReturns() throws Exception {
        MainActivity main = StartTest.launch();
        ViewProductSimple page = openFromHome(main, "Samsung SyncMaster 941BW");
        network(false);
        // With the network off, the add stays on the device: the Room table holds product 33 and a
        // toast tells the user.
        ViewProductSimple.getProductBinding(page).addToCartLL.performClick();
        assertEquals(page.getString(StringRes.add_item_offline), toast());
        assertEquals("33", AppDataBase.Companion.getInstance(app).getAddToCartDao().getAll().get(0).getProductId());

        network(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "1".equals(cartCount()));
        assertTrue(line(openCart(main, 1), 0).contains("Samsung SyncMaster 941BW"));

        // The product stays kept: the offer comes again, and declining it turns the offer off
        network(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the declined dialog's work before the sync flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SessionManager.INSTANCE.isSyncEnabled(app));
    }

    /** Leaving the cart with products in it starts the reminder, which tells how many are left. */
    @Test
    public void leavingAFilledCartRemindsOfIt() throws Exception {
        MainActivity main = StartTest.launch();
        addToCart(openFromHome(main, "Canon EOS 5D"), 1);
        addToCart(openFromHome(main, "Samsung SyncMaster 941BW"), 0);
        shadowOf(main).clickMenuItem(ResourceIds.action_cart);
        ActivityController<Cart> cart = Robolectric.buildActivity(Cart.class, shadowOf(main).getNextStartedActivity()).setup();
        waitFor(() -> cart.get().getMBinding().cartRecycler.getChildCount() == 2);
        // Pressing Back and then pausing and stopping the activity leaves the cart as a user
        // would, which starts CartService.
        cart.get().onBackPressed();
        cart.pause().stop();

        // Builds the service from the intent the app started and gives it a start command. Its
        // notification counts the two products left in the cart.
        Robolectric.buildService(CartService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
        assertEquals("You left 2 items in your cart.", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText());
    }
}
