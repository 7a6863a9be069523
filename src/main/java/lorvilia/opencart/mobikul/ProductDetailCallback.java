/*
 * Receives product details for ViewProductSimple. A body whose error code is anything other than 1
 * is stored on the activity and bound to its views. Otherwise it builds a non-cancelable warning
 * dialog: the confirm button goes to ErrorDialogClickListener when the server sent a message, and
 * to MainActivityRedirect with a generic text when it did not. A failed call changes nothing on
 * screen.
 */
package lorvilia.opencart.mobikul;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;

public final class ProductDetailCallback implements Callback<ProductDetail> {
    final ViewProductSimple activity;

    ProductDetailCallback(ViewProductSimple viewProductSimple) {
        this.activity = viewProductSimple;
    }

    @Override
    public void onFailure(Call<ProductDetail> call, Throwable th) {
    }

    @Override
    public void onResponse(Call<ProductDetail> call, Response<ProductDetail> response) {
        Integer error;
        boolean isError = false;
        ProductDetail body = response.body();
        if (body != null) {
            error = body.getError();
        } else {
            error = null;
        }
        // If the body is null, error stays null and the warning dialog is shown.
        if (error != null && error.intValue() != 1) {
            ViewProductSimple.setProductDetail(this.activity, response.body());
            ViewProductSimple.bindViews(this.activity, ViewProductSimple.getProductDetail(this.activity));
        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this.activity, 3);
            ProductDetail productDetail2 = response.body();
            SweetAlertDialog sweetAlertDialog2 = null;
            // isError is true only for a body with error 1; if its message is not null, that
            // message becomes the content text and the confirm button goes to
            // ErrorDialogClickListener.
            if (productDetail2 != null && productDetail2.getError() == 1) {
                isError = true;
            }
            if (isError) {
                ProductDetail productDetail3 = response.body();
                String message = productDetail3 != null ? productDetail3.getMessage() : null;
                if (message != null) {
                    sweetAlertDialog2 = sweetAlertDialog.setTitleText(this.activity.getResources().getString(StringRes.warning)).setTitleText(this.activity.getResources().getString(StringRes.warning));
                    ProductDetail productDetail4 = response.body();
                    sweetAlertDialog2 = sweetAlertDialog2.setContentText(productDetail4 != null ? productDetail4.getMessage() : null).setConfirmText(this.activity.getResources().getString(StringRes.dialog_ok)).setConfirmClickListener(new ErrorDialogClickListener(this));
                }
            }
            // sweetAlertDialog2 is still null for a null body, or for error 1 without a message;
            // both fall back to the something_went_wrong text and MainActivityRedirect.
            if (sweetAlertDialog2 == null) {
                sweetAlertDialog2 = sweetAlertDialog.setTitleText(this.activity.getResources().getString(StringRes.warning)).setTitleText(this.activity.getResources().getString(StringRes.warning)).setContentText(this.activity.getResources().getString(StringRes.something_went_wrong)).setConfirmText(this.activity.getResources().getString(StringRes.dialog_ok)).setConfirmClickListener(new MainActivityRedirect(this));
            }
            sweetAlertDialog2.show();
            // setCancelable(false) is applied after show(), which stops the back key from closing
            // the warning once it is on screen.
            sweetAlertDialog.setCancelable(false);
        }
    }
}
