package lorvilia.opencart.mobikul.marketplace.activity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.adapter2.SellerCardAdapter;
import lorvilia.opencart.mobikul.marketplace.detail.ProductSummary;
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductItem;
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductListingResponse;

/** <h1 class="header">Get Marketplace Product List Response CallBack</h1> */
public final class ProductPageCallback implements Callback<ProductListingResponse> {

    /** <h2>Reference</h2> to SellerProductListing Class. */
    final SellerProductListing _listing;

    /** <h2>Constructor</h2>
     * @param listing SellerProductListing - Reference to the SellerProductListing Class.
     */
    ProductPageCallback(final SellerProductListing listing) { this._listing = listing; }

    /**
     * <h1 class="header">Picks Up The Responded Data And Handles Accordingly</h1>
     * This function is called when the http call returns a response.
     * If the decoded {@link ProductListingResponse} reports an error, nothing else is done.
     * Otherwise the product count is increased and the products are added to the adapter.
     * @param call {@link Call} A Retrofit Call Object.
     * @param response Sent By The Server, Decoded into {@link ProductListingResponse} Model. */
    @Override
    public void onResponse(final Call<ProductListingResponse> call,
                           final Response<ProductListingResponse> response) {

        /**
         * Dismiss The Alert Box */
        SweetAlertBox.Companion.dismissDialog();

        // Loading is cleared before the error check, so a failed page still allows the next page
        // to be requested.
        this._listing.setLoading(false);

        // With an error of 1 the count and adapter stay unchanged, so the same page can be asked
        // for again.
        if (response != null && response.body() != null && response.body().getError() == 1) return;

        // The new count is the previous count plus this page's size, for example 20 already shown
        // plus 10 received gives 30.
        int count = this._listing.getCurrentItems()
                    + (response != null && response.body() != null && response.body().getProducts() != null
                       ? response.body().getProducts().size() : 0);

        // The count is stored before the items reach the adapter.
        this._listing.setCurrentItems(count);

        // A new list is built for every response, so the adapter only receives the items from this
        // page.
        ArrayList<ProductSummary> products = new ArrayList<>();
        // With no body or no products the list stays empty and the adapter gets nothing new.
        if (response != null && response.body() != null && response.body().getProducts() != null) {
            for (final ProductItem prod : response.body().getProducts()) {
                // Each item keeps id, name, thumb, price, quantity, status, rating and href in
                // this order of arguments.
                ProductSummary summary =
                        new ProductSummary(prod.getProductId(), prod.getThumb(), prod.getName(),
                                           prod.getPrice(), prod.getQuantity(),
                                           prod.getAvailable(),
                                           prod.getPosition(), prod.getFormattedPrice());
                products.add(summary);
            }
        }
        /**
         * Update The Adapter */
        SellerCardAdapter adapter = this._listing.getMAdapter();
        // When there is no adapter yet, this page's items are dropped while the count above has
        // already grown.
        if (adapter != null)
            adapter.addItems(products);
    }

    /**
     * <h1 class="header">Handles The Failed Http Request</h1>
     * This function is called when the http request failed.
     * @param call {@link Call} A Retrofit Call Object.
     * @param throwable {@link Throwable} An exception object describing the error. */
    @Override
    public void onFailure(Call<ProductListingResponse> call, Throwable throwable) {
        SweetAlertBox.Companion.dismissDialog();
        this._listing.setLoading(false);
        this._listing.setPage(this._listing.getPage() - 1);
    }
}
