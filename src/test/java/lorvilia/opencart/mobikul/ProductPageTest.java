/*
 * Exercises the product page as a user reaches it, from a card on the home screen or a view-all
 * list, through images, options, cart, wishlist, reviews, AR placement and the seller profile. The
 * helpers chain together: row climbs from a text to its list row, openPage taps it, next builds
 * whatever activity the app started and checks its class, and openPage then waits until the page
 * holds the store's product detail. toast reads messages from either a custom or a plain toast,
 * while store.list and store.find show what the app sent to the server. A route replaced with a
 * throwing handler makes the store fail, and is put back before a step that needs it.
 */
package lorvilia.opencart.mobikul;

import static lorvilia.opencart.mobikul.TestStore.click;
import static lorvilia.opencart.mobikul.TestStore.find;
import static lorvilia.opencart.mobikul.TestStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.SceneView;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.TransformableNode;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import com.lorvilia.arcore.activities.ArActivity;
import lorvilia.opencart.mobikul.activity.ViewMoreActivity;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.databinding.ProductPageBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.marketplace.SellerProfile;
import store.StoreServer;

/** The product page, opened from home as a user does: images, options, cart, wishlist, AR, seller, reviews. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    /**
     * Replaced before every test by startStore and stopped after it, so routes and data changed in
     * one test start over in the next.
     */
    private StoreServer store;

    @Before
    public void startStore() throws Exception {
        store = TestStore.start();
    }

    @After
    public void stopStore() {
        store.stop();
    }

    /** The row of a list (the RecyclerView's child) that shows the text. */
    private static View row(View root, String text) {
        // Climbs from the matching view until its parent is a RecyclerView, so the result is the
        // whole row that takes clicks rather than the label inside it.
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Shows the activity of the next intent the app started. */
    public static <T extends android.app.Activity> T next(Class<T> type) {
        // Takes and removes the next started intent recorded on the application, so each call
        // consumes one; the class check fails the test early if the app opened a different screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and shows the product page it opens, once the store's answer is on it. */
    private static ViewProductSimple openPage(View tapped) throws InterruptedException {
        tapped.performClick();
        ViewProductSimple page = next(ViewProductSimple.class);
        // The page is empty until its product detail arrives from the store, so callers get it
        // only after that.
        waitFor(() -> page.getProductDetail() != null);
        return page;
    }

    /** Taps the product's card on the home screen and shows the page the app started. */
    public static ViewProductSimple openFromHome(MainActivity main, String name) throws InterruptedException {
        // Searches the home screen's main container, so the card must be shown there.
        return openPage(row(main.findViewById(ResourceIds.llMainPage), name));
    }

    /** The text of the last toast, which is the app's own toast view or a plain one. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view carries its message in the toast_txt view; otherwise the
        // plain toast text is used, and String.valueOf turns a null text into the string null so
        // comparisons with equals simply fail.
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(ResourceIds.toast_txt);
        return text == null ? String.valueOf(ShadowToast.getTextOfLatestToast()) : text.getText().toString();
    }

    private static View content(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void productPageShowsTheProductZoomsChecksDeliveryAndTakesAReview() throws Exception {
        ViewProductSimple page = openFromHome(StartTest.launch(), "Canon EOS 5D");
        ProductPageBinding binding = ViewProductSimple.getProductBinding(page);
        assertEquals("Canon EOS 5D", binding.productName.getText().toString());
        // The special price is shown, and the seller block stays hidden for a product with no
        // seller.
        assertEquals("$80.00", binding.specialPriceText.getText().toString());
        assertEquals(View.GONE, binding.sellerDetails.getVisibility());

        // Swipe to the second image and tap it: it opens full screen there
        ViewPager images = binding.bannerPager;
        // The pager holds two images; moving to the second without animation and idling lets the
        // pager settle, so the tap opens the zoom view at index 1.
        assertEquals(2, images.getAdapter().getCount());
        images.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        images.getChildAt(1).performClick();
        ViewPagerExampleActivity zoom = next(ViewPagerExampleActivity.class);
        assertEquals(1, ((ViewPager) zoom.findViewById(ResourceIds.view_pager)).getCurrentItem());

        // Checking a pincode fills the message once the store answers; it must read the available
        // message.
        binding.pincodeInput.setText("400001");
        binding.btnCheckPinCode.performClick();
        waitFor(() -> binding.pincodeMessage.getText().length() > 0);
        assertEquals(page.getString(R.string.pincode_available_msg), binding.pincodeMessage.getText().toString());

        binding.addYourReviewTxt.performClick();
        // The review form is a dialog that closes once the store accepts; the new review is then
        // the last entry in the store's list.
        Dialog review = ShadowDialog.getLatestDialog();
        ((EditText) review.findViewById(R.id.name)).setText("Quinn");
        ((EditText) review.findViewById(R.id.desc)).setText("Sharp pictures and a solid body, worth it.");
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4f);
        review.findViewById(R.id.submit).performClick();
        waitFor(() -> !review.isShowing());
        JsonArray reviews = store.list("reviews");
        assertEquals("Quinn", reviews.get(reviews.size() - 1).getAsJsonObject().get("author").getAsString());
    }

    @Test
    public void productPageWantsEveryRequiredOptionBeforeTheCart() throws Exception {
        ViewProductSimple page = openFromHome(StartTest.launch(), "Apple Cinema 30\"");
        ProductPageBinding binding = ViewProductSimple.getProductBinding(page);
        // The text option starts filled in; radio, checkbox and select are still to choose
        binding.addToCartLL.performClick();
        // Adding to the cart with required options still open shows the required label, listing
        // the missing option names after a colon.
        assertEquals(View.VISIBLE, binding.requiredFieldTV.getVisibility());
        assertTrue(binding.requiredFieldTV.getText().toString().endsWith(": Radio, Checkbox, Select"));

        // Choosing the radio and checkbox options by their labels leaves only the select missing
        // on the next attempt.
        click(content(page), "Medium (+$20.00)");
        click(content(page), "Checkbox 1 (+$10.00)");
        binding.addToCartLL.performClick();
        assertTrue(binding.requiredFieldTV.getText().toString().endsWith(": Select"));
        Spinner select = null;
        // The loop keeps the last Spinner among the option views.
        for (int i = 0; i < binding.customOptionLL.getChildCount(); i++) {
            if (binding.customOptionLL.getChildAt(i) instanceof Spinner) {
                select = (Spinner) binding.customOptionLL.getChildAt(i);
            }
        }
        select.setSelection(2);
        // Idling delivers the selection to its listener before the next add.
        shadowOf(Looper.getMainLooper()).idle();

        binding.addToCartLL.performClick();
        waitFor(() -> "Success: You have added Apple Cinema 30\" to your shopping cart!".equals(toast()));
        assertEquals(View.GONE, binding.requiredFieldTV.getVisibility());
        // The least quantity, 2, is in the cart, and the toolbar's cart says so and opens it
        assertEquals("2", SessionManager.INSTANCE.getStringPreference(page, AppConfig.cartItemsKey));
        assertTrue(((LayerDrawable) page.getCartItem().getIcon()).findDrawableByLayerId(ResourceIds.ic_badge) instanceof BadgeDrawable);
        shadowOf(page).clickMenuItem(ResourceIds.action_cart);
        Cart cart = next(Cart.class);
        waitFor(() -> StartTest.texts(content(cart), new ArrayList<>()).stream().anyMatch(text -> text.contains("Apple Cinema 30\"")));

        // A store that fails to answer leaves the page and the cart as they were, and buy now
        // goes on to the cart only once the store has the product
        StoreServer.Route add = store.route("cart/addToCart");
        // The original route was saved just above and is swapped for one that throws; the add then
        // ends with the progress dialog closed and the count still 2.
        store.route("cart/addToCart", request -> { throw new IllegalStateException("store down"); });
        binding.addToCartLL.performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2", SessionManager.INSTANCE.getStringPreference(page, AppConfig.cartItemsKey));
        binding.buyNowText.performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Buy now while failing starts nothing; once the route is restored it adds the least
        // quantity again, so the count goes from 2 to 4 and the cart opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        store.route("cart/addToCart", add);
        binding.buyNowText.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(Cart.class);
        assertEquals("4", SessionManager.INSTANCE.getStringPreference(page, AppConfig.cartItemsKey));
    }

    private static EditText field(View view, String text) {
        // Depth-first search for the first EditText whose current text equals the given one;
        // returns null if none matches.
        if (view instanceof EditText && ((EditText) view).getText().toString().equals(text)) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void timeOptionTakesThePickedTimeOnlyOnOk() throws Exception {
        ViewProductSimple page = openFromHome(StartTest.launch(), "Apple Cinema 30\"");
        EditText time = field(content(page), "22:25");
        // Cancel runs before OK so the field still holds its starting time when the negative
        // button is checked; the picker is set to 21:45 both times but only OK writes it.
        for (int button : new int[]{Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_POSITIVE}) {
            time.performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(21, 45);
            picker.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(button == Dialog.BUTTON_POSITIVE ? "21:45" : "22:25", time.getText().toString());
        }
    }

    @Test
    public void wishlistHeartAddsTheProductAndTakesItOffAgain() throws Exception {
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "ana@example.com", "secret1");
        ((View) main.findViewById(ResourceIds.bottom_home).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewProductSimple page = openFromHome(main, "Apple Cinema 30\"");
        ImageView heart = ViewProductSimple.getProductBinding(page).wishlistText;
        // The customer's wishlist array is taken from the store once and checked after each tap
        // for product id 42.
        JsonArray wishlist = store.find("customers", "email", "ana@example.com").getAsJsonArray("wishlist");

        // The first tap adds, shown by the toast, the selected heart drawable and the id in the
        // wishlist; the second tap reverses all three.
        heart.performClick();
        waitFor(() -> "You have added Apple Cinema 30\" to your wish list!".equals(toast()));
        assertEquals(DrawableIds.wishlist_selected, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertTrue(wishlist.toString().contains("\"42\""));

        heart.performClick();
        waitFor(() -> "You have removed Apple Cinema 30\" from your wish list!".equals(toast()));
        assertEquals(DrawableIds.wishlist_v3_unselected, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertFalse(wishlist.toString().contains("\"42\""));
    }

    @Test
    public void arCardShowsForTheArProductAndPlacesItsModelInTheRoom() throws Exception {
        MainActivity main = StartTest.launch();
        // A product without an AR model shows no view in AR card, so find returns null.
        assertNull(find(content(openFromHome(main, "Canon EOS 5D")), string(R.string.view_in_ar)));

        ViewProductSimple page = openFromHome(main, "iPhone");
        ((View) find(content(page), string(R.string.view_in_ar)).getParent()).performClick();
        ArActivity ar = next(ArActivity.class);
        SceneView scene = ((ArFragment) ar.getSupportFragmentManager().findFragmentById(ResourceIds.ux_fragment)).getArSceneView();
        long now = SystemClock.uptimeMillis();
        // One touch-up on the scene view places the model; idling lets the anchor and its
        // transformable node attach to the scene.
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 120, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TransformableNode model = (TransformableNode) ((AnchorNode) scene.getScene().getChildren().get(0)).getChildren().get(0);
        // The model renderable was loaded from the store's base URL plus the model path of the
        // product.
        assertEquals(store.url() + "model/iphone.glb", ((ModelRenderable) model.getRenderable()).getSource().toString());
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void sellersProductShowsItsSellerWhoseProfileOpens() throws Exception {
        ViewProductSimple page = openFromHome(StartTest.launch(), "Pocket Camera");
        ProductPageBinding binding = ViewProductSimple.getProductBinding(page);
        // A product sold by a seller shows the seller block with the seller's name; tapping it
        // opens the profile with seller id 101 in the intent, and the profile shows the name once
        // loaded.
        assertEquals(View.VISIBLE, binding.sellerDetails.getVisibility());
        assertEquals("Gadget Garden", binding.sellerName.getText().toString());
        binding.sellerDetails.performClick();
        SellerProfile profile = next(SellerProfile.class);
        assertEquals("101", profile.getIntent().getStringExtra("id"));
        waitFor(() -> StartTest.texts(content(profile), new ArrayList<>()).contains("Gadget Garden"));
    }

    /** "View all": a product with options opens its page, one without goes to the cart, one gone is refused. */
    @Test
    public void viewAllListOpensThePageOfAProductWithOptionsAndAddsTheOthers() throws Exception {
        MainActivity main = StartTest.launch();
        ((View) find(content(main), string(R.string.latest_products)).getParent()).findViewById(ResourceIds.view_all).performClick();
        ViewMoreActivity list = next(ViewMoreActivity.class);
        waitFor(() -> find(content(list), "Apple Cinema 30\"") != null);

        // Apple Cinema has required options: its page opens, where they are chosen
        ViewProductSimple cinema = openPage(find(row(content(list), "Apple Cinema 30\""), string(R.string.add_to_cart)));
        assertEquals("Apple Cinema 30\"", cinema.getProductDetail().getName());

        // A product without options goes straight in: the cart count becomes 1 and the success
        // toast names the product.
        click(row(content(list), "Pocket Camera"), string(R.string.add_to_cart));
        waitFor(() -> "1".equals(SessionManager.INSTANCE.getStringPreference(list, AppConfig.cartItemsKey)));
        assertEquals("Success: You have added Pocket Camera to your shopping cart!", toast());

        // The store has taken Studio Monitor 27 off meanwhile: its refusal is shown, the count stays
        store.list("products").remove(store.find("products", "product_id", "204"));
        click(row(content(list), "Studio Monitor 27"), string(R.string.add_to_cart));
        waitFor(() -> "Product not found!".equals(toast()));
        assertEquals("1", SessionManager.INSTANCE.getStringPreference(list, AppConfig.cartItemsKey));
    }

    /** A swatch option (iPhone's colour) is chosen by tapping its image. */
    @Test
    public void swatchTapChoosesTheColour() throws Exception {
        ViewProductSimple page = openFromHome(StartTest.launch(), "iPhone");
        ProductPageBinding binding = ViewProductSimple.getProductBinding(page);
        // The swatch row is the second option view; tapping its second image selects that colour,
        // which the add then accepts.
        LinearLayout swatches = (LinearLayout) binding.customOptionLL.getChildAt(1);
        swatches.getChildAt(1).performClick();
        binding.addToCartLL.performClick();
        waitFor(() -> "Success: You have added iPhone to your shopping cart!".equals(toast()));
    }
}
