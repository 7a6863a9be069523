package lorvilia.opencart.mobikul.activity;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Passes the loaded return details to the screen. The body may be null and is passed through
 * unchecked.
 */
public final class ReturnInfoCallback implements Callback<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> {
    final ReturnInfo returnInfo;

    ReturnInfoCallback(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> call,
            Response<lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response != null) {
            this.returnInfo.bindReturnInfo(response.body());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
