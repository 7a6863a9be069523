/*
 * Stores the selected length class in the shared product data. The spinner position indexes the
 * length class list directly, and that entry's length_class_id becomes the length spinner class
 * id.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.LengthClass;

public final class LengthClassSelectedListener implements AdapterView.OnItemSelectedListener {
    final List lengthClasses;

    LengthClassSelectedListener(List list) {
        this.lengthClasses = list;
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        LengthClass lengthClass;
        Data_ dataModel = Data.Companion.getProductData();
        if (dataModel != null) {
            List list = this.lengthClasses;
            // A null list or a null entry stores null rather than keeping the old id. When there
            // is no product data, nothing is stored.
            if (list == null || (lengthClass = (LengthClass) list.get(i)) == null) {
                str = null;
            } else {
                str = lengthClass.getLength_class_id();
            }
            dataModel.setLengthSpinnerClassId(str);
        }
    }
}
