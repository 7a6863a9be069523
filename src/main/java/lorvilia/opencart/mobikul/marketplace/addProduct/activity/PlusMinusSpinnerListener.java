/*
 * Stores the chosen sign as the spinner's tag. Position 0 gives "+" and every other position gives
 * "-", so any later entry also reads as minus.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class PlusMinusSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;

    PlusMinusSpinnerListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        spinner.setTag(position==0?"+":"-");
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
