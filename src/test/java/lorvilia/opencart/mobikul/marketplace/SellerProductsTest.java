/*
 * Exercises the seller's product tools under Robolectric: each test starts a StoreServer, launches
 * the app, logs in as the Gadget Garden seller, then opens My products or Add a product from the
 * account tab. The add-product form works as a hub: each section is its own activity started from
 * a tapped box, filled through fields found by their hints, and saved with a Save button that
 * finishes the section once the store accepts it. Checks read the store's product records
 * directly, and the last test relaunches the app to find the new product on the home page and on
 * its product page. Helpers wait on the store's asynchronous answers by polling toasts, started
 * intents, dialogs and adapters.
 */
package lorvilia.opencart.mobikul.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.ProductPageTest;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StartTest;
import lorvilia.opencart.mobikul.TestStore;
import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option;
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList;
import store.StoreServer;

/** A seller's products, from the account tab: the list, deleting, editing, and adding one through every section. */
@RunWith(RobolectricTestRunner.class)
public class SellerProductsTest {
    private StoreServer store;
    /**
     * The home screen launched and logged in before each test; every test starts from its account
     * tab.
     */
    private MainActivity main;

    @Before
    public void logInAsSeller() throws Exception {
        store = TestStore.start();
        main = StartTest.launch();
        TestStore.logIn(main, "gwen@gadget-garden.example", "garden1");
    }

    @After
    public void stopStore() {
        store.stop();
    }

    /** What is shown under root, after a layout pass so that lists and pagers bind their items. */
    private static List<String> shown(View root) {
        // The same fixed 1080 by 6000 layout pass as MarketplaceTest uses, so recycler and pager
        // items are bound before StartTest.texts reads them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return StartTest.texts(root, new ArrayList<>());
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void waitShown(Activity activity, String... texts) throws InterruptedException {
        try {
            // Passes once all texts are shown, in any order; on timeout the error lists what was
            // expected and what was shown.
            TestStore.waitFor(() -> shown(root(activity)).containsAll(List.of(texts)));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + List.of(texts) + " in " + shown(root(activity)));
        }
    }

    /** Waits until the screen has its answer from the store: the loading dialog is gone. */
    private static void loaded() throws InterruptedException {
        // SweetAlertBox keeps the open loading dialog on its companion and it is null when none is
        // open, so a null marks the store's answer as handled.
        TestStore.waitFor(() -> SweetAlertBox.Companion.getSweetAlertDialog() == null);
    }

    /** The screen that the given one started last (once the store's answer has started it), built from its intent and shown. */
    private static <A extends Activity> A next(Activity from, Class<A> screen) throws InterruptedException {
        // The activity is started only after the store answers, so the queue is peeked, which
        // leaves the intent in place, until something arrives; then it is taken.
        TestStore.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        A next = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // a frame passes, in which the toolbar builds its menu
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return next;
    }

    /** Taps a link of the account tab. */
    private <A extends Activity> A fromAccount(String link, Class<A> screen) throws InterruptedException {
        ((View) main.findViewById(ResourceIds.bottom_account).getParent()).performClick();
        // Idles so the account tab is laid out with its links before the click searches them.
        shadowOf(Looper.getMainLooper()).idle();
        // Searches only the content view, below the toolbar.
        TestStore.click(main.findViewById(android.R.id.content), link);
        return next(main, screen);
    }

