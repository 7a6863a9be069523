/*
 * Android Filter behind AddLocation's location suggestions. For input longer than one character,
 * it runs the blocking autocomplete call, whose listener refills addLocation.locations, and
 * returns that list as the result. publishResults stores the result back and notifies the adapter
 * of a change, or invalidates it when there is nothing.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.util.Log;
import android.widget.Filter;

import java.util.ArrayList;

class PredictionFilter extends Filter {
    final AddLocation.LocationAdapter adapter;

    PredictionFilter(AddLocation.LocationAdapter locationAdapter) {
        this.adapter = locationAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        // Null input, or input of 0 or 1 characters, returns empty results with count 0.
        if (charSequence != null && charSequence.length() > 1) {
            // The listener runs before autoFillCall returns, so the locations read below are
            // already the new ones; on timeout they keep their earlier value.
            new PlacesClient().autoFillCall(this.adapter.addLocation, charSequence.toString(), new PredictionResponseListener(this));
            if (this.adapter.addLocation.locations != null) {
                filterResults.values = this.adapter.addLocation.locations;
                filterResults.count = this.adapter.addLocation.locations.size();
            }
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The values are null for empty results, so locations becomes null, for example after
        // one-character input.
        this.adapter.addLocation.locations = (ArrayList) filterResults.values;
        if (filterResults == null || filterResults.count <= 0) {
            this.adapter.notifyDataSetInvalidated();
            return;
        }
        Log.d("AutoComplete", "publishResults: ---->" + filterResults.values);
        this.adapter.notifyDataSetChanged();
    }
}
