/*
 * Lists the saved cards from the vault JSON's CustPayments array as radio buttons, one per card,
 * and pays with the chosen one. Choosing a card stores it in selectedCard, clears the CVV and
 * expands the CVV field. handleTextChanged enables PAY only when a card is chosen and the CVV is 3
 * or 4 digits. pay() builds the order intent from WebViewActivity.forOrder and adds the card's
 * option, type, name, saved id and the typed CVV.
 */
package mumbai.dev.sdkdubai;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.R;

/**
 * Pays by one of the customer's saved cards, listed from the vault's answer (extra "vault"): the
 * chosen card opens its CVV field, PAY goes on to WebViewActivity for PaymentOptions' order.
 * OTHER OPTIONS goes back to PaymentOptions.
 */
public class SavedCard extends AppCompatActivity {
    /**
     * Holds the vault's card array, or an empty array when the vault cannot be read, so the
     * selection listener always has an array to index.
     */
    JSONArray cards;
    JSONObject selectedCard;
    RadioGroup cardList;
    ExpandableLayout cvvLayout;
    EditText cvvField;
    Button payButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_saved_card);
        cardList = findViewById(R.id.saved_card_list);
        cvvLayout = findViewById(R.id.saved_card_cvv_layout);
        cvvField = findViewById(R.id.saved_card_cvv);
        payButton = findViewById(R.id.saved_card_pay);
        cvvLayout.setOnExpansionUpdateListener(new SavedCardExpandListener(this));
        cvvField.addTextChangedListener(new TextChangeWatcher(new SavedCardTextWatcher(this)));
        findViewById(R.id.saved_card_other).setOnClickListener(new SavedCardOpenListener(this));
        payButton.setEnabled(false);
        payButton.setOnClickListener(v -> pay());
        try {
            cards = new JSONObject(getIntent().getStringExtra("vault")).getJSONArray("CustPayments");
            for (int i = 0; i < cards.length(); i++) {
                RadioButton button = new RadioButton(this);
                // Ids start at 1 and the listener subtracts 1 to get the card's index. For
                // example, the second card gets id 2, which maps to cards[1].
                button.setId(i + 1);
                button.setText(cards.getJSONObject(i).getString("payCardName") + " " + cards.getJSONObject(i).getString("payCardNo"));
                cardList.addView(button);
            }
        } catch (JSONException e) {
            Log.e("SavedCard", "Unreadable vault data", e);
            // Buttons added before a card that fails to read stay listed. Against the empty array
            // their selection yields a null card, so handleTextChanged keeps PAY disabled.
            cards = new JSONArray();
        }
        cardList.setOnCheckedChangeListener((group, id) -> {
            // optJSONObject returns null for an index out of range, such as -2 when the group is
            // cleared and reports id -1.
            selectedCard = cards.optJSONObject(id - 1);
            // Clearing the CVV keeps a code typed for one card from paying with another.
            cvvField.setText("");
            cvvLayout.expand();
        });
    }

    /** A CVV of 3 or 4 digits lets the chosen card pay. */
    void handleTextChanged(String text) {
        // For example, "123" and "1234" enable PAY, while "12", "12345" and "12a" do not.
        payButton.setEnabled(selectedCard != null && text.matches("\\d{3,4}"));
    }

    void pay() {
        startActivity(WebViewActivity.forOrder(this)
                .putExtra("payment_option", selectedCard.optString("payOption"))
                .putExtra("card_type", selectedCard.optString("payCardType"))
                .putExtra("card_name", selectedCard.optString("payCardName"))
                .putExtra("customer_card_id", selectedCard.optString("payOptId"))
                .putExtra("cvv_number", cvvField.getText().toString()));
    }
}
