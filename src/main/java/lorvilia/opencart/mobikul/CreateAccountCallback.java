/*
 * Forwards the registration-data response body to the activity's populateForm. On failure it
 * passes null, and an unsuccessful response can also give a null body, so populateForm is called
 * with null in both cases.
 */
package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.registerModel.RagisterData;

class CreateAccountCallback implements Callback<RagisterData> {

    final CreateAccountActivity activity;


    CreateAccountCallback(CreateAccountActivity createAccountActivity) {
        activity = createAccountActivity;
    }

    @Override
    public void onFailure(Call<RagisterData> call, Throwable th) {
        activity.populateForm(null);
    }

    @Override
    public void onResponse(Call<RagisterData> call, Response<RagisterData> response) {
        activity.populateForm(response.body());
    }
}
