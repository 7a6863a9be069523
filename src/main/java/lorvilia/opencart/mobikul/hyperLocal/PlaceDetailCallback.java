/*
 * Reads a place-details answer and copies the place's coordinates into the latitude and longitude
 * inputs of the dialog reached through the runnable.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the add-location dialog's latitude and longitude with those of the chosen place.
 */
class PlaceDetailCallback implements ResponseListener {
    final PlaceDetailRunnable runnable;

    PlaceDetailCallback(PlaceDetailRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void getResponse(String response) {
        try {
            // Expects result.geometry.location; a missing level throws JSONException and neither
            // input changes. If only lng is missing, latitude has already been set.
            JSONObject location = new JSONObject(response).getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
            runnable.suggestionClickListener.alertCustomDialog.latitudeInput.setText(location.getString("lat"));
            runnable.suggestionClickListener.alertCustomDialog.longitudeInput.setText(location.getString("lng"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
