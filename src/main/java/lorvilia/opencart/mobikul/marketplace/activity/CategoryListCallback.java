package lorvilia.opencart.mobikul.marketplace.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.marketplace.model.categorylist.CategoryListResponse;

/** <h1 class="header">Get Marketplace Category List Response CallBack</h1> */
public final class CategoryListCallback implements Callback<CategoryListResponse> {

    /** <h2>Reference</h2> to SellerProductListing Class. */
    final SellerProductListing _listing;

    /** <h2>Constructor</h2>
     * @param listing SellerProductListing - Reference to the SellerProductListing Class.
     */
    CategoryListCallback(final SellerProductListing listing) { this._listing = listing; }

    /**
     * <h1 class="header">Picks Up The Responded Data And Handles Accordingly</h1>
     * This function is called when the http call returns a response.
     * If the decoded {@link CategoryListResponse} reports an error, nothing else is done.
     * Otherwise its categories are stored in {@link SellerProductListing} and shown.
     * @param call {@link Call} A Retrofit Call Object.
     * @param response Sent By The Server, Decoded into {@link CategoryListResponse} Model. */
    @Override
    public void onResponse(final Call<CategoryListResponse> call,
                           final Response<CategoryListResponse> response) {

        // When the response reports an error, the stored category list and the view are left as
        // they were.
        if (response != null && response.body() != null && response.body().getError() == 1) return;

        // The list is stored first so that the value shown below is the one kept in
        // SellerProductListing.
        this._listing.setPrevCategories(response != null && response.body() != null ? response.body().getCategories() : null);

        // The categories are shown from the stored list, not from the response, so both always
        // match after this call.
        this._listing.showFilterDialog(this._listing.getPrevCategories());

    }

    /**
     * <h1 class="header">Handles The Failed Http Request</h1>
     * This function is called when the http request failed.
     * @param call {@link Call} A Retrofit Call Object.
     * @param throwable {@link Throwable} An exception object describing the error. */
    @Override
    public void onFailure(Call<CategoryListResponse> call, Throwable throwable) { }
}
