package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import retrofit2.Response;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.ManufactureResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel.ManufactureModel;

/**
 * Stores the chosen manufacturer's id as the tag of the auto-complete view.
 */
final class ManufactureClickListener implements AdapterView.OnItemClickListener {
    final ManufactureCallback owner;
    final Response response;

    ManufactureClickListener(ManufactureCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The drop-down may show only part of the response captured when the adapter was built,
        // so the name shown at the position, not the position, picks the manufacturer.
        Object name = this.owner.manufactureView.getAdapter().getItem(position);
        Response currentResponse = this.response;
        if (currentResponse != null) {
            ManufactureResponse manufactureResponse = (ManufactureResponse) currentResponse.body();
            if (manufactureResponse != null) {
                List<ManufactureModel> listOption = manufactureResponse.getListOption();
                if (listOption != null) {
                    // The id, not the displayed text, is what the tag carries.
                    for (ManufactureModel manufacture : listOption) {
                        if (manufacture.getName().equals(name)) {
                            this.owner.manufactureView.setTag(manufacture.getManufacturerId());
                            return;
                        }
                    }
                }
            }
        }
    }
}
