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
        // Uses the response captured when the adapter was built, so the position indexes the same
        // list the adapter shows.
        Response currentResponse = this.response;
        if (currentResponse != null) {
            ManufactureResponse manufactureResponse = (ManufactureResponse) currentResponse.body();
            if (manufactureResponse != null) {
                List<ManufactureModel> listOption = manufactureResponse.getListOption();
                if (listOption != null) {
                    // The id, not the displayed text, is what the tag carries; a position beyond
                    // the list would throw.
                    this.owner.manufactureView.setTag(listOption.get(position).getManufacturerId());
                }
            }
        }
    }
}
