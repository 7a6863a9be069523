/*
 * Searches options as the user types in the options dialog. After each edit, text of three or more
 * characters is passed to Option.getOption together with the dialog's recycler view and the dialog
 * itself.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;


import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionsDialogBinding;

public final class OptionSearchTextWatcher implements TextWatcher {
    final AddProductOptionsDialogBinding binding;

    final Dialog dialog;

    final Option option;

    OptionSearchTextWatcher(Option option2, AddProductOptionsDialogBinding addProductOptionsDialogBinding, Dialog dialog2) {
        this.option = option2;
        this.binding = addProductOptionsDialogBinding;
        this.dialog = dialog2;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because the length must be above 2, "ab" does nothing while "abc" queries. Shortening
        // the text back below three characters triggers no call.
        if (String.valueOf(s).length() > 2) {
            String valueOf = String.valueOf(s);
            this.option.getOption(valueOf, this.binding.optionRecyclerview, this.dialog);
        }
    }
}
