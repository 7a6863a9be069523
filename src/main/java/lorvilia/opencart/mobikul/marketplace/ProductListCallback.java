package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.data.products.ProductItem;
import lorvilia.opencart.mobikul.marketplace.data.products.ProductListResponse;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * Loads the first page of the latest-product list into LatestProductList, along with the server
 * total and the page size.
 */
public final class ProductListCallback implements m.d_2<ProductListResponse> {
    final LatestProductList latestProductList;

    ProductListCallback(LatestProductList latestProductList) {

        this.latestProductList = latestProductList;

    }

    @Override
    public void a(m.b_2<ProductListResponse> call, Throwable error) {
        // The progress dialog is dismissed on failure too, so a spinner is never left showing.
        SweetAlertBox.Companion.dismiss();
        if (error != null) {
            error.printStackTrace();
        }
    }

    @Override
    public void a(m.b_2<ProductListResponse> call, m.K<ProductListResponse> response) {
        SweetAlertBox.Companion.dismiss();
        ProductListResponse body;
        ArrayList<ProductItem> productItemsList;
        // A null response, null body or null list is ignored without touching the list state.
        if (response != null && (body = response.a()) != null) {
            productItemsList = body.getProducts();
        } else {
            productItemsList = null;
        }
        if (productItemsList != null) {
            body = response.a();
            if (body != null) {
                productItemsList = body.getProducts();
                // An empty page returns early, so the total and the count stay unchanged.
                if (productItemsList != null && productItemsList.size() == 0) {
                    return;
                }
            }
            body = response.a();
            ArrayList<ProductItem> products;
            if (body != null) {
                products = body.getProducts();
            } else {
                products = null;
            }
            if (products == null) {
                i.f.b.j_2.a();
                throw null;
            }
            // Products are added before the total and count are set. A null at any later step
            // aborts after the add.
            LatestProductList.addProducts(this.latestProductList, products);
            body = response.a();
            Integer total;
            if (body != null) {
                total = body.getTotal();
            } else {
                total = null;
            }
            if (total == null) {
                i.f.b.j_2.a();
                throw null;
            }
            LatestProductList.setTotal(this.latestProductList, total.intValue());
            body = response.a();
            Integer productItem = body != null && (productItemsList = body.getProducts()) != null ? productItemsList.size() : null;
            if (productItem == null) {
                i.f.b.j_2.a();
                throw null;
            }
            // The count becomes this page's size, not a running sum. ProductPageCallback adds to
            // it for later pages.
            LatestProductList.setProductCount(this.latestProductList, productItem.intValue());
        }
    }
}
