/*
 * Resets the location filter from the filter dialog's clear button. The inputs are emptied and a
 * getLocation request is sent with the activity's shared filterParams. It works like
 * ApplyFilterClickListener but without the empty-input check.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;

import org.json.JSONException;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.api.ApiCaller;
import lorvilia.opencart.mobikul.databinding.AddLocationFilterBinding;

class ClearFilterClickListener implements View.OnClickListener {
    final ShowFilterDialogListener dialogListener;
    final AddLocationFilterBinding filterAlertDialogDetail;

    ClearFilterClickListener(ShowFilterDialogListener dialogListener, AddLocationFilterBinding addLocationFilterBinding) {
        this.dialogListener = dialogListener;
        this.filterAlertDialogDetail = addLocationFilterBinding;
    }

    @Override
    public void onClick(View view) {
        // Clearing comes first so the reads below get empty strings. The filter keys stay in
        // filterParams with empty values rather than being removed, so the dialog's prefill still
        // finds all three.
        filterAlertDialogDetail.first_input.setText("");
        filterAlertDialogDetail.second_input.setText("");
        filterAlertDialogDetail.thirdInput.setText("");
        new SweetAlertBox().showProgressDialog(this.dialogListener.activity);
        try {
            // Paging restarts at page 1 so the unfiltered list loads from its start.
            this.dialogListener.activity.filterParams.put("page", "1");
            this.dialogListener.activity.filterParams.put("limit", this.dialogListener.activity.limit);
            this.dialogListener.activity.filterParams.put("filter_location", filterAlertDialogDetail.second_input.getText().toString());
            this.dialogListener.activity.filterParams.put("filter_latitude", filterAlertDialogDetail.first_input.getText().toString());
            this.dialogListener.activity.filterParams.put("filter_longitude", filterAlertDialogDetail.thirdInput.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ApiCaller(this.dialogListener.activity).callApi(1, "getLocation", this.dialogListener.activity.filterParams.toString());
    }
}
