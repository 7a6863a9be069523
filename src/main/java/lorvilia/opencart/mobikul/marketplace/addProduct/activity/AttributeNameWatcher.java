/*
 * Watches the name field of one attribute row. Once the text is longer than two characters, it
 * asks the Attribute screen to run its filter for that text against the row's
 * AutoCompleteTextView. Only afterTextChanged acts.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductAttributeLayoutBinding;

public final class AttributeNameWatcher implements TextWatcher {
    final Attribute activity;
    final AddProductAttributeLayoutBinding row;

    AttributeNameWatcher(Attribute activity, AddProductAttributeLayoutBinding row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing "ab" does nothing. The third character, as in "abc", starts a filter, and so does
        // every later change while the text stays longer than two characters.
        if (String.valueOf(s).length() > 2) {
            String value = String.valueOf(s);
            AutoCompleteTextView autoCompleteTextView = row.attributeName;
            Intrinsics.checkExpressionValueIsNotNull(autoCompleteTextView, "layoutBinding.attributeName");
            Attribute.runAttributeFilter(activity, value, autoCompleteTextView);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
