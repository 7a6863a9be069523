/*
 * Stores the value of the picked spinner item as the spinner's tag, where ApplyClickListener reads
 * it.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch;

class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    final ShippingList list;
    final Spinner spinner;
    final ShippingMatch adapter;
    SpinnerItemListener(ShippingList shippingList, Spinner spinner, ShippingMatch shippingMatch) {
        this.list = shippingList;
        this.spinner = spinner;
        adapter = shippingMatch;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes getMatchData, so that list must be in the same order as the spinner's
        // items.
        spinner.setTag(adapter.getMatchData().get(i).getValue());
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
