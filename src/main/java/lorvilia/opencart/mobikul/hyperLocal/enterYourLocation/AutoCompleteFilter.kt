/*
 * Backs the place suggestions adapter of the location entry screen. performFiltering asks the
 * places client for predictions and returns the suggestion list that the adapter's screen holds.
 * publishResults stores that list back on the screen and tells the adapter to redraw or invalidate
 * its rows.
 */
package lorvilia.opencart.mobikul.hyperLocal.enterYourLocation

import android.util.Log
import android.widget.Filter
import lorvilia.opencart.mobikul.hyperLocal.GoogleAutoSelectModel
import lorvilia.opencart.mobikul.hyperLocal.PlacesClient

class AutoCompleteFilter(val gooChoosePlaceAdapter: EnterYourLocation.GooglePlacesAutocompleteAdapter):Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        Log.d("publishResults","------>11"+constraint)
        // Only text of three or more characters is looked up; for "ab" or null the results stay
        // empty with count 0, so publishResults invalidates the list.
        if (constraint != null && constraint.length > 2) {
            Log.d("publishResults","------>22")
            PlacesClient().autoFillCall(gooChoosePlaceAdapter.enterYourLocation,constraint.toString(), PredictionsCallback(this))
            // The returned values are the screen's list as it stands at this point, not a list
            // built here; a null list leaves count at 0.
            if (gooChoosePlaceAdapter.enterYourLocation.autoModelSelectModelList != null) {
                filterResults.values = gooChoosePlaceAdapter.enterYourLocation.autoModelSelectModelList
                filterResults.count  =gooChoosePlaceAdapter.enterYourLocation.autoModelSelectModelList!!.size
            }
        }
        Log.d("publishResults","------>FilterResults"+constraint)
        return filterResults
    }
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        Log.d("publishResults","------>"+results+"------------>"+ results?.values)
        if (results != null && results.values!=null) {
            Log.d("publishResults","------>"+results+"------------>"+results.values)
            Log.d("publishResults","------>"+results+"----if_00-------->"+results.values)
            gooChoosePlaceAdapter.enterYourLocation.autoModelSelectModelList = results.values as ArrayList<GoogleAutoSelectModel>
        }
        // A count above zero redraws the rows; zero or null results mark the data as invalid
        // instead.
        if (results != null && results.count > 0) {
            Log.d("publishResults","------>"+results+"----if_11-------->"+results.values)
            gooChoosePlaceAdapter.notifyDataSetChanged()
        } else {
            Log.d("publishResults","------>"+results+"----else-------->"+(results?.values ?: null))
            gooChoosePlaceAdapter.notifyDataSetInvalidated()
        }
    }
}
