/*
 * Maps the enable/disable spinner to a numeric status on the Data screen. The label at the chosen
 * position is compared with the localized enable string, giving status 1 on a match and 0 for any
 * other label.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import com.devdak.android.R;

import java.util.ArrayList;

public final class EnableSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
    final Data data;

    final ArrayList values;

    EnableSpinnerSelectedListener(Data data2, ArrayList arrayList) {
        this.data = data2;
        this.values = arrayList;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Data data2;
        int i2;
        // The comparison is by text, so values must contain exactly the localized enable string
        // for status 1 to be set.
        if (this.values.get(i).equals(this.data.getString(R.string.enable))) {
            data2 = this.data;
            i2 = 1;
        } else {
            data2 = this.data;
            i2 = 0;
        }
        data2.setStatus(Integer.valueOf(i2));
    }
}
