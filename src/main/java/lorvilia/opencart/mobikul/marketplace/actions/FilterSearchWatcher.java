/*
 * Runs a filter search as the user types in the option dialog and hands the results to a
 * FilterResultCallback, which fills the same dialog.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionsDialogBinding;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;

public final class FilterSearchWatcher implements TextWatcher {
    final ProductLinksHelper host;
    final Dialog dialog;
    final AddProductOptionsDialogBinding optionDialog;

    FilterSearchWatcher(ProductLinksHelper ProductLinksHelper, Dialog dialog, AddProductOptionsDialogBinding addProductOptionsDialogBinding) {
        this.host = ProductLinksHelper;
        this.dialog = dialog;
        this.optionDialog = addProductOptionsDialogBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only text of three or more characters is sent: "ab" starts nothing and "abc" starts a
        // request. Each later keystroke starts another request and none is cancelled, so the list
        // is refilled as each reply arrives.
        if (String.valueOf(s).length() > 2) {
            ProductApi.INSTANCE.filterProducts(this.host.getContext(), String.valueOf(s), new FilterResultCallback(this));
        }
    }
}
