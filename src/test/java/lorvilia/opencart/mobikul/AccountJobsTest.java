package lorvilia.opencart.mobikul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.helper.AppConfig;
import store.StoreServer;

/** One test per job of the customer's account, through the screens against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StoreServer store;
    private StoreServer.Session session;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        store = TestStore.start();
        session = store.newSession();
        SessionManager.INSTANCE.save(context, AppConfig.Companion.getSharedPreferenceName(), AppConfig.Companion.getSessionKey(), session.token);
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /** Logs Ana in on both sides, as the login screen leaves things. */
    private JsonObject logIn() {
        session.customer = store.find("customers", "email", "ana@example.com");
        context.getSharedPreferences(AppConfig.customerSharedPreference, 0).edit().putBoolean("isLoggedIn", true).apply();
        return session.customer;
    }

    @Test
    public void wishlistShowsProductsAndRemovesOne() throws Exception {
        JsonObject ana = logIn();
        MyWishlistActivity activity = Robolectric.buildActivity(MyWishlistActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.wishlist_remove).performClick();
        TestStore.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, ana.getAsJsonArray("wishlist").size());
    }

    private boolean loggedIn() {
        return context.getSharedPreferences(AppConfig.customerSharedPreference, 0).getBoolean("isLoggedIn", false);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The log-in form of a new log-in screen. */
    private View loginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("tag").getView();
    }

    @Test
    public void loginStoresTheCustomer() throws Exception {
        View form = loginForm();
        type(form, ResourceIds.email, "ana@example.com");
        type(form, ResourceIds.password, "secret1");
        form.findViewById(ResourceIds.login_btn).performClick();
        TestStore.waitFor(this::loggedIn);
        assertEquals("1", session.customer.get("customer_id").getAsString());
        assertEquals("Ana Lee", context.getSharedPreferences(AppConfig.customerSharedPreference, 0).getString("customerName", ""));
    }

    @Test
    public void forgotPasswordSendsTheMail() throws Exception {
        loginForm().findViewById(ResourceIds.forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), ResourceIds.email, "ana@example.com");
        dialog.getButton(-1).performClick();
        TestStore.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("sent"));
    }

    @Test
    public void registrationCreatesAndLogsInTheCustomer() throws Exception {
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        TestStore.waitFor(() -> activity.getBinding().spinner1.getAdapter() != null);
        View root = activity.getBinding().getRoot();
        type(root, R.id.register_firstname, "Bo");
        type(root, R.id.register_lastname, "Day");
        type(root, R.id.register_email, "bo@example.com");
        type(root, R.id.register_telephone, "5550199");
        type(root, R.id.register_address1, "2 High Street");
        type(root, R.id.register_city, "Berlin");
        type(root, R.id.register_password, "pass12");
        type(root, R.id.register_confirm, "pass12");
        activity.getBinding().spinner1.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().checkBox3.setChecked(true);
        activity.getBinding().materialButton.performClick();
        TestStore.waitFor(this::loggedIn);
        JsonObject bo = store.find("customers", "email", "bo@example.com");
        assertEquals("81", bo.getAsJsonArray("addresses").get(0).getAsJsonObject().get("country_id").getAsString());
        assertEquals(bo, session.customer);
    }

    @Test
    public void profileEditSavesTheNewName() throws Exception {
        logIn();
        AccountinfoActivity activity = Robolectric.buildActivity(AccountinfoActivity.class).setup().get();
        EditText first = activity.accountInfoMainBinding.accinfofirstnameValue;
        TestStore.waitFor(() -> first.getText().toString().equals("Ana"));
        first.setText("Anna");
        activity.accountInfoMainBinding.button2.performClick();
        TestStore.waitFor(activity::isFinishing);
        assertEquals("Anna", session.customer.get("firstname").getAsString());
        assertEquals("Anna Lee", context.getSharedPreferences(AppConfig.customerSharedPreference, 0).getString("customerName", ""));
    }

    @Test
    public void logoutForgetsTheCustomer() throws Exception {
        logIn();
        MyWishlistActivity activity = Robolectric.buildActivity(MyWishlistActivity.class).setup().get();
        lorvilia.opencart.mobikul.networkManager.NetworkManager.INSTANCE.logout(activity,
                new lorvilia.opencart.mobikul.networkManager.ResponseCallback<>(new LogoutCallback(activity), activity));
        TestStore.waitFor(() -> !loggedIn());
        assertEquals(null, session.customer);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressFormAddsAnAddress() throws Exception {
        JsonObject ana = logIn();
        AddrBookActivity book = Robolectric.buildActivity(AddrBookActivity.class).setup().get();
        RecyclerView list = book.findViewById(ResourceIds.address_layout);
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        book.findViewById(ResourceIds.addNewAddress).performClick();
        NewAddressForm form = Robolectric.buildActivity(NewAddressForm.class, shadowOf(book).getNextStartedActivity()).setup().get();
        TestStore.waitFor(() -> form.countrySpinner.getAdapter() != null);
        View root = form.binding.getRoot();
        type(root, R.id.firstName, "Ana");
        type(root, R.id.lastName, "Lee");
        type(root, R.id.address1, "5 Linden Road");
        type(root, R.id.city, "Berlin");
        form.countrySpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.saveAddress.performClick();
        TestStore.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        JsonObject added = ana.getAsJsonArray("addresses").get(1).getAsJsonObject();
        assertEquals("1256", added.get("zone_id").getAsString());
    }

    @Test
    public void dashboardListsAddressesAndSendsTheSellerRequest() throws Exception {
        logIn();
        lorvilia.opencart.mobikul.activity.DashBoard dashboard = Robolectric.buildActivity(lorvilia.opencart.mobikul.activity.DashBoard.class).setup().get();
        RecyclerView list = dashboard.findViewById(R.id.address_list);
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        dashboard.findViewById(ResourceIds.become_seller).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), ResourceIds.shop, "Ana's Cameras");
        type(dialog.getWindow().getDecorView(), ResourceIds.desc, "Second-hand cameras");
        ((android.view.ViewGroup) dialog.findViewById(ResourceIds.desc).getParent()).getChildAt(2).performClick();
        TestStore.waitFor(() -> !dialog.isShowing());
        assertEquals("Ana's Cameras", store.list("seller_requests").get(0).getAsJsonObject().get("shop_name").getAsString());
    }

    // Rules

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        View form = loginForm();
        type(form, ResourceIds.email, "ana@example.com");
        type(form, ResourceIds.password, "wrong");
        form.findViewById(ResourceIds.login_btn).performClick();
        TestStore.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() && !loggedIn()
                && ((cn.pedant.SweetAlert.SweetAlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getAlertType() == cn.pedant.SweetAlert.SweetAlertDialog.ERROR_TYPE);
        assertEquals(null, session.customer);
    }

    @Test
    public void takenEmailIsRefusedAtRegistration() throws Exception {
        int customers = store.list("customers").size();
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        TestStore.waitFor(() -> activity.getBinding().spinner1.getAdapter() != null);
        View root = activity.getBinding().getRoot();
        for (int id : new int[]{R.id.register_firstname, R.id.register_lastname, R.id.register_telephone}) {
            type(root, id, "Ana");
        }
        type(root, R.id.register_email, "ana@example.com");
        type(root, R.id.register_password, "secret2");
        type(root, R.id.register_confirm, "secret2");
        activity.getBinding().checkBox3.setChecked(true);
        activity.getBinding().materialButton.performClick();
        TestStore.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog
                && ((cn.pedant.SweetAlert.SweetAlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getAlertType() == cn.pedant.SweetAlert.SweetAlertDialog.ERROR_TYPE);
        assertEquals(customers, store.list("customers").size());
        assertTrue(!loggedIn());
    }

    @Test
    public void defaultAddressIsKept() throws Exception {
        JsonObject ana = logIn();
        AddrBookActivity book = Robolectric.buildActivity(AddrBookActivity.class).setup().get();
        RecyclerView list = book.findViewById(ResourceIds.address_layout);
        TestStore.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(ResourceIds.deleteBtn).performClick();
        TestStore.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, ana.getAsJsonArray("addresses").size());
    }

    @Test
    public void profileNeedsGdprConsentWhereTheStoreAsksForIt() throws Exception {
        logIn();
        store.config().addProperty("gdpr_status", 1);
        SessionManager.INSTANCE.setGdprStatus(context, "1");
        AccountinfoActivity activity = Robolectric.buildActivity(AccountinfoActivity.class).setup().get();
        TestStore.waitFor(() -> activity.accountInfoMainBinding.checkboxGdpr.getVisibility() == View.VISIBLE);
        activity.accountInfoMainBinding.accinfofirstnameValue.setText("Anna");
        activity.accountInfoMainBinding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refused without consent", "Ana", session.customer.get("firstname").getAsString());
        activity.accountInfoMainBinding.checkboxGdpr.setChecked(true);
        activity.accountInfoMainBinding.button2.performClick();
        TestStore.waitFor(activity::isFinishing);
        assertEquals("Anna", session.customer.get("firstname").getAsString());
    }
}
