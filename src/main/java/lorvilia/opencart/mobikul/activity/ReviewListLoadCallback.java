/*
 * Handles the first page of reviews for a Review_List. When the reply holds reviews, it sets the
 * limit from the server's total and sets currentTotal to the number received. It then passes the
 * list to Review_List.applyReviews. A failure only dismisses the progress dialog.
 */
package lorvilia.opencart.mobikul.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.reviewListModel.ReviewList;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ReviewListLoadCallback implements Callback<ReviewList> {
    final Review_List reviewList;

    ReviewListLoadCallback(Review_List list) {
        this.reviewList = list;
    }

    @Override
    public void onFailure(Call<ReviewList> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<ReviewList> call, Response<ReviewList> response) {
        SweetAlertBox.Companion.dismissDialog();
        // Only a reply whose error is not 1 is used, and an empty review list leaves the screen
        // untouched.
        if (response == null || !(response.body().getError() == 1)) {
            if ((response != null ? response.body().getReviews() : null).size() != 0) {
                String total = response.body().getTotal();
                if (total == null) {
                    throw null;
                }
                // Integer.parseInt throws if the total text is not a whole number.
                reviewList.setLimit(Integer.parseInt(total));
                reviewList.setCurrentTotal(response.body().getReviews().size());
                Review_List.Companion.applyReviews(reviewList, response.body().getReviews());
            }
        }
    }
}
