/*
 * Lists the logged-in seller's orders and lets them be filtered by customer, status, order id and
 * date. onCreate checks the connection and the login, then sends the first orders request.
 * loadOrders and reloadOrders both send the current page number and the four filter strings; they
 * differ in their callback and in whether a progress dialog is shown. The filter button opens a
 * dialog whose listeners are all given this activity, so they share its filter fields and page. A
 * result code of 222 puts the screen back into its loading state and requests again.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import java.util.ArrayList;
import java.util.Calendar;

import lorvilia.opencart.mobikul.BadgeHelper;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.adapter.OrderHistoryAdapter;
import lorvilia.opencart.mobikul.category.OrderItem;
import lorvilia.opencart.mobikul.databinding.ContentListBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.marketplace.binding.SellerOrderFilterBinding;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public class SellerOrderHistory extends BaseActivity implements View.OnClickListener {
    ContentListBinding binding;
    ArrayList<OrderItem> orders;
    private TextView titleView;
    int itemCount;
    /**
     * Request page, starting at 1; sent as text and reset to 1 each time the activity stops.
     */
    protected int page = 1;
    OrderHistoryAdapter orderAdapter;
    Dialog filterDialog;
    RecyclerView recyclerView;
    private Button filterButton;
    ProgressBar progressBar;
    ArrayList<String> filterOptions;
    /**
     * Four filter strings, all empty by default; replaced by an array returned with a
     * request-code-1 result.
     */
    public String[] filterArray = {"", "", "", ""};
    String customerName = "", orderStatus = "", orderId = "", orderDate = "";
    boolean  filterApplied = false;

    private void loadOrders() {
        SellerOrderHistoryCallback sellerOrderHistoryCallback = new SellerOrderHistoryCallback(this);
        NetworkManager.INSTANCE.getSellerOrders(this, String.valueOf(page),
                customerName,
                orderStatus,
                orderId,
                orderDate,
                new ResponseCallback(sellerOrderHistoryCallback, this));
    }

    /**
     * Unlike loadOrders, shows a progress dialog and sends the answer to
     * SellerOrderNextPageCallback, with the same page and filter values.
     */
    final void reloadOrders() {
        SellerOrderNextPageCallback sellerOrderNextPageCallback;
        sellerOrderNextPageCallback = new SellerOrderNextPageCallback(this);
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        NetworkManager.INSTANCE.getSellerOrders(this, String.valueOf(page),
                customerName,
                orderStatus,
                orderId,
                orderDate,
                new ResponseCallback(sellerOrderNextPageCallback, this));
    }

    /**
     * Shows the loading bar and hides the content before requesting again, so the old list is not
     * shown meanwhile.
     */
    private void refreshOrders() {
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        loadOrders();
    }

    /**
     * Wires the filter dialog: the status spinner lists filterOptions, the date field opens a date
     * picker, the reset button clears the fields and spinner, and submit passes them to
     * ConfirmFilterListener along with an OrdersCallback.
     */
    private void setupFilterDialog(SellerOrderFilterBinding filterBinding, Dialog dialog) {
        EditText fromDateText = filterBinding.fromDateEdit, orderId = filterBinding.orderIdEdit, customerName = filterBinding.customerEdit;
        Spinner orderStatusSpinner = filterBinding.orderStatusSpinner;
        ArrayAdapter<String> statusArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, filterOptions);
        orderStatusSpinner.setAdapter(statusArrayAdapter);
        orderStatusSpinner.setOnItemSelectedListener(new StatusSpinnerListener(this, orderStatusSpinner));
        // The form is filled after the spinner adapter is set, because a selection needs the
        // adapter's items.
        fillFilterForm(filterBinding);
        filterBinding.resetDateView.setOnClickListener(new ClearTextListener(this, fromDateText));
        Button resetButton = filterBinding.resetButton, submitButton = filterBinding.submitButton;
        Calendar calender = Calendar.getInstance();
        // The same Calendar goes to both the picker listener and the listener that opens it, so
        // both work on one date.
        DatePickerListener datePickerDialog = new DatePickerListener(this, calender, fromDateText);
        fromDateText.setOnClickListener(
                new ShowDatePickerListener(this, datePickerDialog, calender)
        );
        resetButton.setOnClickListener(new ResetFiltersListener(this, orderId, fromDateText, customerName, orderStatusSpinner));
        OrdersCallback ordersCallbackFilter = new OrdersCallback(this);
        submitButton.setOnClickListener(new ConfirmFilterListener(this, orderStatusSpinner, orderId, fromDateText, customerName, ordersCallbackFilter));
    }

    private void fillFilterForm(SellerOrderFilterBinding filterBinding) {
        filterBinding.orderIdEdit.setText(this.customerName);
        filterBinding.customerEdit.setText(this.orderStatus);
        filterBinding.fromDateEdit.setText(this.orderDate);
        // The spinner selection is set only when status options exist.
        if (filterOptions != null && filterOptions.size() != 0) {
            filterBinding.orderStatusSpinner.setSelection(filterOptions.indexOf(orderId));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //returned from filter
        if (requestCode == 1) {
            // A request-code-1 result with RESULT_OK takes the returned orderFilterArray, or
            // resets to four empty strings when the extras lack it.
            if(resultCode == RESULT_OK) {
                //data passed back from filter
                Log.d("data", "" + data);
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("orderFilterArray")){
                    filterArray = data.getExtras().getStringArray("orderFilterArray");
                }
                else {
                    filterArray = new String[] {"", "", "", ""};
                }
            }
        }

        // Result code 222 triggers a refresh whatever the request code was.
        if (resultCode == 222) {
            refreshOrders();
        }
    }

    Object fromDate = null, toDate = null;
    int selectedFilterIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareActivity();
        // Offline, a retry prompt is shown and no layout is set.
        if (!isOnline()) {
            SweetAlertBox.Companion.getInstance().retryNetWorkCall(this);
        } else {
                binding = DataBindingUtil.setContentView(this, R.layout.activity_myorder);
                setToolbar((Toolbar) binding.divider.findViewById(R.id.toolbar));
                titleView = binding.divider.findViewById(R.id.title);
                titleView.setText(getString(R.string.seller_order));
                setSupportActionBar(getToolbar());
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The layout's retry button serves as the filter button; onClick checks this id.
                filterButton = binding.retryButton;
                filterButton.setOnClickListener(this);
                binding.contentLayout.setVisibility(View.GONE);
                // The customer preferences must be set before getCustomerPreferences is read
                // below.
                setCustomerPreferences(getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE));
                Boolean isLoggedIn = getCustomerPreferences().getBoolean("isLoggedIn", false);
                binding.messageText.setVisibility(View.GONE);
                // A logged-out user is sent to login instead; orders load only for a logged-in one.
                if (!isLoggedIn) {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    return;
                }
                loadOrders();
            }
    }

    @Override
    protected void onResume() {
        // The cart item may not exist yet, hence the null check; the badge shows the cartItems
        // preference, "0" when absent.
        if(getCartItem() != null) {
            SharedPreferences sharedPreferences = getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE);
            BadgeHelper.setBadgeCount(this, (LayerDrawable) getCartItem().getIcon(), sharedPreferences.getString("cartItems",
                    "0"));
        }
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Each click builds a new filter dialog from a fresh layout and replaces the earlier one
        // in filterDialog.
        if(view.getId() == binding.retryButton.getId()) {
            SellerOrderFilterBinding filterBinding = SellerOrderFilterBinding.inflate(LayoutInflater.from(this));
            filterDialog = new Dialog(this);
            setupFilterDialog(filterBinding, filterDialog);
            // The no-title feature has to be requested before setContentView, or Android rejects
            // it.
            filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The keyboard is shown at once and the window resizes to make room for it.
            filterDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            filterDialog.setContentView(filterBinding.getRoot());
            filterDialog.show();
        }
    }

    @Override
    protected void onStop() {
        // Stopping resets paging, so the next request starts from page 1.
        page = 1;
        super.onStop();
    }
}
