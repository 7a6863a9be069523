/*
 * Handles the reply to a seller review submission: the progress dialog closes on both outcomes,
 * and when the reply carries a data value it is shown to the user as a short toast. A failed call
 * only closes the dialog and shows nothing.
 */
package lorvilia.opencart.mobikul.marketplace;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class ReviewCallback implements Callback<SellerWriteAReview>{

        final SellerProfile profile;

        ReviewCallback(final SellerProfile sellerProfile) {
            profile = sellerProfile;
        }

        @Override
        public void onResponse(Call<SellerWriteAReview> call, Response<SellerWriteAReview> response) {
            SweetAlertBox.Companion.dismissDialog();
            if (response.body().getData() != null) {
                new MakeToast().shortToast(profile, response.body().getData());
            }
        }

        @Override
        public void onFailure(Call<SellerWriteAReview> call, Throwable t) {
            SweetAlertBox.Companion.dismissDialog();
        }
    }
