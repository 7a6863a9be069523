/*
 * Sends the location typed into the add-location dialog to the server. When the dialog's add
 * button is tapped, the three text inputs are packed into a JSON body. A progress dialog is shown,
 * and then the body is posted through ApiCaller as an addLocation call.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.api.ApiCaller;
import lorvilia.opencart.mobikul.databinding.EnterLocationBinding;

class AddLocationClickListener implements View.OnClickListener {
    final ShowSuggestionDialogListener dialogListener;
    final EnterLocationBinding alertCustomDialog;

    AddLocationClickListener(ShowSuggestionDialogListener dialogListener, EnterLocationBinding enterLocationBinding) {
        this.dialogListener = dialogListener;
        this.alertCustomDialog = enterLocationBinding;
    }

    @Override
    public void onClick(View view) {
        // Values go in as raw strings with no checks, so empty inputs are sent as empty strings.
        // If a put fails, the partly filled object is still sent below.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("location", alertCustomDialog.locationInput.getText().toString());
            jSONObject.put("latitude", alertCustomDialog.latitudeInput.getText().toString());
            jSONObject.put("longitude", alertCustomDialog.longitudeInput.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new SweetAlertBox().showProgressDialog(this.dialogListener.activity);
        new ApiCaller(this.dialogListener.activity).callApi(1, "addLocation", jSONObject.toString());
    }
}
