/*
 * Posts one vault request on creation and builds the screen from the answer in payment_list. Each
 * payOptions entry becomes a CardItem in the option spinner, and its cardsList becomes CardInfo
 * objects stored in cardsByOption under its payOpt. Each CustPayments entry becomes a radio button
 * in the saved-card group. The fields are package-private, and each listener is handed this
 * activity, plus the saved array for the radio group. PAY is wired in onCreate, before the answer
 * arrives.
 */
package mumbai.dev.sdkdubai;

import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ResourceIds;
import mumbai.dev.sdkdubai.adapter.CardItemAdapter;
import mumbai.dev.sdkdubai.payment.CardInfo;
import mumbai.dev.sdkdubai.payment.CardItem;

/**
 * Pays by any option the gateway has for the customer (cards, net banking, wallets...) or by one
 * of the customer's saved cards, from the vault's answer. Started with the extras "merchant",
 * "billing" and "shipping"; PAY goes on to WebViewActivity (PayClickListener).
 */
public class PaymentDetails extends AppCompatActivity {
    Payload merchant;
    ParcelableData billing;
    ParcelableRecord shipping;

    JSONObject jsonData;
    /**
     * Spinner entries follow the payOptions order. In cardsByOption, a repeated payOpt replaces
     * the earlier list.
     */
    final ArrayList<CardItem> paymentOptions = new ArrayList<>();
    final Map<String, ArrayList<CardInfo>> cardsByOption = new HashMap<>();
    String paymentOption;
    CardInfo selectedCard;

    Spinner paymentOptionSpinner;
    EditText cardNumber;
    EditText expiryMonth;
    EditText expiryYear;
    EditText cvvNumber;
    EditText issuingBank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_payment_details);
        merchant = getIntent().getParcelableExtra("merchant");
        billing = getIntent().getParcelableExtra("billing");
        shipping = getIntent().getParcelableExtra("shipping");
        paymentOptionSpinner = findViewById(R.id.payment_type);
        cardNumber = findViewById(R.id.cardNumber);
        expiryMonth = findViewById(R.id.expiryMonth);
        expiryYear = findViewById(R.id.expiryYear);
        cvvNumber = findViewById(R.id.cvv);
        issuingBank = findViewById(R.id.issuingBank);
        findViewById(R.id.pay).setOnClickListener(new PayClickListener(this));

        // Shown before the request goes out. The request posts to the gateway URL plus the
        // TRANSACTION path, and the two listeners, both given this activity, receive its outcome.
        ProgressHelper.showProgress(this, "Loading...");
        // Each onCreate creates its own request queue.
        Volley.newRequestQueue(this).add(new PaymentDetailsVaultRequest(this, Request.Method.POST,
                AppConfig.getGatewayUrl() + PaymentService.TRANSACTION, new PaymentListResponseListener(this),
                new PaymentErrorListener(this)));
    }

    void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The vault's answer: the options with their cards go into the option spinner, the saved cards
     * into a list of their own; the box "pay by another option" switches between the two.
     */
    void payment_list(String json) {
        // One try block covers all the parsing. A JSONException anywhere, for example an option
        // without "cardsList", stops everything after it: options already parsed stay in
        // paymentOptions, and the spinner gets no adapter if the failure comes before setAdapter.
        try {
            jsonData = new JSONObject(json);
            JSONArray options = jsonData.getJSONArray("payOptions");
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.getJSONObject(i);
                // payOptDesc is the text shown, and payOpt is the code kept with it.
                paymentOptions.add(new CardItem(option.getString("payOptDesc"), option.getString("payOpt")));
                ArrayList<CardInfo> cards = new ArrayList<>();
                JSONArray list = option.getJSONArray("cardsList");
                for (int j = 0; j < list.length(); j++) {
                    CardInfo card = new CardInfo();
                    card.setCardName(list.getJSONObject(j).getString("cardName"));
                    card.setCardType(list.getJSONObject(j).getString("cardType"));
                    // Unlike in NewCreditCard, the type here is read from each card entry.
                    card.setPayOptType(list.getJSONObject(j).getString("payOptType"));
                    card.setDataAccept(list.getJSONObject(j).optString("dataAcceptedAt", null));
                    cards.add(card);
                }
                // The key is the option code, the same value held by the CardItem added above.
                cardsByOption.put(option.getString("payOpt"), cards);
            }
            // The adapter is set after the loop, so the spinner gets the full list at once.
            paymentOptionSpinner.setAdapter(new CardItemAdapter(this, android.R.layout.simple_spinner_item, paymentOptions));
            paymentOptionSpinner.setOnItemSelectedListener(new OptionSelectListener(this));

            // A missing CustPayments throws here after the spinner is already set up, so the saved
            // cards and the checkbox wiring are skipped.
            JSONArray saved = jsonData.getJSONArray("CustPayments");
            RadioGroup savedCards = findViewById(ResourceIds.savedcard);
            for (int i = 0; i < saved.length(); i++) {
                RadioButton button = new RadioButton(this);
                // payOptId becomes the button's view id, so "12" gives id 12. A non-numeric id
                // throws NumberFormatException, which the catch below does not handle.
                button.setId(Integer.parseInt(saved.getJSONObject(i).getString("payOptId")));
                // A card named "Visa" with payCardNo "1234" is labelled "Visa 1234".
                button.setText(saved.getJSONObject(i).getString("payCardName") + " " + saved.getJSONObject(i).getString("payCardNo"));
                savedCards.addView(button);
            }
            // The listener gets the saved array so it can match a checked id back to its entry.
            savedCards.setOnCheckedChangeListener(new RadioCheckedListener(this, saved));
            CheckBox otherOption = findViewById(ResourceIds.payother);
            otherOption.setOnClickListener(new CvvToggleListener(this, otherOption, (LinearLayout) findViewById(ResourceIds.vaultCont)));
            // With no saved card, the other options are all there is
            if (saved.length() == 0) {
                // performClick runs the listener set just above as if the user had ticked the box,
                // so this call must come after setOnClickListener.
                otherOption.performClick();
            }
        } catch (JSONException e) {
            // Only logs the error; the screen stays as far as it was built.
            Log.e("PaymentDetails", "Unreadable vault data", e);
        }
    }
}
