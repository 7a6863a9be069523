package mumbai.dev.sdkdubai;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.R;
import mumbai.dev.sdkdubai.payment.Offer;
import retrofit2.Retrofit;

/**
 * The payment screen: the order's amount, the billing, shipping and promotion tabs (details can be
 * edited), offers, a discount coupon, and the way of paying: a new card (NewCreditCard), a saved
 * card (SavedCard) or another option (PaymentDetails). Started with the extras "merchant"
 * (Payload), "billing" (ParcelableData) and "shipping" (ParcelableRecord). It loads the merchant's
 * theme, then the settings that tell which sections show, and the customer's vault.
 */
public class PaymentOptions extends AppCompatActivity {
    /**
     * Static, so these outlive the activity. A new PaymentOptions overwrites them in onCreate.
     */
    static Payload merchant;
    static ParcelableData billingInfo;
    static ParcelableRecord shippingInfo;
    static final ArrayList<Offer> offers = new ArrayList<>();
    /** The offer spinner's position: 0 for no offer, else offers index + 1. */
    static int selectedPosition;
    static final AppConfig features = new AppConfig();
    /** The amount to pay as the screen shows it, and the coupon the gateway accepted for it (null for none). */
    static String payAmount;
    static String couponCode;

    Context context;
    /** "billing", "shipping" or "promo": the tab shown. */
    String selectedSection = "billing";
    /** "card", "wallet" or "promo": the way of paying chosen. */
    String paymentMode = "card";
    boolean editing;
    /** The vault's answer, handed to the saved-card and new-card screens. */
    String vault;

    // Theme colours, as "#RRGGBB"
    String selectedTextColor;
    String unselectedTextColor;
    String unselectedBackgroundColor;
    String buttonBkg;
    String buttonTxt;
    String headerBottomBkg;
    String headerBottomBkgAlt;
    String headerDivider;
    String headerTopBkg;
    String headerTxt;
    String bodyTxt;

    final ArrayList<String> promoNames = new ArrayList<>();
    final ArrayList<String> promoIds = new ArrayList<>();

