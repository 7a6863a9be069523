/*
 * Apply handler for the shipping filter dialog. When at least one of the five filter fields has
 * text, it builds a JSON request body with page 1, the list's page limit and every field as a
 * string. It then shows a progress dialog, asks ApiCaller to call getShippingList with that body
 * and closes the filter dialog. If all fields are empty, the click does nothing and the dialog
 * stays open.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.PriceFilterBindingBase;
import lorvilia.opencart.mobikul.api.ApiCaller;

class FilterClickListener implements View.OnClickListener {
    final DialogOpenListener parent;
    final PriceFilterBindingBase binding;
    FilterClickListener(DialogOpenListener dialogOpenListener, PriceFilterBindingBase binding) {
        parent = dialogOpenListener;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // equalsIgnoreCase("") is an emptiness test, so one filled field is enough, for example
        // only a price.
        if (!binding.rangeTo.getText().toString().equalsIgnoreCase("") || !binding.rangeFrom.getText().toString().equalsIgnoreCase("") || !binding.price.getText().toString().equalsIgnoreCase("") || !binding.weightTo.getText().toString().equalsIgnoreCase("") || !binding.weightFrom.getText().toString().equalsIgnoreCase("")) {
            JSONObject jSONObject = new JSONObject();
            try {
                // Filtered results always start again from the first page.
                jSONObject.put("page", 1);
                jSONObject.put("limit", parent.list.pageLimit);
                jSONObject.put("filter_range_to", binding.rangeTo.getText().toString());
                jSONObject.put("filter_range_from", binding.rangeFrom.getText().toString());
                jSONObject.put("filter_price", binding.price.getText().toString());
                jSONObject.put("filter_weight_to", binding.weightTo.getText().toString());
                jSONObject.put("filter_weight_from", binding.weightFrom.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new SweetAlertBox().showProgressDialog(parent.list);
            new ApiCaller(parent.list).callApi(1, "getShippingList", jSONObject.toString());
            // This closes the filter dialog stored by DialogOpenListener, not the progress dialog
            // opened just above.
            parent.list.progressDialog.dismiss();
        }
    }
}
