/*
 * Reads the order filter dialog's inputs into SellerOrderHistory's four filter fields, then opens
 * a progress dialog and asks NetworkManager for seller orders at the screen's current page. The
 * values stay on the history screen, so any later request that reads those fields reuses this
 * filter. The supplied Retrofit callback is wrapped in a ResponseCallback together with the screen
 * before the request is sent.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class ConfirmFilterListener implements View.OnClickListener{
        final SellerOrderHistory history;
        final Spinner statusSpinner;
        final EditText keywordField;
        final EditText fromDateField;
        final EditText toDateField;
        final Callback callback;

        ConfirmFilterListener(SellerOrderHistory sellerOrderHistory, Spinner spinner,
                              EditText searchKeywordEdit, EditText fromDateEdit,
                              EditText toDateEdit, Callback callbackResponse) {
            history = sellerOrderHistory;
            statusSpinner = spinner;
            keywordField = searchKeywordEdit;
            fromDateField = fromDateEdit;
            toDateField = toDateEdit;
            callback = callbackResponse;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed first; its views can still be read afterwards because this
            // listener holds direct references to them.
            history.filterDialog.dismiss();
            // The placeholder entry means no status was chosen and becomes an empty string; any
            // other entry's text is stored unchanged, so choosing a status name stores that exact
            // name.
            history.orderId = !statusSpinner.getSelectedItem().toString().
                     equalsIgnoreCase("-SELECT Status-") ?
                     statusSpinner.getSelectedItem().toString() : "";
             history.customerName = keywordField.getText().toString();
             history.orderDate = fromDateField.getText().toString();
             // toDateField (the dialog's customer field, as SellerOrderHistory hands it) is kept in
             // orderStatus. getSellerOrders takes customerName as the order id, orderStatus as the
             // customer, orderId as the status and orderDate as the date.
             history.orderStatus = toDateField.getText().toString();
             new SweetAlertBox().showProgressDialog(history);
             // The page is sent as text, for example page 2 goes out as "2".
             NetworkManager.INSTANCE.getSellerOrders(history, String.valueOf(history.page),
                     history.customerName, history.orderStatus,
                     history.orderId, history.orderDate,
                     new ResponseCallback(callback, history));
        }
    }
