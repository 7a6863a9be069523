/*
 * Records a spinner's selection as the matching entry's value in the spinner's tag. This lets the
 * displayed param text and the stored value differ.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch;

class ShippingSpinnerTagListener implements AdapterView.OnItemSelectedListener {
    final ShippingList activity;
    final Spinner spinner;
    final ShippingMatch options;

    ShippingSpinnerTagListener(ShippingList shippingList, Spinner spinner, ShippingMatch options) {
        this.activity = shippingList;
        this.spinner = spinner;
        this.options = options;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes matchData directly. This holds because the spinner's adapter was built
        // from the same list in the same order.
        this.spinner.setTag(options.getMatchData().get(position).getValue());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
