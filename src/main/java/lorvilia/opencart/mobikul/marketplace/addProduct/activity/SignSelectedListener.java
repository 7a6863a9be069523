/*
 * Stores a sign in a spinner's tag when its selection changes: the first row maps to "+" and every
 * other row to "-".
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class SignSelectedListener implements AdapterView.OnItemSelectedListener {

    final Spinner spinner;

    SignSelectedListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner target;
        String sign;
        // Only position 0 gives "+", so with three rows, positions 1 and 2 both give "-". The tag
        // is left as it is when nothing is selected.
        if (position == 0) {
            target = spinner;
            sign = "+";
        } else {
            target = spinner;
            sign = "-";
        }
        target.setTag(sign);
    }
}
