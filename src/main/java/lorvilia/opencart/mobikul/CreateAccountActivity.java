/*
 * Registration screen. onCreate checks connectivity, inflates the address form binding, wires the
 * toolbar, radio groups and navigation handler, and then requests registration data from the
 * server. When that data arrives, populateForm fills the seller checkbox, the privacy-policy link
 * and the country spinner, then hides the loading bar and reveals the form. The billing form, the
 * handler and helper listeners all work on the same AddressFormBinding, which getBinding exposes.
 * Without a network connection the screen stops after showing a dialog, with no layout set and
 * mBinding left null.
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.content.res.AppCompatResources;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.activity.DashBoard;
import lorvilia.opencart.mobikul.account.BillingForm;
import lorvilia.opencart.mobikul.databinding.AddressFormBinding;
import lorvilia.opencart.mobikul.model.registerModel.RagisterData;
import lorvilia.opencart.mobikul.navigation.RegisterHandler;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public class CreateAccountActivity extends BaseActivity {

    public AddressFormBinding getBinding() {
        return mBinding;
    }

    Spinner countrySpinner;
    int        offset;
    private TextView       mTitleView;
    private AddressFormBinding mBinding;
    /**
     * Not assigned anywhere in this class.
     */
    Object selectedValue = null, selectedKey = null;
    String defaultCountryName;
    String defaultStateName;
    BillingForm billingForm;
    String zoneId;
    int radioCheckedId;
    RegisterHandler mNavigationHandler;
    private Callback<RagisterData> callback;
    /**
     * Written by checkNetworkConnection and read once in onCreate.
     */
    private boolean           isNetworkAvailable;
    /**
     * Country id sent with the registration data; if a response carries none, any earlier value is
     * kept.
     */
    private String            storeCountryId;
    /**
     * Index into the country list that matches storeCountryId; it stays 0, the first country, when
     * no id matches.
     */
    private int               selectedCountryIndex = 0;
    int defaultIndex = 0;
    private ProgressBar progressBar;
    protected int       retries;
    private ActionBar actionBar;
    /**
     * Static, so every instance shares it; this class only ever sets it to true, after any launch
     * that carries a redirect extra.
     */
    public static Boolean redirectFlag = false;

    @Override
    public void onBackPressed() {
        hideKeyboard(CreateAccountActivity.this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connectivity is checked before any layout is set; an early return leaves no content view
        // and mBinding null.
        checkNetworkConnection();
        if (!isNetworkAvailable) {
            showNoInternetDialog(CreateAccountActivity.this);
            return;
        }

        mBinding = DataBindingUtil.setContentView(CreateAccountActivity.this, LayoutIds.activity_create_account);
        setSupportActionBar((Toolbar) mBinding.appBarLayout.findViewById(ResourceIds.toolbar));
        if (getIntent().hasExtra("redirect")) {
            redirectFlag = true;
        }
        mNavigationHandler = new RegisterHandler(this);
        billingForm = new BillingForm(CreateAccountActivity.this,mBinding);
        setupToolbar(getToolbar());

        // setSupportActionBar has already run, so this returns the bar backed by the bound
        // toolbar.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The form body stays hidden until populateForm reaches its finally block.
        mBinding.linearLayout3.setVisibility(View.GONE);

        progressBar    = mBinding.progressBar;
        countrySpinner = mBinding.spinner2;
        mTitleView     = (TextView) mBinding.appBarLayout.findViewById(ResourceIds.title);
        mTitleView.setText(getString(StringRes.register));


        // The binding gets the billing form and the handler, and the handler also holds the
        // binding, so both sides reach the same views.
        mBinding.setCustomerModel(billingForm);
        mBinding.setHandler(mNavigationHandler);
        mNavigationHandler.setBinding(mBinding);
        Drawable drawable = AppCompatResources.getDrawable(this, DrawableIds.profile_background);
        mBinding.circleImageView.setBackground(drawable);

        // Each radio group gets its own AccountRadioListener instance tied to this activity.
        mBinding.radioGroup2.setOnCheckedChangeListener(new AccountRadioListener(this));
        mBinding.radioGroup1.setOnCheckedChangeListener(new AccountRadioListener(this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getToolbar().setNavigationOnClickListener(new BackClickListener(this));
        // A customer who is already logged in is sent to the dashboard. This activity is not
        // finished, so it stays underneath and the registration request below still runs.
        if (Boolean.valueOf(getSharedPreferences("customerData", MODE_PRIVATE).getBoolean("isLoggedIn", false))) {
            Intent intent = new Intent(this, DashBoard.class);
            startActivity(intent);
        }

        callback = new CreateAccountCallback(this);
        // populateForm runs only when this request answers or fails; until then the loading bar
        // stays visible and the date-of-birth row hidden.
        NetworkManager.INSTANCE.getRegisterData(this, new ResponseCallback<RagisterData>(callback, CreateAccountActivity.this));
    }

    /**
     * Any exception here is only printed, so a bad response can leave the form half filled; the
     * loading bar is still hidden and the form shown.
     */
    public void populateForm(RagisterData ragisterData) {
        try {
            // The checkbox is made visible only when the server allows becoming a seller;
            // otherwise it keeps the visibility set in the layout.
            if (ragisterData.getBecomeSeller()) {
                mBinding.checkBox1.setVisibility(View.VISIBLE);
                getBinding().checkBox1.setText(getString(StringRes.become_a_seller));
                getBinding().checkBox1.setVisibility(View.VISIBLE);
            }
            // The toggle listener is attached even when the checkbox stays hidden.
            getBinding().checkBox1.setOnCheckedChangeListener(new ToggleVisibilityListener(CreateAccountActivity.this));
            if (ragisterData.getStoreCountryId() != null) {
                storeCountryId = ragisterData.getStoreCountryId();
            }
            String        labelText = getResources().getString(StringRes.i_have_read_and_agree_to_the_privacy_policy_);
            // setSpan throws if the label is shorter than the 29-character prefix. The outer catch
            // absorbs that, leaving the checkbox text and the country spinner unset.
            SpannableString ss        = new SpannableString(labelText);
            // the link starts after the leading "I have read and agree to the " text
            ss.setSpan(new TermsConditionsSpan(this, ragisterData), 29, labelText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.checkBox3.setText(ss);
            mBinding.checkBox3.setMovementMethod(LinkMovementMethod.getInstance());
            // A failure in the country list is caught here, so the privacy link set above stays in
            // place.
            try {
                String[] countries = new String[ragisterData.getCountryData().size()];
                // Names are kept in server order, and the selected index is the position of the
                // country whose id equals storeCountryId; a later match replaces an earlier one.
                // Example: with ids 10, 38, 99 and storeCountryId 38, the spinner opens at index
                // 1.
                for (int i = 0; i < ragisterData.getCountryData().size(); i++) {
                    String country_id = ragisterData.getCountryData().get(i).getCountryId();
                    String s          = ragisterData.getCountryData().get(i).getName();
                    countries[i] = s;

                    if (storeCountryId != null && storeCountryId.equals(country_id)) {
                        selectedCountryIndex = i;
                    }
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, countries);
                mBinding.spinner1.setAdapter(arrayAdapter);
                mBinding.spinner1.setSelection(selectedCountryIndex);
                mBinding.spinner1.setOnItemSelectedListener(new CountrySelectedListener(this,ragisterData));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success and after any caught exception, so a response always replaces the
            // loading bar with the form.
            progressBar.setVisibility(View.GONE);
            mBinding.linearLayout3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated; returning true still lets the options menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow finishes the activity, and every item, home or not, is reported
        // as handled.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    public void checkNetworkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo         networkInfo         = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network; the flag requires the
        // network to be both connected and available.
        isNetworkAvailable = networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }
}
