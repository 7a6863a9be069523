/*
 * Checks whether a product can be delivered to the pincode typed on the product page. A blank
 * input shows an error message in the error colour and sends nothing. Otherwise the old message is
 * cleared and a pincode check is sent through NetworkManager, with the reply handled by a
 * PincodeResponseCallback wrapped in a ResponseCallback. Each step fetches the page binding again
 * and skips quietly when any view along the way is null.
 */
package lorvilia.opencart.mobikul;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.text.StringsKt;

import lorvilia.opencart.mobikul.databinding.ProductPageBinding;
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

final class PincodeClickListener implements View.OnClickListener {
    final ViewProductSimple activity;

    final ProductDetail detail;

    PincodeClickListener(ViewProductSimple activity, ProductDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        PincodeResponseCallback callback = new PincodeResponseCallback(this);

        EditText pincodeInput;
        Editable editable;
        boolean isBlank;
        // If the binding, the input or its text is null, the input is treated as not blank and the
        // request is still sent.
        ProductPageBinding productPageBinding = ViewProductSimple.getProductBinding(activity);
        if (productPageBinding != null && (pincodeInput = productPageBinding.pincodeInput) != null
                && (editable = pincodeInput.getText()) != null) {
            isBlank = StringsKt.isBlank(editable);
        } else {
            isBlank = false;
        }

        if (isBlank) {
            ProductPageBinding errorBinding = ViewProductSimple.getProductBinding(activity);
            if (errorBinding != null) {
                TextView message = errorBinding.pincodeMessage;
                if (message != null) {
                    message.setText(activity.getString(StringRes.pincode_error_blank_msg));
                }
            }
            ProductPageBinding colorBinding = ViewProductSimple.getProductBinding(activity);
            if (colorBinding != null) {
                TextView message = colorBinding.pincodeMessage;
                if (message != null) {
                    message.setTextColor(-65536);
                }
            }
            return;
        }

        // The old message is cleared before a new check, so the message shown afterwards comes
        // only from this request.
        ProductPageBinding clearBinding = ViewProductSimple.getProductBinding(activity);
        if (clearBinding != null) {
            TextView message = clearBinding.pincodeMessage;
            if (message != null) {
                message.setText("");
            }
        }

        Editable pincode = null;
        // With no product detail, String.valueOf turns null into the text "null", and that text is
        // sent as the product id; a missing input becomes "null" as the pincode in the same way.
        String productId = String.valueOf(detail != null ? detail.getProductId() : null);

        ProductPageBinding inputBinding = ViewProductSimple.getProductBinding(activity);
        if (inputBinding != null) {
            EditText input = inputBinding.pincodeInput;
            if (input != null) {
                pincode = input.getText();
            }
        }
        NetworkManager.INSTANCE.checkPincode(activity, productId, String.valueOf(pincode), new ResponseCallback(callback, activity));
    }

}
