/*
 * Handles a tap on a place suggestion by scheduling a coordinate lookup for it.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import lorvilia.opencart.mobikul.databinding.EnterLocationBinding;

class SuggestionClickListener implements AdapterView.OnItemClickListener {
    final ShowSuggestionDialogListener dialogListener;
    final EnterLocationBinding alertCustomDialog;

    SuggestionClickListener(ShowSuggestionDialogListener dialogListener, EnterLocationBinding enterLocationBinding) {
        this.dialogListener = dialogListener;
        this.alertCustomDialog = enterLocationBinding;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Log.d("PlaceID", "------->" + this.dialogListener.activity.locations.get(i).getPlaceId());
        // The lookup runs 10 ms later on this thread's looper through PlaceDetailRunnable. i
        // indexes activity.locations, so that list must be in the adapter's item order.
        new Handler().postDelayed(new PlaceDetailRunnable(this, i), 10L);
    }
}
