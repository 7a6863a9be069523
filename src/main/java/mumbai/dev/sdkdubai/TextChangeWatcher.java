/*
 * Forwards only the finished edit: afterTextChanged passes the field's whole new text as a String,
 * so the callback gets the complete value rather than the changed range.
 */
package mumbai.dev.sdkdubai;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands a field's text, after each change, to a TextChangeCallback.
 */
class TextChangeWatcher implements TextWatcher {
    final TextChangeCallback callback;

    TextChangeWatcher(TextChangeCallback callback) {
        this.callback = callback;
    }

    /**
     * Left empty because only the text after a change is reported.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onTextChanged(s.toString());
    }
}
