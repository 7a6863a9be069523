package lorvilia.opencart.mobikul.hyperLocal.enterYourLocation

import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.Filterable
import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.hyperLocal.GoogleAutoSelectModel
import lorvilia.opencart.mobikul.hyperLocal.PlacesClient
import lorvilia.opencart.mobikul.hyperLocal.ResponseListener
import org.json.JSONException
import org.json.JSONObject

/**
 * The buyer's delivery location: places are suggested for the typed text, and the chosen one, once
 * confirmed, goes back to the screen that opened this one (result 555, extras loc, long and lat).
 */
class EnterYourLocation : BaseActivity() {
    /** The places suggested for the text typed last. */
    var autoModelSelectModelList: ArrayList<GoogleAutoSelectModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_enter_your_location)
        val input = findViewById<AutoCompleteTextView>(ResourceIds.enter_location)
        input.setAdapter(GooglePlacesAutocompleteAdapter(this, android.R.layout.simple_list_item_1))
        // position indexes the list as it is now. That list must still hold the suggestions that
        // were shown, since each reply replaces it.
        input.setOnItemClickListener { _, _, position, _ -> lookUp(autoModelSelectModelList!![position]) }
    }

    /** Looks up the place's coordinates, then asks the buyer to confirm it. */
    private fun lookUp(place: GoogleAutoSelectModel) {
        PlacesClient().getLongitudeAndLatitude(this, place.placeId, object : ResponseListener {
            override fun getResponse(response: String) {
                try {
                    // A missing key throws and is only printed. No dialog then shows, and the
                    // buyer can pick again.
                    val location = JSONObject(response).getJSONObject("result").getJSONObject("geometry").getJSONObject("location")
                    // LocationConfirmListener takes longitude before latitude.
                    SweetAlertDialog(this@EnterYourLocation, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText(getString(R.string.confirm_location))
                        .setContentText(place.description)
                        .setConfirmText(getString(StringRes.ok))
                        .setCancelText(getString(StringRes.cancel))
                        .setConfirmClickListener(LocationConfirmListener(this@EnterYourLocation, place.description, location.getString("lng"), location.getString("lat")))
                        .show()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /** Shows the suggested places' descriptions; its filter fetches them. */
    inner class GooglePlacesAutocompleteAdapter(context: Context, resource: Int) : ArrayAdapter<String>(context, resource), Filterable {
        /**
         * Exposes the screen so the filter's callback can replace its suggestion list.
         */
        val enterYourLocation: EnterYourLocation = this@EnterYourLocation

        /**
         * 0 before the first reply, so the dropdown is empty instead of failing.
         */
        override fun getCount(): Int = autoModelSelectModelList?.size ?: 0

        /**
         * Reads the screen's list; the ArrayAdapter's own list is never filled.
         */
        override fun getItem(position: Int): String = autoModelSelectModelList!![position].description

        /**
         * Returns a new filter on every call.
         */
        override fun getFilter(): Filter = AutoCompleteFilter(this)
    }
}