    /** Taps the box that holds the given title, as the form's sections and the links' rows are. */
    private static void tapBox(Activity activity, String title) {
        // Lays out first so the title's view exists; the title's parent is the box that takes the
        // tap.
        shown(root(activity));
        ((View) TestStore.find(root(activity), title).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens one section of the form and returns only after its loading dialog is gone, so callers
     * can read its fields at once.
     */
    private static <A extends Activity> A section(AddProduct form, String title, Class<A> screen) throws InterruptedException {
        tapBox(form, title);
        A section = next(form, screen);
        loaded();
        return section;
    }

    /** Types into every shown field of the screen whose hint is the given one. */
    private static void type(Activity activity, String hint, String text) {
        // Every matching field gets the same text, e.g. each shown Price field; no match fails the
        // test.
        shown(root(activity));
        List<EditText> fields = fields(root(activity), hint, new ArrayList<>());
        assertFalse("no field " + hint, fields.isEmpty());
        fields.forEach(field -> field.setText(text));
        // Runs the work the edits posted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects shown EditTexts whose hint equals hint, depth first; isShown requires the field and
     * all its ancestors to be visible. A matching field is not searched further.
     */
    private static List<EditText> fields(View view, String hint, List<EditText> into) {
        if (view instanceof EditText && view.isShown() && hint.contentEquals(((EditText) view).getHint())) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), hint, into);
            }
        }
        return into;
    }

    /** Types the start of a name into a look-up field and picks the suggestion, as its drop-down does. */
    private static void pick(Activity activity, String hint, String typed, String suggestion) throws InterruptedException {
        AutoCompleteTextView field = (AutoCompleteTextView) fields(root(activity), hint, new ArrayList<>()).get(0);
        // The adapter in place before typing, compared by identity so the wait ends only on an
        // adapter set after the text changed.
        Object earlier = field.getAdapter();
        field.setText(typed);
        // the store's answer comes as new suggestions
        TestStore.waitFor(() -> field.getAdapter() != earlier && field.getAdapter().getCount() == 1);
        // E.g. Can must narrow to Canon alone and Cap to Capacity alone.
        assertEquals(suggestion, field.getAdapter().getItem(0));
        field.setText(suggestion);
        // Calls the item listener directly for position 0, as a tap on the first suggestion would,
        // passing null for the AdapterView.
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
    }

    /** Picks a photo of that name from the gallery, from the bottom sheet that the screen shows. */
    private static void pickFromGallery(Activity activity, String name) throws Exception {
        TestStore.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        // The Gallery choice must start an ACTION_PICK intent, which is then answered here.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        photo.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserts an 8 by 8 PNG into Robolectric's MediaStore under the given display name, so the
        // app reads a real image through its content resolver.
        Uri picked = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        try (OutputStream out = activity.getContentResolver().openOutputStream(picked)) {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        }
        // receiveResult delivers the picked URI to the activity as the result of the gallery
        // intent, with RESULT_OK.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Takes a photo with the camera, from the bottom sheet that the screen shows. */
    private static void takePhoto(Activity activity) {
        TestStore.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Camera");
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // ACTION_IMAGE_CAPTURE without an output URI answers with a thumbnail Bitmap in the data
        // extra, which this result imitates.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, photo);
    }

    private static void save(Activity activity) throws InterruptedException {
        TestStore.click(root(activity), "Save");
        // A section finishes itself only when its save succeeds, so waiting for isFinishing is the
        // success check; a failed save keeps it open and the wait times out.
        TestStore.waitFor(activity::isFinishing);
    }

    /** Taps the button of that text in the list row that shows the given text. */
    private static void tapInRow(ProductList activity, String row, String button) {
        // Searches only the RecyclerView's current children, the bound rows, so the row must be on
        // screen; the first row showing the text gets the click.
        RecyclerView list = activity.getBinding().productList;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (TestStore.find(item, row) != null) {
                TestStore.click(item, button);
                return;
            }
        }
        throw new AssertionError("no row shows " + row);
    }

    @Test
    public void myProductsLoadTenAtATimeAndAskAgainForAPageThatFailed() throws Exception {
        // Clones product 201 ten times with ids 900 to 909 and names Lens 0 to Lens 9, so the
        // seller has 13 products: 10 on the first page and 3 on the second.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = store.find("products", "product_id", "201").deepCopy();
            copy.addProperty("product_id", String.valueOf(900 + i));
            copy.addProperty("name", "Lens " + i);
            store.list("products").add(copy);
        }
        ProductList list = fromAccount("My products", ProductList.class);
        RecyclerView rows = list.getBinding().productList;
        TestStore.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // a page that comes back unreadable is told, and asked for again on the next scroll
        StoreServer.Route products = store.route("marketplace/productList");
        store.route("marketplace/productList", request -> "<html>Service unavailable</html>");
        // Lays the list out small and scrolls far past its end so its scroll listener asks for the
        // next page.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 600);
        rows.scrollBy(0, 100000);
        // Once loading ends, the failure is toasted and the page number stays 1, so the same page
        // is asked for again.
        TestStore.waitFor(() -> !list.getLoading());
        assertEquals(list.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getPageNumber());
        store.route("marketplace/productList", products);
        // Scrolling up a little and down again gives the listener a fresh scroll to act on.
        rows.scrollBy(0, -100);
        rows.scrollBy(0, 100000);
        // 10 rows from the first page plus the 3 left gives 13.
        TestStore.waitFor(() -> rows.getAdapter().getItemCount() == 13);
    }

    @Test
    public void sellerDeletesAProductAndEditsAnother() throws Exception {
        ProductList list = fromAccount("My products", ProductList.class);
        waitShown(list, "Pocket Camera", "Camera Strap", "Phone Stand");
        assertFalse("another seller's product", shown(root(list)).contains("Studio Monitor 27"));

        // Delete first asks for confirmation; its positive button sends the deletion.
        tapInRow(list, "Phone Stand", "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The list finishes and starts itself again to reload, so the fresh list is built from its
        // started intent; product 203, Phone Stand, is gone from the store.
        TestStore.waitFor(list::isFinishing);
        assertNull(store.find("products", "product_id", "203"));
        ProductList reloaded = next(list, ProductList.class);
        waitShown(reloaded, "Pocket Camera", "Camera Strap");
        assertFalse(shown(root(reloaded)).contains("Phone Stand"));

        tapInRow(reloaded, "Camera Strap", "Edit");
        AddProduct form = next(reloaded, AddProduct.class);
        waitShown(form, "General", "Data");
        General general = section(form, "General", General.class);
        waitShown(general, "Camera Strap", "Soft leather.");
        Data data = section(form, "Data", Data.class);
        // Data loads the existing model and price of Camera Strap before the price is changed.
        waitShown(data, "GG-2", "15.00");
        type(data, "Price", "17.50");
        save(data);
        // a section that the store fails to save stays open and says so
        store.route("marketplace/setProductDiscounts", request -> { throw new IllegalStateException("store down"); });
        Discount discount = section(form, "Discount", Discount.class);
        TestStore.click(root(discount), "Save");
        TestStore.waitFor(() -> discount.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(discount.isFinishing());
        // Closes the failed section by hand before the form's own Save.
        discount.finish();
        TestStore.click(root(form), "Save");
        TestStore.waitFor(form::isFinishing);
        // An edited product ends with RESULT_OK for the list that opened the form.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The 17.50 typed in Data reaches the record of product 202, Camera Strap, as 17.5; a
        // delta of 0 asks for exact equality.
        assertEquals(17.5, store.find("products", "product_id", "202").get("price").getAsDouble(), 0);
    }

    @Test
    public void newProductGoesThroughEverySectionAndShowsInTheShop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Counts products first so an add is detected whatever the seed data holds.
        int before = store.list("products").size();
        AddProduct form = fromAccount("Add a product", AddProduct.class);
        waitShown(form, "General", "Data", "Links", "Attribute", "Option", "Discount", "Special price", "Images");
        // saving before the sections are filled marks them and adds nothing
        TestStore.click(root(form), "Save");
        TestStore.waitFor(() -> "Fill the marked sections".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, store.list("products").size());

        General general = section(form, "General", General.class);
        // Both store languages are offered, and type fills name, description and meta title in
        // every shown field with those hints.
        waitShown(general, "English", "Français");
        type(general, "Product name", "Lens Cap");
        type(general, "Description", "Fits the pocket camera");
        type(general, "Meta tag title", "Lens Cap");
        save(general);

        Data data = section(form, "Data", Data.class);
        type(data, "Model", "LC-1");
        type(data, "Price", "12.00");
        type(data, "Quantity", "30");
        // the image: the system asks for the camera and the storage, which the app declares; once
        // they are allowed, the gallery gives a photo
        TestStore.click(root(data), "Tap to upload an image");
        // Without the permissions the first tap starts the system's permission request, which
        // Robolectric records as a started intent whose action ends in REQUEST_PERMISSIONS.
        assertTrue(shadowOf(data).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        String[] asked = shadowOf(data).getLastRequestedPermission().requestedPermissions;
        // Every permission asked for must be among those the manifest requests, read through the
        // package manager.
        List<String> declared = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.containsAll(Arrays.asList(asked)));
        shadowOf(app).grantPermissions(asked);
        // With the permissions granted, the same tap opens the sheet with the Gallery choice.
        TestStore.click(root(data), "Tap to upload an image");
        pickFromGallery(data, "lens-cap.png");
        // the uploaded image is named by the file the gallery keeps it in
        TestStore.waitFor(() -> "The file has been uploaded".equals(ShadowToast.getTextOfLatestToast()));
        // The uploaded image's path is kept as the image view's tag; its file part is later
        // expected as the product's image.
        String cover = data.getMDatabinding().uploadImageView.getTag().toString();
        assertTrue(cover, cover.contains("/lens-cap"));
        save(data);

        Links links = section(form, "Links", Links.class);
        // the empty field first suggests every manufacturer
        TestStore.waitFor(() -> links.getBinding().manufactureAuto.getAdapter() != null);
        pick(links, "Manufacturer", "Can", "Canon");
        // Category opens a chooser; Cameras is ticked and the menu's save returns to the links
        // screen, which then shows Category with 1 chosen.
        tapBox(links, "Category");
        waitShown(links, "Cameras", "Desktops");
        TestStore.click(root(links), "Cameras");
        shadowOf(links).clickMenuItem(R.id.save);
        waitShown(links, "Category", "1");
        save(links);

        Attribute attribute = section(form, "Attribute", Attribute.class);
        // The add menu item puts a new attribute row on screen before its fields can be filled.
        shadowOf(attribute).clickMenuItem(R.id.add);
        pick(attribute, "Attribute", "Cap", "Capacity");
        type(attribute, "Text", "52 mm");
        save(attribute);

        Option option = section(form, "Option", Option.class);
        shadowOf(option).clickMenuItem(R.id.add);
        // Add opens a dialog listing the store's options; choosing Colour fills option_spinner
        // with 3 entries, of which index 1 is picked.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestStore.waitFor(() -> shown(picker).containsAll(List.of("Colour", "Size")));
        TestStore.click(picker, "Colour");
        Spinner values = option.findViewById(R.id.option_spinner);
        assertEquals(3, values.getCount());
        values.setSelection(1);
        type(option, "Quantity", "5");
        type(option, "Price", "2.00");
        // A second add commits the filled option, after which Colour shows in the section's list.
        shadowOf(option).clickMenuItem(R.id.add);
        waitShown(option, "Colour");
        save(option);
        // opened again, the section shows the option kept for the product
        Option again = section(form, "Option", Option.class);
        waitShown(again, "Colour");
        again.finish();

        Discount discount = section(form, "Discount", Discount.class);
        // Customer groups are held on Discount's companion and loaded from the store; both groups
        // must be there before a row is added.
        TestStore.waitFor(() -> Discount.Companion.getCustomerGroups().size() == 2);
        TestStore.click(root(discount), "Add");
        ((Spinner) discount.findViewById(R.id.customer_grp_spinner)).setSelection(1);
        // Index 1 selects the second customer group, whose id 2 is checked on the saved product.
        type(discount, "Quantity", "10");
        type(discount, "Price", "10.00");
        save(discount);
        // the special price keeps the customer group that its form shows at start
        Discount special = section(form, "Special price", Discount.class);
        TestStore.waitFor(() -> Discount.Companion.getCustomerGroups().size() == 2);
        TestStore.click(root(special), "Add");
        // The new special row shows the Default group without a choice being made.
        waitShown(special, "Default");
        type(special, "Price", "11.00");
        type(special, "Start date", "2026-12-01");
        save(special);

        Images images = section(form, "Images", Images.class);
        // Add more images adds a slot and Replace opens the photo sheet, answered here by the
        // camera.
        TestStore.click(root(images), "Add more images");
        TestStore.click(root(images), "Replace");
        takePhoto(images);
        // The tag is set once the photo's upload is done; its value is later expected on the saved
        // product.
        TestStore.waitFor(() -> images.findViewById(R.id.img).getTag() != null);
        String photo = images.findViewById(R.id.img).getTag().toString();
        type(images, "Sort order", "1");
        save(images);

        TestStore.click(root(form), "Save");
        // The form's final Save creates the product and opens the seller's list, where it appears
        // beside the older products.
        ProductList mine = next(form, ProductList.class);
        waitShown(mine, "Lens Cap", "Pocket Camera");
        JsonObject saved = store.find("products", "name", "Lens Cap");
        // Each section's choice is checked on the stored record: seller 101, manufacturer 9 picked
        // as Canon, category 33 ticked as Cameras, attribute 1 picked as Capacity, the Colour
        // value picked at index 1, discount group 2 and special group 1, the Default group.
        assertEquals("101", saved.get("seller_id").getAsString());
        // The stored image is the cover path's file part, the text after its last slash.
        assertEquals(cover.substring(cover.lastIndexOf('/') + 1), saved.get("image").getAsString());
        assertEquals("9", saved.get("manufacturer_id").getAsString());
        assertEquals("[\"33\"]", saved.get("category_ids").toString());
        assertEquals("1", saved.getAsJsonArray("attribute").get(0).getAsJsonObject().get("attribute_id").getAsString());
        JsonObject colour = saved.getAsJsonArray("options").get(0).getAsJsonObject();
        assertEquals("2", colour.getAsJsonArray("product_option_value").get(0).getAsJsonObject().get("option_value_id").getAsString());
        assertEquals("2", saved.getAsJsonArray("discount").get(0).getAsJsonObject().get("customer_group_id").getAsString());
        assertEquals("1", saved.getAsJsonArray("specials").get(0).getAsJsonObject().get("customer_group_id").getAsString());
        assertEquals(photo, saved.getAsJsonArray("images").get(0).getAsJsonObject().get("image").getAsString());

        // the app starts again, with the new product on its home page
        MainActivity home = StartTest.launch();
        // A fresh launch reads the home page from the store again, which now holds Lens Cap.
        assertTrue(StartTest.texts(home.findViewById(ResourceIds.llMainPage), new ArrayList<>()).contains("Lens Cap"));
        // its page offers the colour at the seller's price, and the special price that holds today
        ViewProductSimple page = ProductPageTest.openFromHome(home, "Lens Cap");
        assertEquals("$11.00", ViewProductSimple.getProductBinding(page).specialPriceText.getText().toString());
        // Child 1 of the custom options layout is the colour spinner; its item 1 is the value
        // chosen in the Option section, with the 2.00 price added there.
        Spinner colours = (Spinner) ViewProductSimple.getProductBinding(page).customOptionLL.getChildAt(1);
        assertEquals("White (+$2.00)", colours.getItemAtPosition(1).toString());
    }
}
