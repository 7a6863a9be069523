/*
 * Stores the chosen stock status in the shared product data. The spinner position indexes the
 * stock status list directly, and that entry's stock_status_id is saved as the subtract stock
 * spinner class id.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.StockStatus;

public final class StockStatusSelectedListener implements AdapterView.OnItemSelectedListener {
    final List stockStatuses;

    StockStatusSelectedListener(List list) {
        this.stockStatuses = list;
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        StockStatus stockStatus;
        Data_ dataModel = Data.Companion.getProductData();
        if (dataModel != null) {
            List list = this.stockStatuses;
            // A null list or a null entry stores null. A position past the list's end throws from
            // get.
            if (list == null || (stockStatus = (StockStatus) list.get(i)) == null) {
                str = null;
            } else {
                str = stockStatus.getStock_status_id();
            }
            dataModel.setSubtractStockSpinnerClassId(str);
        }
    }
}
