/*
 * Opens the add-location dialog and stores it on the activity as addDialog. Its location input
 * suggests places through the activity's LocationAdapter. Choosing a place goes to
 * SuggestionClickListener and the add button goes to AddLocationClickListener, and both work on
 * the same inflated binding.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.databinding.EnterLocationBinding;

class ShowSuggestionDialogListener implements View.OnClickListener {
    final AddLocation activity;

    ShowSuggestionDialogListener(AddLocation addLocation) {
        this.activity = addLocation;
    }

    @Override
    public void onClick(View view) {
        activity.addDialog = new Dialog(activity);
        EnterLocationBinding enterLocationBinding = EnterLocationBinding.inflate(LayoutInflater.from(activity));
        activity.addDialog.setContentView(enterLocationBinding.getRoot());
        activity.addDialog.getWindow().setLayout(-1, -2);
        // set adapter of autocompletetextview
        enterLocationBinding.locationInput.setAdapter(activity.new LocationAdapter(activity, LayoutIds.suggestion_list));
        enterLocationBinding.locationInput.setOnItemClickListener(new SuggestionClickListener(this, enterLocationBinding));
        //click to add
        enterLocationBinding.addButton.setOnClickListener(new AddLocationClickListener(this, enterLocationBinding));
        activity.addDialog.show();
    }
}
