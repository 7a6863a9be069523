package lorvilia.opencart.mobikul.marketplace.addProduct.productList;

import android.view.View;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * Callback for a product list request; updates the products and the total
 * but not the loaded item count.
 */
public final class ProductListRefreshCallback implements Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList> {

    final ProductList productList;

    /**
     * Constructor
     *
     * @param productList screen that shows the product list.
     */
    ProductListRefreshCallback(final ProductList productList) {
        this.productList = productList;
    }

    /**
     * Method called on failure of request.
     *
     * @param call      the request.
     * @param throwable the failure.
     */
    @Override
    public void onFailure(final Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList> call, final Throwable throwable) {
        SweetAlertBox.Companion.dismissDialog();
    }

    /**
     * Method called on response of request.
     *
     * @param call     the request.
     * @param response the response.
     */
    @Override
    public void onResponse(final Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList> call, final Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList> response) {
        // Same checks as ProductListCallback, but setTotalItems is never called, so the loaded
        // count from earlier requests is kept.
        SweetAlertBox.Companion.dismissDialog();
        productList.getBinding().listcategoryRequestBar.setVisibility(View.GONE);
        BaseModel data;
        // Show the error text when the server reports an error or returns no products.
        if (response != null && (data = response.body()) != null && data.getError() != 1 && (response.body().getProducts() == null || response.body().getProducts().size() != 0)) {
            productList.getBinding().errorTv.setVisibility(View.GONE);
            // A null product list throws NullPointerException here, and so does a null total
            // further down.
            if (response == null) {
                throw new NullPointerException();
            } else if (response.body() != null) {
                List<Product> products = response.body().getProducts();
                if (products != null) {
                    productList.setProduct(products);
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }

            // Only the server total is updated; the item count used for paging stays as it was.
            if (response.body() != null) {
                Integer total = response.body().getTotal();
                if (total != null) {
                    productList.setProductTotal(total);
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            productList.getBinding().productList.setVisibility(View.GONE);
            productList.getBinding().errorTv.setVisibility(View.VISIBLE);
        }
    }
}
