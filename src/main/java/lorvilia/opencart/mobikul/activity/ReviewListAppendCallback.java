/*
 * Handles the reply for a further page of reviews on a Review_List screen. A reply whose error is
 * not 1 and which holds reviews raises currentTotal and adds the reviews to the adapter when one
 * exists. An error, an empty page or a failure steps the page number back instead. Each path
 * dismisses the progress dialog and sets loading to false.
 */
package lorvilia.opencart.mobikul.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.adapter.ReviewAdapter;
import lorvilia.opencart.mobikul.model.reviewListModel.ReviewList;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ReviewListAppendCallback implements Callback<ReviewList> {
    final Review_List reviewList;

    ReviewListAppendCallback(Review_List list) {
        this.reviewList = list;
    }

    @Override
    public void onFailure(Call<ReviewList> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        reviewList.setPage(reviewList.getPage() - 1);
        reviewList.setLoading(false);
    }

    @Override
    public void onResponse(Call<ReviewList> call, Response<ReviewList> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response.body() != null && response.body().getError() != 1) {
            if ((response != null ? response.body().getReviews() : null).size() != 0) {
                // currentTotal is the running count of loaded reviews: 10 already shown plus a
                // page of 5 gives 15.
                reviewList.setCurrentTotal(reviewList.getCurrentTotal() + response.body().getReviews().size());
                ReviewAdapter reviewAdapter = reviewList.getMAdapter();
                if (reviewAdapter != null) {
                    reviewAdapter.addReviews(response.body().getReviews());
                }
                reviewList.setLoading(false);
                return;
            }
        }
        // An error or an empty page is asked for again on the next scroll.
        reviewList.setPage(reviewList.getPage() - 1);
        reviewList.setLoading(false);
    }
}
