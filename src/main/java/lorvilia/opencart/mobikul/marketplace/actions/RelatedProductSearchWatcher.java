/*
 * Runs a related-product search as the user types in the option dialog and hands the results to a
 * RelatedProductCallback, which fills the same dialog.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionsDialogBinding;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;

public final class RelatedProductSearchWatcher implements TextWatcher {
    final ProductLinksHelper host;
    final Dialog dialog;
    final AddProductOptionsDialogBinding optionDialog;

    RelatedProductSearchWatcher(ProductLinksHelper ProductLinksHelper, Dialog dialog, AddProductOptionsDialogBinding addProductOptionsDialogBinding) {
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
        // Unlike the filter and downloadable watchers, there is no length check here. Every
        // change, including clearing the field to empty text, sends a request.
        ProductApi.INSTANCE.filterRelatedProducts(this.host.getContext(), String.valueOf(s), new RelatedProductCallback(this));
    }
}