    View headerView;
    TextView amountText;
    ImageView arrowIcon;
    ExpandableLayout detailsExpandable;
    LinearLayout promoContainer;
    TextView billingTab;
    TextView shippingTab;
    TextView promoTab;
    LinearLayout shippingLayout;
    TextView nameText;
    TextView addressText;
    TextView cityText;
    TextView phoneText;
    TextView placeholderText;
    Button editButton;
    Button saveButton;
    TextView editLabel;
    TextView sectionTitle;
    EditText detailName;
    EditText detailStreet;
    EditText detailArea;
    EditText detailCity;
    EditText detailPhone;
    EditText detailEmail;
    LinearLayout cardNumberLayout;
    EditText detailCardNumber;
    LinearLayout promoLayout;
    LinearLayout offerLayout;
    Spinner offerSpinner;
    LinearLayout cardLayout;
    EditText cardNumberField;
    CheckBox saveCardView;
    LinearLayout walletLayout;
    TextView walletOptions;
    Button vaultCardView;
    LinearLayout couponView;
    EditText couponField;
    Button applyButton;
    Button couponButton;
    TextView couponStatus;
    Button payButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_payment_options);
        context = this;
        merchant = getIntent().getParcelableExtra("merchant");
        billingInfo = getIntent().getParcelableExtra("billing");
        shippingInfo = getIntent().getParcelableExtra("shipping");
        // Missing extras become empty records, so isBillingRequired and saveDetails can read and
        // set fields without null checks.
        if (billingInfo == null) {
            billingInfo = new ParcelableData();
        }
        if (shippingInfo == null) {
            shippingInfo = new ParcelableRecord();
        }
        // Reset because these are static. Otherwise a previous order's offers and choice would
        // carry over.
        offers.clear();
        selectedPosition = 0;

        headerView = findViewById(R.id.payment_header);
        amountText = findViewById(R.id.payment_amount);
        arrowIcon = findViewById(R.id.payment_arrow);
        detailsExpandable = findViewById(R.id.payment_details_expandable);
        promoContainer = findViewById(R.id.payment_tabs);
        billingTab = findViewById(R.id.billing_tab);
        shippingTab = findViewById(R.id.shipping_tab);
        promoTab = findViewById(R.id.promo_tab);
        shippingLayout = findViewById(R.id.details_panel);
        nameText = findViewById(R.id.details_name);
        addressText = findViewById(R.id.details_address);
        cityText = findViewById(R.id.details_city);
        phoneText = findViewById(R.id.details_phone);
        placeholderText = findViewById(R.id.details_note);
        editButton = findViewById(R.id.details_edit);
        saveButton = findViewById(R.id.details_save);
        editLabel = findViewById(R.id.details_edit_label);
        sectionTitle = findViewById(R.id.details_title);
        detailName = findViewById(R.id.edit_name);
        detailStreet = findViewById(R.id.edit_street);
        detailArea = findViewById(R.id.edit_area);
        detailCity = findViewById(R.id.edit_city);
        detailPhone = findViewById(R.id.edit_phone);
        detailEmail = findViewById(R.id.edit_email);
        cardNumberLayout = findViewById(R.id.edit_card_number_layout);
        detailCardNumber = findViewById(R.id.edit_card_number);
        promoLayout = findViewById(R.id.promo_panel);
        offerLayout = findViewById(R.id.offer_panel);
        offerSpinner = findViewById(R.id.offer_spinner);
        cardLayout = findViewById(R.id.card_panel);
        cardNumberField = findViewById(R.id.card_number_field);
        saveCardView = findViewById(R.id.save_card);
        walletLayout = findViewById(R.id.wallet_panel);
        walletOptions = findViewById(R.id.wallet_options);
        vaultCardView = findViewById(R.id.saved_cards_button);
        couponView = findViewById(R.id.coupon_panel);
        couponField = findViewById(R.id.coupon_code);
        applyButton = findViewById(R.id.coupon_apply);
        couponButton = findViewById(R.id.coupon_clear);
        couponStatus = findViewById(R.id.coupon_status);
        payButton = findViewById(R.id.payment_pay);

        // Must run after the view lookups, since it writes amountText and payButton. It needs
        // merchant to be non-null.
        refreshSelection();
        headerView.setOnClickListener(v -> detailsExpandable.toggle());
        detailsExpandable.setOnExpansionUpdateListener(new ArrowIconListener(this));
        billingTab.setOnClickListener(new BillingTabClickListener(this));
        shippingTab.setOnClickListener(new ShowShippingListener(this));
        editButton.setOnClickListener(new EditDetailsListener(this));
        saveButton.setOnClickListener(v -> saveDetails());
        // Any checked id other than the card button counts as "wallet".
        this.<RadioGroup>findViewById(R.id.payment_mode).setOnCheckedChangeListener((group, id) -> {
            paymentMode = id == R.id.payment_mode_card ? "card" : "wallet";
            cardLayout.setVisibility(id == R.id.payment_mode_card ? View.VISIBLE : View.GONE);
            walletLayout.setVisibility(id == R.id.payment_mode_card ? View.GONE : View.VISIBLE);
        });
        vaultCardView.setOnClickListener(v -> startActivity(new Intent(this, SavedCard.class).putExtra("vault", vault)));
        couponField.addTextChangedListener(new TextChangeWatcher(new PaymentTextListener(this)));
        applyButton.setOnClickListener(v -> applyCoupon());
        couponButton.setOnClickListener(v -> clearSelection());
        payButton.setOnClickListener(v -> pay());

        ProgressHelper.showProgress(this, "Loading...");
        // The theme call and the vault request run at the same time. The vault answer does not
        // wait for the theme.
        api().getTheme(merchant.getAccessCode()).enqueue(new ThemeCallback(this));
        Volley.newRequestQueue(this).add(new VaultDataRequest(this, Request.Method.POST,
                AppConfig.getGatewayUrl() + PaymentService.TRANSACTION, new ServiceResponseListener(this),
                new ServiceErrorListener(this)));
    }

    /** The gateway's calls, answered on the main thread. */
    PaymentService api() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        // A new Retrofit is built on each call. Its base URL must end in "/", as Retrofit
        // requires.
        return new Retrofit.Builder().baseUrl(AppConfig.getGatewayUrl()).callbackExecutor(mainThread::post)
                .addConverterFactory(new StringConverterFactory()).build().create(PaymentService.class);
    }

    /** Paints the screen in the theme's colours, then loads the settings, whose views take them. */
    void applyColors() {
        // Each colour must be a valid colour string such as "#1A2B3C". A missing or malformed one
        // throws, and the settings call below is then never made.
        headerView.setBackgroundColor(Color.parseColor(headerTopBkg));
        amountText.setTextColor(Color.parseColor(headerTxt));
        promoContainer.setBackgroundColor(Color.parseColor(headerBottomBkg));
        findViewById(R.id.payment_header_divider).setBackgroundColor(Color.parseColor(headerDivider));
        nameText.setTextColor(Color.parseColor(bodyTxt));
        payButton.setBackgroundColor(Color.parseColor(buttonBkg));
        payButton.setTextColor(Color.parseColor(buttonTxt));
        api().getSettings(merchant.getAccessCode()).enqueue(new PaymentSettingsCallback(this));
    }

    /** Whether the billing details that the gateway asks for are all given. */
    boolean isBillingRequired() {
        return given(billingInfo.getName()) && given(billingInfo.getAddress()) && given(billingInfo.getCity())
                && given(billingInfo.getCountry()) && given(billingInfo.getTelephone()) && given(billingInfo.getEmail());
    }

    /** Whether the shipping details that the gateway asks for are all given. */
    boolean isShippingRequired() {
        return given(shippingInfo.getName()) && given(shippingInfo.getAddress()) && given(shippingInfo.getCity())
                && given(shippingInfo.getCountry()) && given(shippingInfo.getTelephone());
    }

    private static boolean given(String value) {
        // Whitespace-only counts as not given, e.g. "  " gives false.
        return value != null && !value.trim().isEmpty();
    }

    /** Opens the first of the billing and shipping sections that the settings ask for. */
    void updateLayout() {
        ProgressHelper.dismissProgress();
        // When both flags are "Y", billing wins and is opened first.
        if (AppConfig.billingInformation.equals("Y")) {
            billingTab.performClick();
        } else if (AppConfig.shippingInformation.equals("Y")) {
            shippingTab.performClick();
        } else {
            billingTab.setVisibility(View.GONE);
            shippingTab.setVisibility(View.GONE);
            shippingLayout.setVisibility(View.GONE);
        }
        // Expands in every branch, even when both tabs are hidden.
        detailsExpandable.expand();
    }

    /** Loads the gateway's promotions for the order into the offer spinner. */
    void setupPromotion() {
        AppConfig.offerLayoutFlag = "Y";
        offerSpinner.setOnItemSelectedListener(new OptionSelectedListener(this));
        api().getPromotions(merchant.getAccessCode(), merchant.getAmount(), merchant.getCurrency())
                .enqueue(new PromoResponseCallback(this));
    }

    /** Shows the amount to pay: the chosen offer's net amount, or the order's amount, with no coupon. */
    void refreshSelection() {
        // Position 0 or one out of range falls back to the order's amount. For example, position 2
        // takes offers[1]'s net amount.
        String amount = selectedPosition > 0 && selectedPosition <= offers.size()
                ? offers.get(selectedPosition - 1).getNetAmt() : merchant.getAmount();
        payAmount = amount;
        // Any change to the amount drops the coupon, because the gateway accepted that coupon for
        // the earlier amount.
        couponCode = null;
        amountText.setText(merchant.getCurrency() + " " + amount);
        payButton.setText("PAY " + amount + " " + merchant.getCurrency());
    }

    /** The promo id of the chosen offer, whose net amount is shown, or null for none. */
    static String promoId() {
        // Same position mapping as refreshSelection: position n is offers[n - 1].
        return selectedPosition > 0 && selectedPosition <= offers.size()
                ? offers.get(selectedPosition - 1).getPromoId() : null;
    }

    /** Takes back an applied coupon: the code and its status go, the amount is the order's again. */
    void clearSelection() {
        couponField.setText("");
        couponStatus.setVisibility(View.GONE);
        couponButton.setText("Clear");
        refreshSelection();
    }

    /** A coupon code can be applied once one is typed. */
    void onTextChange(String code) {
        // Trimmed, so a code of only spaces keeps the button disabled.
        applyButton.setEnabled(code.trim().length() > 0);
    }

    void applyCoupon() {
        ProgressHelper.showProgress(this, "Checking the coupon...");
        // Sends the order's own amount, whatever offer is chosen.
        api().validateCoupon(merchant.getAccessCode(), merchant.getOrderId(), couponField.getText().toString().trim(),
                merchant.getAmount()).enqueue(new CouponCallback(this));
    }

    /** Pays by card with the chosen offer, once the gateway accepts the offer for the card. */
    void payWithCard() {
        paymentMode = "card";
        ProgressHelper.showProgress(this, "Checking the offer...");
        // promoIds is read at the spinner position itself, while offers is read at position - 1.
        api().validatePromo(merchant.getAccessCode(), promoIds.get(selectedPosition), "OPTCRDC",
                cardNumberField.getText().toString(), merchant.getAmount()).enqueue(new PromoCallbackOne(this));
    }

    /** Pays by another option with the chosen offer, once the gateway accepts the offer for it. */
    void payWithWallet() {
        paymentMode = "wallet";
        ProgressHelper.showProgress(this, "Checking the offer...");
        api().validatePromo(merchant.getAccessCode(), promoIds.get(selectedPosition), "OPTWLT",
                "", merchant.getAmount()).enqueue(new PromoCallbackTwo(this));
    }

    /** The gateway's answer on the chosen offer: go on paying, or drop the offer. */
    void validate_promo(String body) throws JSONException {
        JSONObject result = new JSONObject(body);
        // "Y" in any case accepts the offer. Anything else, including "N", drops it. A missing key
        // throws JSONException.
        if (result.getString("isValidPromo").equalsIgnoreCase("Y")) {
            if (paymentMode.equals("card")) {
                openCard();
            } else {
                openOptions();
            }
        } else {
            Toast.makeText(this, result.getString("errorDesc"), Toast.LENGTH_LONG).show();
            offerSpinner.setEnabled(true);
            // Position 0 is "no offer", so the amount falls back to the order's.
            offerSpinner.setSelection(0);
        }
    }

    void pay() {
        if (cardLayout.getVisibility() == View.VISIBLE) {
            // Only the length is checked here. NewCreditCard then checks that all 16 characters
            // are digits.
            if (cardNumberField.getText().length() == 16) {
                openCard();
            } else {
                cardNumberField.setError("Enter the 16-digit card number");
            }
        } else {
            openOptions();
        }
    }

    void openCard() {
        startActivity(new Intent(this, NewCreditCard.class).putExtra("vault", vault)
                .putExtra("card_number", cardNumberField.getText().toString())
                .putExtra("save_card", saveCardView.getVisibility() == View.VISIBLE && saveCardView.isChecked()));
    }

    void openOptions() {
        // Passes the static records, so edits made by saveDetails go along.
        startActivity(new Intent(this, PaymentDetails.class).putExtra("merchant", merchant)
                .putExtra("billing", billingInfo).putExtra("shipping", shippingInfo));
    }

    /** Keeps the edited details of the section shown and shows them. */
    void saveDetails() {
        if (selectedSection.equalsIgnoreCase("billing")) {
            billingInfo.setName(detailName.getText().toString().trim());
            billingInfo.setAddress(detailStreet.getText().toString().trim());
            // The area field fills the state.
            billingInfo.setState(detailArea.getText().toString().trim());
            billingInfo.setCity(detailCity.getText().toString().trim());
            billingInfo.setTelephone(detailPhone.getText().toString().trim());
            billingInfo.setEmail(detailEmail.getText().toString().trim());
            // Only billing carries a card number and an email. Shipping has neither.
            billingInfo.setCardNumber(detailCardNumber.getText().toString().trim());
            billingTab.performClick();
        } else {
            shippingInfo.setName(detailName.getText().toString().trim());
            shippingInfo.setAddress(detailStreet.getText().toString().trim());
            shippingInfo.setState(detailArea.getText().toString().trim());
            shippingInfo.setCity(detailCity.getText().toString().trim());
            shippingInfo.setTelephone(detailPhone.getText().toString().trim());
            shippingTab.performClick();
        }
        editing = false;
        editLabel.setText("");
        saveButton.setVisibility(View.GONE);
        editButton.setVisibility(View.VISIBLE);
    }

    /** The vault's answer: the number of saved cards, and the ways of paying other than cards. */
    void payment_list(String json) {
        try {
            JSONObject data = new JSONObject(json);
            // Stored before the arrays are read, so the raw answer is kept for SavedCard and
            // NewCreditCard even if a key is missing.
            vault = json;
            vaultCardView.setText("Saved cards (" + data.getJSONArray("CustPayments").length() + ")");
            JSONArray options = data.getJSONArray("payOptions");
            StringBuilder others = new StringBuilder();
            for (int i = 0; i < options.length(); i++) {
                String option = options.getJSONObject(i).getString("payOpt");
                // Credit and debit cards are paid through NewCreditCard. Only the other options
                // are listed, joined by ", ", e.g. "Net Banking, Wallet".
                if (!option.equals("OPTCRDC") && !option.equals("OPTDBCRD")) {
                    others.append(others.length() > 0 ? ", " : "").append(options.getJSONObject(i).getString("payOptDesc"));
                }
            }
            walletOptions.setText(others);
        } catch (JSONException e) {
            Log.e("PaymentOptions", "Unreadable vault data", e);
        }
    }
}
