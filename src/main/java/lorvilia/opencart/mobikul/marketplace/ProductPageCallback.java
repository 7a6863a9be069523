/*
 * Handles replies for later pages of the latest-products list while scrolling. Both paths clear
 * the loading flag. A failure also lowers the page number by one. A non-empty reply appends its
 * products to the adapter and raises the running product count by the page size.
 */
package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.adapter2.CartHolder;
import lorvilia.opencart.mobikul.marketplace.data.products.ProductItem;
import lorvilia.opencart.mobikul.marketplace.data.products.ProductListResponse;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class ProductPageCallback implements retrofit2.Callback<ProductListResponse> {
    final LatestProductList latestProductList;

    ProductPageCallback(LatestProductList latestProductList) {

        this.latestProductList = latestProductList;

    }

    @Override
    public void onFailure(retrofit2.Call<ProductListResponse> callInfo, Throwable error) {
        SweetAlertBox.Companion.dismissDialog();
        LatestProductList.setLoading(this.latestProductList, false);
        // Lowering the page by one means a failed request for page 3 leaves page at 2.
        this.latestProductList.setPage(this.latestProductList.getPage() - 1);
    }

    @Override
    public void onResponse(retrofit2.Call<ProductListResponse> callInfo, retrofit2.Response<ProductListResponse> response) {
        ArrayList<ProductItem> productsList;
        ProductListResponse body;
        SweetAlertBox.Companion.dismissDialog();
        // Loading is cleared before the checks below, so an empty or missing page still allows
        // another request.
        LatestProductList.setLoading(this.latestProductList,false);
        if (response != null && (body = response.body()) != null) {
            productsList = body.getProducts();
        } else{
            productsList = null;
        }

        if (productsList != null) {
            body = response.body();
            if (body != null) {
                productsList = body.getProducts();
                // An empty page returns without touching the adapter or the count.
                if (productsList != null && productsList.size() == 0) {
                    return;
                }
            }

            CartHolder adapter = LatestProductList.getAdapter(this.latestProductList);
            // Without an adapter the items are not shown, yet the count below is still increased.
            if (adapter != null) {
                body = response.body();
                ArrayList<ProductItem> responseProducts;
                if (body != null) {
                    responseProducts = body.getProducts();
                } else {
                    responseProducts = null;
                }
                if (responseProducts == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                adapter.addItems(responseProducts);
            }

            LatestProductList list = this.latestProductList;
            int productCount = LatestProductList.getProductCount(list);
            body = response.body();
            Integer currentCount = body != null && (productsList = body.getProducts()) != null ? productsList.size() : null;
            if (currentCount == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            // The count accumulates across pages: a count of 20 plus a page of 20 items gives 40.
            LatestProductList.setProductCount(list, productCount + currentCount.intValue());
        }
    }
}
