/*
 * Records the stock spinner choice as a flag string. Position 0 stores "1" as the stock spinner
 * class id in the shared product data and any other position stores "0". Nothing is stored when
 * the product data is null.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

public final class StockSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
    StockSpinnerSelectedListener() {
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str = "1";
        // Only the position is tested, so reordering the spinner entries flips the stored flag.
        if (i == 0) {
            Data_ dataModel = Data.Companion.getProductData();
            if (dataModel != null) {
                dataModel.setStockSpinnerClassId(str);
                return;
            }
            return;
        }
        Data_ dataModel2 = Data.Companion.getProductData();
        if (dataModel2 != null) {
            dataModel2.setStockSpinnerClassId("0");
        }
    }
}
