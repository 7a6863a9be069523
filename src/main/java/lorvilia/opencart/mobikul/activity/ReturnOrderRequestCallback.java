/*
 * Closes the SweetAlertBox progress dialog when the return request call finishes. The body is then
 * passed to ReturnOrderRequest.bindReturnOrderRequest unless it is missing or flagged as an error.
 * Failure, an error flag and a missing body show nothing to the user, so in those cases the screen
 * stays as it was once the dialog closes.
 */
package lorvilia.opencart.mobikul.activity;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ReturnOrderRequestCallback implements Callback<lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest> {
    final ReturnOrderRequest returnOrderRequest;

    ReturnOrderRequestCallback(ReturnOrderRequest returnOrderRequest) {
        this.returnOrderRequest = returnOrderRequest;
    }

    /**
     * A transport failure only closes the dialog.
     */
    @Override // retrofit2.Callback
    public void onFailure(Call<lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest> call,
            Response<lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response != null) {
            lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest body = response.body();
            if (body != null) {
                // A flag of 1 returns silently; any other value, such as 0, is bound.
                if (body.getError() == 1) {
                    return;
                }
                this.returnOrderRequest.bindReturnOrderRequest(response.body());
                return;
            }
            // A response without a body returns after closing the dialog, for example when the
            // server returns a non-2xx status.
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
