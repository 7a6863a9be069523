package lorvilia.opencart.mobikul.marketplace.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductListingResponse;

/** <h1 class="header">Get Marketplace Product List Response CallBack</h1> */
public final class ProductListingCallback implements Callback<ProductListingResponse> {

    /** <h2>Reference</h2> to SellerProductListing Class. */
    final SellerProductListing _listing;

    /** <h2>Constructor</h2>
     * @param listing SellerProductListing - Reference to the SellerProductListing Class.
     */
    ProductListingCallback(final SellerProductListing listing) { this._listing = listing; }

    /**
     * <h1 class="header">Picks Up The Responded Data And Handles Accordingly</h1>
     * This function is called when the http call returns a response.
     * If the decoded {@link ProductListingResponse} reports an error, nothing else is done.
     * Otherwise the sorts, categories, product total, product count and products are
     * handed to {@link SellerProductListing}.
     * @param call {@link Call} A Retrofit Call Object.
     * @param response Sent By The Server, Decoded into {@link ProductListingResponse} Model. */
    @Override
    public void onResponse(final Call<ProductListingResponse> call,
                           final Response<ProductListingResponse> response) {

        // The alert is dismissed before the error check, so it closes whether or not the response
        // reports an error.
        SweetAlertBox.Companion.dismissDialog();

        // An error value of 1 or a missing body stops the update; any other value lets the listing
        // be replaced.
        if (response == null || response.body() == null || response.body().getError() == 1) return;

        // Sorts, categories and total are each read from the same body and passed as null when the
        // response or body is missing.
        this._listing.setSorts(response != null && response.body() != null ? response.body().getSorts() : null);
        this._listing.setCategories(response != null && response.body() != null ? response.body().getCategories() : null);
        this._listing.setTotalItems(response != null && response.body() != null ? response.body().getProductTotal() : null);
        // The product count stored here is the size of this first page, which later pages add to.
        this._listing.setCurrentItems(response != null && response.body() != null && response.body().getProducts() != null ? response.body().getProducts().size() : 0);
        // The products are handed over as the list from the body, after the count that describes
        // them has been set.
        this._listing.setProductData(response != null && response.body() != null ? response.body().getProducts() : null);
    }

    /**
     * <h1 class="header">Handles The Failed Http Request</h1>
     * This function is called when the http request failed.
     * @param call {@link Call} A Retrofit Call Object.
     * @param throwable {@link Throwable} An exception object describing the error. */
    @Override
    public void onFailure(Call<ProductListingResponse> call, Throwable throwable) { SweetAlertBox.Companion.dismissDialog(); }
}
