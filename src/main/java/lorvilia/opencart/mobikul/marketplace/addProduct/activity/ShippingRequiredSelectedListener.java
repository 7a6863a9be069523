/*
 * Records whether shipping is required. Spinner position 0 stores "1" in the shared product data
 * and every other position stores "0". With no product data, the selection is dropped.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

public final class ShippingRequiredSelectedListener implements AdapterView.OnItemSelectedListener {
    ShippingRequiredSelectedListener() {
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str = "1";
        // The stored value depends only on the position, not on the label shown at it.
        if (i == 0) {
            Data_ dataModel = Data.Companion.getProductData();
            if (dataModel != null) {
                dataModel.setShippingRequired(str);
                return;
            }
            return;
        }
        Data_ dataModel2 = Data.Companion.getProductData();
        if (dataModel2 != null) {
            dataModel2.setShippingRequired("0");
        }
    }
}
