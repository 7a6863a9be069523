/*
 * Handles the reply to a location request: a missing body is ignored, and any error code other
 * than 1 shows the server message and makes the hosting AddLocation screen reload its locations.
 */
package lorvilia.opencart.mobikul.hyperLocal.ui

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.hyperLocal.AddLocation
import lorvilia.opencart.mobikul.hyperLocal.data.ErrorInfo

class AddLocationCallback(private val deleter: LocationDeleter) : Callback<ErrorInfo> {
    override fun onResponse(call: Call<ErrorInfo>, response: Response<ErrorInfo>) {
        val body = response.body() ?: return
        if (body.error!=1) {
            // The deleter's context must be an AddLocation, or the cast on the next line throws.
            Toast.makeText(deleter.getContext(), body.message, Toast.LENGTH_LONG).show()
            (deleter.getContext() as AddLocation).refreshLocations()
        }
    }
    override fun onFailure(call: Call<ErrorInfo>, t: Throwable) {
    }
}
