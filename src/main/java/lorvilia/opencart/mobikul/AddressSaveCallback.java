/*
 * Reports the outcome of an address-save request to NewAddressForm.onAddressSaved after closing
 * the loading dialog, so the form handles success, server error and failure in one method that
 * must accept null.
 */
package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class AddressSaveCallback implements Callback<BaseModel> {
    final NewAddressForm newAddressForm;

    AddressSaveCallback(NewAddressForm newAddressForm) {
        this.newAddressForm = newAddressForm;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        // An error response yields a null body, which is passed on unchanged, just like a failure.
        this.newAddressForm.onAddressSaved(response.body());
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        // The failure closes the loading dialog and hands a null result to the form.
        t.getStackTrace();
        SweetAlertBox.Companion.dismissDialog();
        this.newAddressForm.onAddressSaved(null);
    }
}
