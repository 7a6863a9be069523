/*
 * Stores "1" in the spinner's tag for position 0 and "0" for any other position. When nothing is
 * selected, the tag keeps its last value.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;

    StatusSpinnerListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        spinner.setTag(position==0?"1":"0");
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
