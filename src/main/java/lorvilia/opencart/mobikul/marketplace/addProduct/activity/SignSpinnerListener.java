/*
 * Records the picked sign as the spinner's tag: "+" for the first entry and "-" for any other.
 * Readers of the tag get a string, not a position.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class SignSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;

    SignSpinnerListener(Spinner spinner) {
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
