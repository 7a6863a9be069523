/*
 * Stores the spinner's chosen position as the spinner's view tag, so the selection can be read
 * later from the spinner itself. Clearing the selection changes nothing.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SellerOrderHistory history;
    final Spinner spinner;

    StatusSpinnerListener(SellerOrderHistory history, Spinner spinner) {
        this.history = history;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        spinner.setTag(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
