/*
 * Stores the chosen tax class in the shared product data. Spinner position 0 stores nothing; any
 * other position is shifted down by one to index the tax class list, and that entry's tax_class_id
 * becomes the tax spinner class id. Positions past the list's end are ignored, and a null list
 * throws.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.TaxClass;

public final class TaxClassSelectedListener implements AdapterView.OnItemSelectedListener {
    final List taxClasses;

    TaxClassSelectedListener(List list) {
        this.taxClasses = list;
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        Integer size;
        TaxClass taxClass;
        if (i != 0) {
            // The first spinner entry has no tax class, so list positions are shifted by one.
            int index = i - 1;
            List list2 = this.taxClasses;
            if (list2 != null) {
                size = Integer.valueOf(list2.size());
            } else {
                size = null;
            }
            // A null list surfaces here as a NullPointerException instead of being skipped.
            if (size == null) {
                throw new NullPointerException();
            }
            // The bound compares the shifted index against the size, so every list entry is
            // selectable: with 3 classes, positions 1, 2 and 3 map to indexes 0, 1 and 2.
            if (index < size.intValue()) {
                StringBuilder sb = new StringBuilder();
                sb.append("---pos-->");
                sb.append(i);
                sb.append("-------->");
                List list3 = this.taxClasses;
                sb.append((list3 != null ? Integer.valueOf(list3.size()) : null).intValue());
                // The log records the raw position and the list size, for example
                // "---pos-->2-------->3" for position 2 with three classes.
                Log.d("DataFIlter", sb.toString());
                Data_ dataModel = Data.Companion.getProductData();
                if (dataModel != null) {
                    List list4 = this.taxClasses;
                    // A null entry stores null in place of an id.
                    if (list4 == null || (taxClass = (TaxClass) list4.get(index)) == null) {
                        str = null;
                    } else {
                        str = taxClass.getTax_class_id();
                    }
                    dataModel.setTaxSpinnerClassId(str);
                }
            }
        }
    }
}
