/*
 * Handles the reply to a request sent from ViewProductSimple. The progress dialog closes on every
 * outcome, and only a body with error 0 also closes the screen's shared dialog and toasts the
 * server message.
 */
package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ProductCallback implements Callback<BaseModel> {
    final ViewProductSimple activity;

    ProductCallback(ViewProductSimple viewProductSimple) {
        this.activity = viewProductSimple;
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable th) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        try {
            BaseModel baseModel = response.body();
            // A null body makes getError() throw, and the catch below prints the exception; so
            // that reply, like a non-zero error, ends with no message shown.
            int error = baseModel.getError();
            if (error == 0) {
                ViewProductSimple.Companion.getDialog().dismiss();
                MakeToast makeToast = new MakeToast();
                BaseModel baseModel2 = response.body();
                makeToast.shortToast(this.activity, baseModel2.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
