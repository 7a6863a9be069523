/*
 * Builds the logged-in customer's dashboard from the values kept in the customer shared
 * preferences, and hosts the orders and address fragments in their containers. Anyone not logged
 * in is sent to the login screen before any layout is set. The become-seller entry opens a bound
 * dialog whose submitter reports back through onSellerRequestSent. The options menu is kept so
 * other code can reach it through getMenu.
 */
package lorvilia.opencart.mobikul.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.Cart;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.checkout.AddressFragment;
import lorvilia.opencart.mobikul.checkout.DashboardOrdersFragment;
import lorvilia.opencart.mobikul.databinding.BecomeSellerBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.BecomeSeller;
import lorvilia.opencart.mobikul.navigation.BecomeSellerSubmitter;

/**
 * The customer's dashboard: who is logged in, the first orders, the address book, and the request
 * to become a seller of the marketplace. Its app bar's menu leads to the notifications and the cart.
 */
public class DashBoard extends BaseActivity {
    private ViewGroup mainContainer;
    /**
     * Stays null until onCreateOptionsMenu runs, so getMenu returns null before the menu is built.
     */
    private Menu menu;

    /**
     * Returns null when onCreate left early for the login redirect, because the container is
     * looked up only after that check.
     */
    public static ViewGroup getMainContainer(DashBoard dashBoard) {
        return dashBoard.mainContainer;
    }

    public Menu getMenu() {
        return menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences customer = getSharedPreferences(AppConfig.customerSharedPreference, MODE_PRIVATE);
        // Returns right after finish, so neither the layout nor the lookups below run for a
        // logged-out customer. Reading any view here would fail.
        if (!customer.getBoolean("isLoggedIn", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(LayoutIds.activity_dashboard);
        setupToolbar(getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(ResourceIds.title)).setText(getString(StringRes.dashboard_action_title));
        mainContainer = findViewById(ResourceIds.mainContainer);
        ((AppBarLayout) findViewById(R.id.dashboard_app_bar)).addOnOffsetChangedListener(new DashboardAppBarListener(this));
        ((TextView) findViewById(R.id.dashboard_name)).setText(customer.getString("customerName", ""));
        ((TextView) findViewById(R.id.dashboard_email)).setText(customer.getString("customerEmail", ""));
        // Customers whose preferences mark them as sellers do not see the become-seller entry. The
        // flag defaults to false, so the entry shows when it is missing.
        findViewById(ResourceIds.become_seller).setVisibility(customer.getBoolean("isSeller", false) ? android.view.View.GONE : android.view.View.VISIBLE);
        findViewById(ResourceIds.become_seller).setOnClickListener(v -> showBecomeSellerDialog());
        // Fragments are added only on first creation. After a recreation the fragment manager
        // restores them itself, and adding them again would stack duplicates in both containers.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.dashboard_orders, new DashboardOrdersFragment())
                    .add(R.id.dashboard_addresses, new AddressFragment()).commit();
        }
    }

    /** The form that asks the store to make the customer a seller. */
    private void showBecomeSellerDialog() {
        Dialog dialog = new Dialog(this);
        // The layout is inflated with no parent, because the dialog becomes its parent through
        // setContentView.
        BecomeSellerBinding binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.become_a_seller, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setSeller(new BecomeSeller());
        // The submitter receives both this activity and the dialog, so the result can come back to
        // onSellerRequestSent.
        binding.setListener(new BecomeSellerSubmitter(this, dialog));
        dialog.show();
    }

    /** The store has the request; the dashboard opens again once the customer has read its answer. */
    public void onSellerRequestSent(String message) {
        // Because the dialog cannot be cancelled, pressing the button is the only way to dismiss
        // it, and that runs RestartDialogListener.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(StringRes.ok), new RestartDialogListener(this))
                .setCancelable(false)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        // The menu is kept here for getMenu.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow simply finishes this screen and returns to whatever opened it.
        if (id == android.R.id.home) {
            finish();
        } else if (id == ResourceIds.action_bell) {
            startActivity(new Intent(this, ((MobikulApplication) getApplication()).getNotificationActivityClass()));
        } else if (id == ResourceIds.action_cart) {
            startActivity(new Intent(this, Cart.class));
        }
        // Returns true for every item, including ones not matched above, so the selection is
        // always treated as handled here.
        return true;
    }
}
