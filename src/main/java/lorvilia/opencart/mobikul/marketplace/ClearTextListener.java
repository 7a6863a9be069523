/*
 * Click listener that empties the EditText it was built with, replacing whatever was typed with an
 * empty string.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.EditText;

class ClearTextListener  implements View.OnClickListener {
        final SellerOrderHistory history;
        final EditText field;

        ClearTextListener(SellerOrderHistory sellerOrderHistory, EditText editText) {
            history = sellerOrderHistory;
            field = editText;
        }

        @Override
        public void onClick(View v) {
          field.setText("");
        }
    }
