/*
 * Parses an autocomplete answer's predictions array into place entries. It stores them as the
 * screen's suggestion list, reached through the filter's adapter.
 */
package lorvilia.opencart.mobikul.hyperLocal.enterYourLocation

import lorvilia.opencart.mobikul.hyperLocal.GoogleAutoSelectModel
import lorvilia.opencart.mobikul.hyperLocal.ResponseListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the places suggested for the typed text into the screen's list, which the filter then
 * shows.
 */
class PredictionsCallback(private val filter: AutoCompleteFilter) : ResponseListener {
    override fun getResponse(response: String) {
        val list = ArrayList<GoogleAutoSelectModel>()
        try {
            val predictions = JSONObject(response).getJSONArray("predictions")
            for (i in 0 until predictions.length()) {
                val prediction = predictions.getJSONObject(i)
                list.add(GoogleAutoSelectModel(prediction.getString("place_id"), prediction.getString("description")))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Runs even after a parse error, so the old suggestions are always replaced, if need be by
        // an empty list.
        filter.gooChoosePlaceAdapter.enterYourLocation.autoModelSelectModelList = list
    }
}
