/*
 * Parses an autocomplete JSON reply into the AddLocation adapter's state. It replaces the
 * suggestions list and addLocation.locations with new lists, then adds the entries from toList and
 * a Prediction for each item in predictions. When more than one prediction arrives, it posts a
 * NotifyAdapterRunnable to the UI thread.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class PredictionResponseListener implements ResponseListener {
    final PredictionFilter filter;

    PredictionResponseListener(PredictionFilter predictionFilter) {
        this.filter = predictionFilter;
    }

    @Override
    public void getResponse(String response) {
        // Both lists are replaced before parsing, so old entries are gone even if parsing then
        // fails.
        this.filter.adapter.suggestions = new ArrayList<>();
        this.filter.adapter.addLocation.locations = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            for (int i = 0; i < jsonObject.getJSONArray("predictions").length(); i++) {
                Log.d("AutoComplete", "getResponse: --------->" + jsonObject.getJSONArray("predictions").getJSONObject(i).getString("description"));
                this.filter.adapter.suggestions.addAll(this.filter.adapter.addLocation.toList(jsonObject.getJSONArray("predictions").getJSONObject(i).getString("description")));
                this.filter.adapter.addLocation.locations.add(new Prediction(jsonObject.getJSONArray("predictions").getJSONObject(i).getString("place_id"), jsonObject.getJSONArray("predictions").getJSONObject(i).getString("description")));
            }
            // With exactly one prediction, nothing is posted here; publishResults still notifies,
            // since its count is 1.
            if (jsonObject.getJSONArray("predictions").length() > 1) {
                // This runs on the filter's worker thread, so the adapter must be notified on the
                // UI thread.
                this.filter.adapter.addLocation.runOnUiThread(new NotifyAdapterRunnable(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
