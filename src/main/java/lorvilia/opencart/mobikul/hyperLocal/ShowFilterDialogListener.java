/*
 * Opens the location filter dialog, prefilled from the activity's filterParams, and connects its
 * clear and apply buttons to ClearFilterClickListener and ApplyFilterClickListener. The dialog is
 * stored on the activity as loadingDialog.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import org.json.JSONException;

import lorvilia.opencart.mobikul.databinding.AddLocationFilterBinding;

class ShowFilterDialogListener implements View.OnClickListener {
    final AddLocation activity;

    ShowFilterDialogListener(AddLocation addLocation) {
        this.activity = addLocation;
    }

    @Override
    public void onClick(View view) {
        this.activity.loadingDialog = new Dialog(this.activity);
        AddLocationFilterBinding filterAlertDialogDetail = AddLocationFilterBinding.inflate(LayoutInflater.from(this.activity));
        try {
            // getString throws when a key is absent, so if filter_longitude is missing none of the
            // three inputs is filled. Once any filter has been applied or cleared, all three keys
            // exist.
            filterAlertDialogDetail.thirdInput.setText(this.activity.filterParams.getString("filter_longitude"));
            filterAlertDialogDetail.first_input.setText(this.activity.filterParams.getString("filter_latitude"));
            filterAlertDialogDetail.second_input.setText(this.activity.filterParams.getString("filter_location"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.activity.loadingDialog.setContentView(filterAlertDialogDetail.getRoot());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.activity.loadingDialog.getWindow().setLayout(-1, -2);
        this.activity.loadingDialog.show();
        filterAlertDialogDetail.negativeButton.setOnClickListener(new ClearFilterClickListener(this, filterAlertDialogDetail));
        filterAlertDialogDetail.positiveButton.setOnClickListener(new ApplyFilterClickListener(this, filterAlertDialogDetail));
    }
}
