/*
 * Formats a card expiry field as MM/ while the user types, padding one-digit months with a leading
 * zero and inserting the slash after the month. beforeTextChanged records the length before each
 * edit, and afterTextChanged compares it with the new length to tell deletions from insertions.
 * onTextChanged clears any error shown on the field.
 */
package mumbai.dev.sdkdubai;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CardExpiryTextWatcher implements TextWatcher {

    /**
     * Field length before the current edit, set in beforeTextChanged and compared in
     * afterTextChanged to detect a deletion.
     */
    private int previousLength;
    private EditText editText;

    public CardExpiryTextWatcher(EditText editText) {
        this.editText = editText;
    }

    // Non-digit characters count as zero
    private boolean isDigitUpToOne(char c) {
        int digit = 0;
        if (Character.isDigit(c)) {
            digit = Integer.parseInt(String.valueOf(c));
        }
        return digit <= 1;
    }

    private boolean containsDigit(String s) {
        return s.matches(".*\\d.*");
    }

    @Override
    public void afterTextChanged(Editable s) {
        int currentLength = editText.getText().length();
        boolean isBackSpace = previousLength > currentLength;
        // A deletion that leaves the text starting with a slash is left alone, so no month is
        // rebuilt around it.
        if (isBackSpace && s.toString().startsWith("/")) {
            return;
        }

        // Examples: a lone "a" becomes "01/", a lone "5" becomes "05/", and "1/" becomes "01/"; a
        // lone "0" or "1" waits for the second digit.
        if (s.length() == 1 && !containsDigit(String.valueOf(s.charAt(0)))) {
            editText.setText("01/");
        } else if (s.length() == 1 && !isDigitUpToOne(s.charAt(0))) {
            editText.setText("0" + String.valueOf(s.charAt(0)) + "/");
        } else if (s.length() == 2 && String.valueOf(s.charAt(s.length() - 1)).equals("/")) {
            editText.setText("0" + String.valueOf(s));
        } else if (!isBackSpace && s.length() == 2 && !String.valueOf(s.charAt(s.length() - 1)).equals("/")) {
            editText.setText(editText.getText().toString() + "/");
        } else if (s.length() == 3 && !String.valueOf(s.charAt(s.length() - 1)).equals("/") && !isBackSpace) {
            s.insert(2, "/");
            editText.setText(String.valueOf(s));
        } else if (s.length() > 3 && !isDigitUpToOne(s.charAt(0))) {
            editText.setText("0" + s);
        }

        // Insertions move the cursor to the end; after a deletion the cursor stays where the user
        // left it.
        if (!isBackSpace) {
            editText.setSelection(editText.getText().toString().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        previousLength = editText.getText().length();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        editText.setError(null);
    }
}
