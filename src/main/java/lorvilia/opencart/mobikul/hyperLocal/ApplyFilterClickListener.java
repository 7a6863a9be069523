/*
 * Applies the location filter typed into the filter dialog. The dialog's three inputs are copied
 * into the activity's shared filterParams object, and a getLocation request is sent with that
 * object as its body. The filter dialog reads the same object back later to prefill itself.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;

import org.json.JSONException;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.api.ApiCaller;
import lorvilia.opencart.mobikul.databinding.AddLocationFilterBinding;

class ApplyFilterClickListener implements View.OnClickListener {
    final ShowFilterDialogListener dialogListener;
    final AddLocationFilterBinding filterAlertDialogDetail;

    ApplyFilterClickListener(ShowFilterDialogListener showFilterDialogListener, AddLocationFilterBinding addLocationFilterBinding) {
        this.dialogListener = showFilterDialogListener;
        this.filterAlertDialogDetail = addLocationFilterBinding;
    }

    @Override
    public void onClick(View view) //apply button click
    {
        // The request is refused with a toast only when all three inputs are empty. One filled
        // input is enough to go ahead, and the others are sent as empty strings.
        if (filterAlertDialogDetail.thirdInput.getText().toString().equalsIgnoreCase("") && this.filterAlertDialogDetail.second_input.getText().toString().equalsIgnoreCase("") && this.filterAlertDialogDetail.first_input.getText().toString().equalsIgnoreCase("")) {
            MakeToast.Companion.getInstance().shortToast(this.dialogListener.activity, this.dialogListener.activity.getString(StringRes.location_message));
            return;
        }else {
            new SweetAlertBox().showProgressDialog(this.dialogListener.activity);
            try {
                // Paging restarts at page 1 so the filtered results replace the list from its
                // start. The inputs map as second to filter_location, first to filter_latitude and
                // third to filter_longitude. ShowFilterDialogListener reads them back with the
                // same mapping.
                this.dialogListener.activity.filterParams.put("page", "1");
                this.dialogListener.activity.filterParams.put("limit", this.dialogListener.activity.limit);
                this.dialogListener.activity.filterParams.put("filter_location", filterAlertDialogDetail.second_input.getText().toString());
                this.dialogListener.activity.filterParams.put("filter_latitude", filterAlertDialogDetail.first_input.getText().toString());
                this.dialogListener.activity.filterParams.put("filter_longitude", filterAlertDialogDetail.thirdInput.getText().toString());
            } catch (JSONException e) { e.printStackTrace(); }
            new ApiCaller(this.dialogListener.activity).callApi(1, "getLocation", this.dialogListener.activity.filterParams.toString());
        }
    }

}
