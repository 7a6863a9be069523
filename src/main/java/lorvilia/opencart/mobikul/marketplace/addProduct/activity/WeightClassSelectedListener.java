/*
 * Stores the chosen weight class in the shared product data. The spinner position indexes the
 * weight class list directly, and that entry's weight_class_id becomes the weight spinner class
 * id.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.WeightClass;

public final class WeightClassSelectedListener implements AdapterView.OnItemSelectedListener {
    final List weightClasses;

    WeightClassSelectedListener(List list) {
        this.weightClasses = list;
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        WeightClass weightClass;
        Data_ dataModel = Data.Companion.getProductData();
        if (dataModel != null) {
            List list = this.weightClasses;
            // A null list or a null entry stores null, and null product data stores nothing.
            // Unlike the tax spinner there is no leading blank entry, so position 2 reads list
            // index 2.
            if (list == null || (weightClass = (WeightClass) list.get(i)) == null) {
                str = null;
            } else {
                str = weightClass.getWeight_class_id();
            }
            dataModel.setWeightSpinnerClassId(str);
        }
    }
}
