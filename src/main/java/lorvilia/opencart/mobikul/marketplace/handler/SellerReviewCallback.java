/*
 * Handles the server reply to a review submitted by SellerReviewDialog. It closes the progress
 * dialog on every outcome and toasts the server's message unless the check below skips it.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview;

class SellerReviewCallback implements Callback<SellerWriteAReview> {
    SellerReviewCallback(SellerReviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<SellerWriteAReview> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<SellerWriteAReview> call, Response<SellerWriteAReview> response) {
        SweetAlertBox.Companion.dismissDialog();
        // The toast is skipped only when the error flag is not 1 and the message is null. With an
        // error flag of 1, the message is shown in every case.
        if (response.body().getError() != 1 && response.body().getMessage() == null)
            return;
        new MakeToast().shortToast(owner.context, response.body().getMessage());
    }

    final SellerReviewDialog owner;
}
