/*
 * Clears the order filter dialog's three text fields, returns its status spinner to the first
 * entry and empties SellerOrderHistory's four filter fields. It sends no request itself, so the
 * cleared filter takes effect on the next orders request that reads those fields.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

class ResetFiltersListener  implements View.OnClickListener{
        final SellerOrderHistory history;
        final EditText keywordField;
        final EditText fromDateField;
        final EditText toDateField;
        final Spinner statusSpinner;

        ResetFiltersListener(final SellerOrderHistory history,
                             final EditText searchKeywordEdit,
                             final EditText fromDateEdit,
                             final EditText toDateEdit,
                             final Spinner statusSpinner) {
            this.history = history;
            keywordField = searchKeywordEdit;
            fromDateField = fromDateEdit;
            toDateField = toDateEdit;
            this.statusSpinner = statusSpinner;
        }

        @Override
        public void onClick(View v) {
            keywordField.setText("");
            fromDateField.setText("");
            toDateField.setText("");
            // Position 0 is the spinner's first entry; in the status list OrdersCallback builds,
            // that is the placeholder.
            statusSpinner.setSelection(0);
            history.customerName = "";
            history.orderDate = "";
            history.orderStatus = "";
            // An empty value is stored here, and confirming a filter stores "" for it too, so
            // the two paths leave the same value.
            history.orderId = "";
        }
    }
