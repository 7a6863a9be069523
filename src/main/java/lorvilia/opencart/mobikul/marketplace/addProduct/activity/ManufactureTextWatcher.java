/*
 * Passes each edit of the manufacturer field to Links.accessManufacture, with the full current
 * text and the field itself.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class ManufactureTextWatcher implements TextWatcher {

    final Links links;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    ManufactureTextWatcher(Links links) {
        this.links = links;
    }

    @Override
    public void afterTextChanged(Editable s) {

        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        String obj = String.valueOf(s);
        Links.accessManufacture(this.links, obj, Links.accessBinding(this.links).manufactureAuto);
    }
}
