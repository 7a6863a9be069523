/*
 * Handles the first page of the latest-products list. A non-empty product list in the reply is
 * added to LatestProductList. The server's total is stored with it, and the product count is set
 * to this page's size. A missing or empty list leaves everything untouched, and a failure only
 * closes the progress dialog and logs the error.
 */
package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.data.products.ProductItem;
import lorvilia.opencart.mobikul.marketplace.data.products.ProductListResponse;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ProductListCallback implements retrofit2.Callback<ProductListResponse> {
    final LatestProductList latestProductList;

    ProductListCallback(LatestProductList latestProductList) {

        this.latestProductList = latestProductList;

    }

    @Override
    public void onFailure(retrofit2.Call<ProductListResponse> call, Throwable error) {
        SweetAlertBox.Companion.dismissDialog();
        if (error != null) {
            error.printStackTrace();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<ProductListResponse> call, retrofit2.Response<ProductListResponse> response) {
        SweetAlertBox.Companion.dismissDialog();
        ProductListResponse body;
        ArrayList<ProductItem> productItemsList;
        // A null response or body, or a body without products, makes productItemsList null, and
        // every update below is skipped.
        if (response != null && (body = response.body()) != null) {
            productItemsList = body.getProducts();
        } else {
            productItemsList = null;
        }
        if (productItemsList != null) {
            body = response.body();
            if (body != null) {
                productItemsList = body.getProducts();
                // An empty page returns before any products, totals or counts are written.
                if (productItemsList != null && productItemsList.size() == 0) {
                    return;
                }
            }
            body = response.body();
            ArrayList<ProductItem> products;
            if (body != null) {
                products = body.getProducts();
            } else {
                products = null;
            }
            if (products == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // Repeated response.body() calls return the same parsed object, so the list checked
            // above is the one added here.
            LatestProductList.addProducts(this.latestProductList, products);
            body = response.body();
            Integer total;
            if (body != null) {
                total = body.getTotal();
            } else {
                total = null;
            }
            // A reply that has products but no total throws NullPointerException after the
            // products have already been added.
            if (total == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            LatestProductList.setTotal(this.latestProductList, total.intValue());
            body = response.body();
            Integer productItem = body != null && (productItemsList = body.getProducts()) != null ? productItemsList.size() : null;
            if (productItem == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // The count is set, not added to: a first page of 20 items sets it to 20, and
            // ProductPageCallback then grows it.
            LatestProductList.setProductCount(this.latestProductList, productItem.intValue());
        }
    }
}
