/*
 * Builds one card list for each OPTIONS entry by scanning the vault JSON and gives each list the
 * spinner at the same index. selectedType is the index that pay reads. One index ties OPTIONS,
 * cards and cardSpinners together: 0 is credit and 1 is debit. This class's own methods never
 * write selectedType, so it stays 0 unless code holding the activity, such as the toggle listener
 * it is given, changes it. pay checks the inputs in a fixed order, marks the first failing field
 * and returns; it builds the WebViewActivity intent only when every check passes.
 */
package mumbai.dev.sdkdubai;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

import lorvilia.opencart.mobikul.R;
import mumbai.dev.sdkdubai.adapter.OptionItemAdapter;
import mumbai.dev.sdkdubai.payment.CardInfo;

/**
 * Pays by a new credit or debit card: the switch picks the type, whose cards (from the vault's
 * answer, extra "vault") the spinner of that type lists; the number comes from PaymentOptions
 * (extra "card_number"), the expiry is typed as MM/YY. PAY goes on to WebViewActivity for
 * PaymentOptions' order.
 */
public class NewCreditCard extends AppCompatActivity {
    /**
     * The order of these codes fixes the index shared by cards, cardSpinners and selectedType.
     */
    private static final String[] OPTIONS = {"OPTCRDC", "OPTDBCRD"};

    /** 0 for a credit card, 1 for a debit card. */
    int selectedType;
    LinearLayout firstTypeLayout;
    LinearLayout secondTypeLayout;
    /**
     * Holds one list per OPTIONS entry, added in the same order in onCreate.
     */
    final ArrayList<ArrayList<CardInfo>> cards = new ArrayList<>();
    Spinner[] cardSpinners;
    EditText cardNumber;
    EditText expiry;
    EditText cvv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_new_credit_card);
        firstTypeLayout = findViewById(R.id.credit_card_layout);
        secondTypeLayout = findViewById(R.id.debit_card_layout);
        // The array order must match OPTIONS: the credit spinner at 0 and the debit spinner at 1.
        cardSpinners = new Spinner[]{findViewById(R.id.credit_card_spinner), findViewById(R.id.debit_card_spinner)};
        cardNumber = findViewById(R.id.new_card_number);
        expiry = findViewById(R.id.new_card_expiry);
        cvv = findViewById(R.id.new_card_cvv);
        // Pre-filled with the number from PaymentOptions. It can still be edited, and pay checks
        // it again.
        cardNumber.setText(getIntent().getStringExtra("card_number"));
        expiry.addTextChangedListener(new CardExpiryTextWatcher(expiry));
        ToggleSwitch typeSwitch = findViewById(R.id.toggleswitch);
        typeSwitch.setLabels(new ArrayList<>(Arrays.asList("CREDIT", "DEBIT")));
        typeSwitch.setOnToggleSwitchChangeListener(new PaymentTypeToggleListener(this));
        // An option that is absent from the vault gives an empty list and an empty spinner. pay
        // then reports "No card of this type is accepted".
        for (int type = 0; type < OPTIONS.length; type++) {
            cards.add(cardsOf(OPTIONS[type]));
            cardSpinners[type].setAdapter(new OptionItemAdapter(this, android.R.layout.simple_spinner_item, cards.get(type)));
        }
        findViewById(R.id.new_card_pay).setOnClickListener(v -> pay());
    }

    /** The cards of one option in the vault's answer. */
    private ArrayList<CardInfo> cardsOf(String option) {
        ArrayList<CardInfo> list = new ArrayList<>();
        // With no vault extra, both spinners stay empty.
        if (getIntent().getStringExtra("vault") == null) {
            return list;
        }
        // The JSON is parsed again for each option, so twice per onCreate. On a JSONException
        // partway through, the cards added so far are kept: if the second card lacks "cardType",
        // the list returns with only the first card.
        try {
            JSONArray options = new JSONObject(getIntent().getStringExtra("vault")).getJSONArray("payOptions");
            for (int i = 0; i < options.length(); i++) {
                // The match is exact string equality. If two entries share a payOpt, their cards
                // are appended to one list.
                if (options.getJSONObject(i).getString("payOpt").equals(option)) {
                    JSONArray found = options.getJSONObject(i).getJSONArray("cardsList");
                    for (int j = 0; j < found.length(); j++) {
                        CardInfo card = new CardInfo();
                        card.setCardName(found.getJSONObject(j).getString("cardName"));
                        card.setCardType(found.getJSONObject(j).getString("cardType"));
                        // The type comes from the option being searched, not from each card's
                        // JSON.
                        card.setPayOptType(option);
                        // dataAcceptedAt is optional; when it is absent the value is null.
                        card.setDataAccept(found.getJSONObject(j).optString("dataAcceptedAt", null));
                        list.add(card);
                    }
                }
            }
        } catch (JSONException e) {
            Log.e("NewCreditCard", "Unreadable vault data", e);
        }
        return list;
    }

    void pay() {
        String number = cardNumber.getText().toString().trim();
        String date = expiry.getText().toString().trim();
        // The number must be exactly 16 digits after trimming. Inner spaces fail, so "4111 1111
        // 1111 1111" is rejected.
        if (!number.matches("\\d{16}")) {
            cardNumber.setError("Enter the 16-digit card number");
        } else if (!date.matches("(0[1-9]|1[0-2])/\\d{2}")) {
            expiry.setError("Enter the expiry as MM/YY");
        } else if (!cvv.getText().toString().matches("\\d{3,4}")) {
            cvv.setError("Enter the CVV");
        } else if (cardSpinners[selectedType].getSelectedItem() == null) {
            cardNumber.setError("No card of this type is accepted");
        } else {
            CardInfo card = (CardInfo) cardSpinners[selectedType].getSelectedItem();
            // For "09/27", substring(0, 2) gives month "09" and "20" + "27" gives year "2027".
            // saveCard is "Y" only when the save_card extra is true; otherwise the extra is null.
            startActivity(WebViewActivity.forOrder(this)
                    .putExtra("payment_option", OPTIONS[selectedType])
                    .putExtra("card_type", card.getCardType())
                    .putExtra("card_name", card.getCardName())
                    .putExtra("card_number", number)
                    .putExtra("expiry_month", date.substring(0, 2))
                    .putExtra("expiry_year", "20" + date.substring(3))
                    .putExtra("cvv_number", cvv.getText().toString())
                    .putExtra("saveCard", getIntent().getBooleanExtra("save_card", false) ? "Y" : null));
        }
    }
}
