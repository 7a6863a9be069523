/*
 * Runs a downloadable-item search as the user types in the option dialog and hands the results to
 * a DownloadResultCallback, which fills the same dialog.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;

import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionsDialogBinding;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;

public final class ProductSearchWatcher implements TextWatcher {
    final ProductLinksHelper host;
    final Dialog dialog;
    final AddProductOptionsDialogBinding optionDialog;

    ProductSearchWatcher(ProductLinksHelper ProductLinksHelper, Dialog dialog, AddProductOptionsDialogBinding addProductOptionsDialogBinding) {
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
        // Text shorter than three characters sends no request. From three characters on, every
        // change starts a new request, and an empty or missing result leaves the earlier list in
        // place.
        if (String.valueOf(s).length() > 2) {
            ProductApi.INSTANCE.filterDownloadable(this.host.getContext(), String.valueOf(s), new DownloadResultCallback(this));
        }
    }
}
