/*
 * Runs the customer account flows under Robolectric, each test reaching its screen from the
 * launcher through the Account tab with TestStore helpers and then acting on the real views. The
 * store server is started before each test and stopped after it. The customer record looked up in
 * setUp is read again after the app has acted, so assertions see the store's side, while
 * customer() and loggedIn() read the app's side from SharedPreferences. Work that crosses the
 * network is awaited with TestStore.waitFor, and work that is only posted to the main thread is
 * run by idling the main looper. The tests after the Rules marker cover refusals: a wrong
 * password, store routes that throw, a taken email, the kept default address and the consent
 * requirement.
 */
package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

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

import lorvilia.opencart.mobikul.activity.DashBoard;
import lorvilia.opencart.mobikul.helper.AppConfig;
import store.StoreServer;

/** One test per job of the customer's account, from the launcher through the Account tab, against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StoreServer store;
    /**
     * The seeded customer's record in the store's data; the wishlist, profile and address tests
     * count on it showing the server's later changes when read after the app acts.
     */
    private JsonObject ana;

    @Before
    public void setUp() throws Exception {
        // The store must be running before find can look up the customer in its data.
        store = TestStore.start();
        ana = store.find("customers", "email", "ana@example.com");
    }

    @After
    public void tearDown() {
        store.stop();
    }

    private static SharedPreferences customer() {
        // Mode 0 is MODE_PRIVATE; this opens the preferences file named by
        // AppConfig.customerSharedPreference, which the app's session code writes to.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.customerSharedPreference, 0);
    }

    private static boolean loggedIn() {
        // A missing key reads as false, so a customer who never logged in counts as logged out,
        // which the refusal tests rely on.
        return customer().getBoolean("isLoggedIn", false);
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not an EditText, and a
     * NullPointerException if no view under root has that id.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Launches the app and logs Ana in. */
    private static MainActivity logIn() throws Exception {
        MainActivity main = StartTest.launch();
        TestStore.logIn(main, "ana@example.com", "secret1");
        return main;
    }

    /** The log-in form, reached from the guest's Account tab. */
    private static View loginForm() throws Exception {
        // The main looper is idled after the activity opens so the fragment transaction commits;
        // findFragmentByTag("tag") can return null before it does.
        LoginActivity login = TestStore.openFromAccountTab(StartTest.launch(), "Log in", LoginActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return login.getSupportFragmentManager().findFragmentByTag("tag").getView();
    }

    private static boolean errorShown() {
        // All three checks must hold: a dismissed error dialog or one of another alert type does
        // not count, so polling on this waits for a new error that is still on screen.
        return ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() == SweetAlertDialog.ERROR_TYPE;
    }

    @Test
    public void logInShowsTheCustomersAccount() throws Exception {
        // Logging in must store the customer id and full name in preferences, and the Account tab
        // must now offer "Log out" instead of the guest rows.
        View tab = TestStore.accountTab(logIn());
        assertEquals("1", customer().getString("customerId", ""));
        assertEquals("Ana Lee", customer().getString("customerName", ""));
        assertNotNull(TestStore.find(tab, "Log out"));
    }

    @Test
    public void wishlistShowsProductsAndRemovesOne() throws Exception {
        MyWishlistActivity activity = TestStore.openFromAccountTab(logIn(), "My Wishlist", MyWishlistActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The wishlist loads asynchronously; two products are expected before anything is removed.
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out so that it creates its row views; without this
        // getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.wishlist_remove).performClick();
        TestStore.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The removal is checked twice: once in the adapter and once in the store's own wishlist
        // array.
        assertEquals(1, ana.getAsJsonArray("wishlist").size());
    }

    @Test
    public void forgotPasswordSendsTheMail() throws Exception {
        loginForm().findViewById(ResourceIds.forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is expected to be an AlertDialog holding the email field; the cast
        // fails if the forgot-password click opened anything else.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), ResourceIds.email, "ana@example.com");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestStore.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("sent"));
    }

    /** The registration form, reached from the guest's Account tab, with its country list loaded. */
    private static CreateAccountActivity registrationForm() throws Exception {
        CreateAccountActivity activity = TestStore.openFromAccountTab(StartTest.launch(), "Create an account", CreateAccountActivity.class);
        // Waits for the country spinner's adapter, so the selection made later has entries to
        // choose from.
        TestStore.waitFor(() -> activity.getBinding().spinner1.getAdapter() != null);
        return activity;
    }

    @Test
    public void registrationCreatesAndLogsInTheCustomer() throws Exception {
        CreateAccountActivity activity = registrationForm();
        View root = activity.getBinding().getRoot();
        type(root, R.id.register_firstname, "Bo");
        type(root, R.id.register_lastname, "Day");
        type(root, R.id.register_email, "bo@example.com");
        type(root, R.id.register_telephone, "5550199");
        type(root, R.id.register_address1, "2 High Street");
        type(root, R.id.register_city, "Berlin");
        type(root, R.id.register_password, "pass12");
        type(root, R.id.register_confirm, "pass12");
        // Selects entry 1 of the country list; the main looper is then idled so the selection's
        // listener runs before the form is sent.
        activity.getBinding().spinner1.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().checkBox3.setChecked(true);
        activity.getBinding().materialButton.performClick();
        // Registration counts as done once the app has stored the logged-in flag; the store must
        // also hold the new address with the country id of the chosen entry.
        TestStore.waitFor(AccountJobsTest::loggedIn);
        JsonObject bo = store.find("customers", "email", "bo@example.com");
        assertEquals("81", bo.getAsJsonArray("addresses").get(0).getAsJsonObject().get("country_id").getAsString());
        assertEquals("Bo Day", customer().getString("customerName", ""));
    }

    @Test
    public void profileEditSavesTheNewName() throws Exception {
        AccountinfoActivity activity = TestStore.openFromAccountTab(logIn(), "Account information", AccountinfoActivity.class);
        EditText first = activity.accountInfoMainBinding.accinfofirstnameValue;
        // Waits until the server's first name has filled the field, so the asynchronous load
        // cannot overwrite the edit made next.
        TestStore.waitFor(() -> first.getText().toString().equals("Ana"));
        first.setText("Anna");
        activity.accountInfoMainBinding.button2.performClick();
        // The screen finishes once the save has gone through; only then are the store record and
        // the name kept in preferences checked.
        TestStore.waitFor(activity::isFinishing);
        assertEquals("Anna", ana.get("firstname").getAsString());
        assertEquals("Anna Lee", customer().getString("customerName", ""));
    }

    @Test
    public void logoutForgetsTheCustomer() throws Exception {
        // The "Log out" row is expected to lead back to MainActivity, after which the logged-in
        // flag must be false.
        TestStore.openFromAccountTab(logIn(), "Log out", MainActivity.class);
        assertTrue(!loggedIn());
    }

    /** Adds an address from the address book's form, in the country at the given place of the form's list. */
    private JsonObject addAddress(int country) throws Exception {
        AddrBookActivity book = TestStore.openFromAccountTab(logIn(), "Address book", AddrBookActivity.class);
        RecyclerView list = book.findViewById(ResourceIds.address_layout);
        // The address book starts with the customer's one address, so the address added here lands
        // at index 1 of the store's array.
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        book.findViewById(ResourceIds.addNewAddress).performClick();
        // The form is built from the intent the address book started, because Robolectric does not
        // launch started activities by itself.
        NewAddressForm form = Robolectric.buildActivity(NewAddressForm.class, shadowOf(book).getNextStartedActivity()).setup().get();
        // the form opens on the store's country, the United States, and its first zone
        TestStore.waitFor(() -> "California".equals(String.valueOf(form.zoneSpinner.getSelectedItem())));
        shadowOf(Looper.getMainLooper()).idle();
        View root = form.binding.getRoot();
        type(root, R.id.firstName, "Ana");
        type(root, R.id.lastName, "Lee");
        type(root, R.id.address1, "5 Linden Road");
        type(root, R.id.city, "Berlin");
        // The country is chosen after the text fields are filled; idling then lets the zone list
        // reload for the new country before saving.
        form.countrySpinner.setSelection(country);
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.saveAddress.performClick();
        // Saving raises an AlertDialog whose positive button must be pressed before the form
        // closes.
        TestStore.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        return ana.getAsJsonArray("addresses").get(1).getAsJsonObject();
    }

    @Test
    public void addressFormAddsAnAddressInTheChosenZone() throws Exception {
        // Country entry 1 has zones, so the saved address must carry a zone id.
        assertEquals("1256", addAddress(1).get("zone_id").getAsString());
    }

    @Test
    public void dashboardListsAddressesAndSendsTheSellerRequest() throws Exception {
        DashBoard dashboard = TestStore.openFromAccountTab(logIn(), "Dashboard", DashBoard.class);
        RecyclerView list = dashboard.findViewById(R.id.address_list);
        // The dashboard lists the customer's single address before the seller request is opened.
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        dashboard.findViewById(ResourceIds.become_seller).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), ResourceIds.shop, "Ana's Cameras");
        type(dialog.getWindow().getDecorView(), ResourceIds.desc, "Second-hand cameras");
        ((android.view.ViewGroup) dialog.findViewById(ResourceIds.desc).getParent()).getChildAt(2).performClick();
        TestStore.waitFor(() -> !dialog.isShowing());
        // The request is checked in the store's seller_requests list, where it must be the first
        // entry.
        assertEquals("Ana's Cameras", store.list("seller_requests").get(0).getAsJsonObject().get("shop_name").getAsString());
    }

    // Rules

    @Test
    public void accountTabShowsNoSellerRowsToANonSeller() throws Exception {
        // The hyperlocal flag is set in the store's config before logging in, so the Account tab
        // is built with it; the seller rows must still be missing for a customer who is not a
        // seller.
        store.config().addProperty("hyperlocal_status", "1");
        View tab = TestStore.accountTab(logIn());
        assertNotNull(TestStore.find(tab, "Address book"));
        for (String row : new String[]{"Add a location", "Shipping rates", "Seller dashboard"}) {
            assertNull(row, TestStore.find(tab, row));
        }
    }

    @Test
    public void anAddressInACountryWithoutZonesIsStoredWithoutAZone() throws Exception {
        // Country entry 2 has no zones, so the address is saved with an empty zone id.
        assertEquals("", addAddress(2).get("zone_id").getAsString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        View form = loginForm();
        type(form, ResourceIds.email, "ana@example.com");
        type(form, ResourceIds.password, "wrong");
        form.findViewById(ResourceIds.login_btn).performClick();
        TestStore.waitFor(AccountJobsTest::errorShown);
        assertTrue(!loggedIn());

        // A store that fails to answer brings the same error, not a crash
        ShadowDialog.getLatestDialog().dismiss();
        // Every login request now throws on the server side, so the app gets a failed call rather
        // than a refusal.
        store.route("customer/login", request -> { throw new IllegalStateException("store down"); });
        type(form, ResourceIds.password, "secret1");
        form.findViewById(ResourceIds.login_btn).performClick();
        TestStore.waitFor(AccountJobsTest::errorShown);
        assertTrue(!loggedIn());
    }

    @Test
    public void takenEmailIsRefusedAtRegistration() throws Exception {
        // The count is taken before the form opens, so a customer created by the refused
        // registration would show as one more.
        int customers = store.list("customers").size();
        CreateAccountActivity activity = registrationForm();
        View root = activity.getBinding().getRoot();
        for (int id : new int[]{R.id.register_firstname, R.id.register_lastname, R.id.register_telephone}) {
            type(root, id, "Ana");
        }
        type(root, R.id.register_email, "ana@example.com");
        type(root, R.id.register_password, "secret2");
        type(root, R.id.register_confirm, "secret2");
        activity.getBinding().checkBox3.setChecked(true);
        activity.getBinding().materialButton.performClick();
        TestStore.waitFor(AccountJobsTest::errorShown);
        // The taken email must neither add a customer nor log anyone in.
        assertEquals(customers, store.list("customers").size());
        assertTrue(!loggedIn());

        // the address is checked as the field is left; a check the store fails changes nothing
        EditText email = root.findViewById(R.id.register_email);
        // The original checkEmail handler is kept so that it can be put back after the failing one
        // has been hit.
        StoreServer.Route check = store.route("customer/checkEmail");
        // A one-element array is used because the lambda can only capture effectively final
        // locals, yet must record that it ran.
        boolean[] failed = {false};
        store.route("customer/checkEmail", request -> { failed[0] = true; throw new IllegalStateException("store down"); });
        // Moving focus from the email field to the telephone field triggers the check on leaving
        // the field.
        email.requestFocus();
        root.findViewById(R.id.register_telephone).requestFocus();
        TestStore.waitFor(() -> failed[0]);
        store.route("customer/checkEmail", check);
        type(root, R.id.register_email, "bo@example.com");
        email.requestFocus();
        root.findViewById(R.id.register_telephone).requestFocus();
        // After the failed check, a free address checked through the restored route must set the
        // field's tag to "0".
        TestStore.waitFor(() -> "0".equals(email.getTag()));
    }

    @Test
    public void defaultAddressIsKept() throws Exception {
        AddrBookActivity book = TestStore.openFromAccountTab(logIn(), "Address book", AddrBookActivity.class);
        RecyclerView list = book.findViewById(ResourceIds.address_layout);
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The only address is the default one; pressing delete must yield a toast while the store
        // keeps the address.
        list.getChildAt(0).findViewById(ResourceIds.deleteBtn).performClick();
        TestStore.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, ana.getAsJsonArray("addresses").size());
    }

    @Test
    public void profileNeedsGdprConsentWhereTheStoreAsksForIt() throws Exception {
        // The store asks for consent before the screen opens, so the checkbox is expected to
        // appear.
        store.config().addProperty("gdpr_status", 1);
        AccountinfoActivity activity = TestStore.openFromAccountTab(logIn(), "Account information", AccountinfoActivity.class);
        TestStore.waitFor(() -> activity.accountInfoMainBinding.checkboxGdpr.getVisibility() == View.VISIBLE);
        activity.accountInfoMainBinding.accinfofirstnameValue.setText("Anna");
        activity.accountInfoMainBinding.button2.performClick();
        // Idling runs the click's work; the first name must stay as loaded because the box is
        // unchecked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refused without consent", "Ana", ana.get("firstname").getAsString());
        activity.accountInfoMainBinding.checkboxGdpr.setChecked(true);
        // With consent given, the same save goes through and the screen finishes.
        activity.accountInfoMainBinding.button2.performClick();
        TestStore.waitFor(activity::isFinishing);
        assertEquals("Anna", ana.get("firstname").getAsString());
    }
}
