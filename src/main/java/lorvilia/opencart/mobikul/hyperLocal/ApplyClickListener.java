/*
 * Click handler for the shipping filter dialog's apply button. It reads the value each of the five
 * spinners stores in its tag, closes the dialog and passes the values to
 * ShippingList.postShippingDetails in the order category, country, state, city, zone.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

class ApplyClickListener implements View.OnClickListener {
    final ShippingList list;
    final Spinner categorySpinner;
    final Spinner countrySpinner;
    final Spinner stateSpinner;
    final Spinner citySpinner;
    final Spinner zoneSpinner;
    final Dialog dialog;
    ApplyClickListener(ShippingList shippingList, Spinner categorySpinner, Spinner countrySpinner, Spinner stateSpinner, Spinner citySpinner, Spinner zoneSpinner, Dialog dialog) {
        list = shippingList;
        this.categorySpinner = categorySpinner;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.citySpinner = citySpinner;
        this.zoneSpinner = zoneSpinner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // Each tag is set by SpinnerItemListener when an item is selected, so every spinner must
        // have fired a selection first, or getTag() returns null and toString() throws.
        String category = categorySpinner.getTag().toString();
        String country = countrySpinner.getTag().toString();
        String state = stateSpinner.getTag().toString();
        String city = citySpinner.getTag().toString();
        String zone = zoneSpinner.getTag().toString();
        // The dialog closes before the request is posted, whatever the request's outcome.
        dialog.dismiss();
        list.postShippingDetails(category, country, state, city, zone);
    }
}
