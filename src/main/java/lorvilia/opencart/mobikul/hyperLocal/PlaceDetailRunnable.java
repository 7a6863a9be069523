/*
 * Looks up the coordinates of a tapped place suggestion. It reads the place id at its position in
 * the activity's locations list when it runs, not when it is posted. The result goes to a
 * PlaceDetailCallback that holds this runnable.
 */
package lorvilia.opencart.mobikul.hyperLocal;

class PlaceDetailRunnable implements Runnable {

    final SuggestionClickListener suggestionClickListener;
    final int position;

    @Override
    public void run() {
        PlacesClient placesClient = new PlacesClient();
        AddLocation activity = suggestionClickListener.dialogListener.activity;
        placesClient.getLongitudeAndLatitude(activity,
                activity.locations.get(this.position).getPlaceId(),
                new PlaceDetailCallback(this));
    }

    PlaceDetailRunnable(SuggestionClickListener suggestionClickListener, int position) {
        this.suggestionClickListener = suggestionClickListener;
        this.position = position;
    }
}
