package lorvilia.opencart.mobikul.marketplace.addProduct.productList;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * Callback for the product list request.
 */
public final class ProductListCallback implements Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList> {

    final ProductList productList;

    /**
     * Constructor
     *
     * @param productList screen that shows the product list.
     */
    ProductListCallback(final ProductList productList) {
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
        productList.getBinding().listcategoryRequestBar.setVisibility(View.GONE);
        // The page is asked for again on the next scroll.
        productList.setPageNumber(productList.getPageNumber() - 1);
        productList.setLoading(false);
        Toast.makeText(productList, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    /**
     * Method called on response of request.
     *
     * @param call     the request.
     * @param response the response.
     */
    @Override
    public void onResponse(final Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList> call, final Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList> response) {
        // The alert and the progress bar are closed before the body is checked, so they close
        // whether or not the products are shown.
        SweetAlertBox.Companion.dismissDialog();
        productList.getBinding().listcategoryRequestBar.setVisibility(View.GONE);
        productList.setLoading(false);

        BaseModel data;
        // Show the error text when the server reports an error or returns no products.
        if (((response == null || (data = response.body()) == null) || data.getError() != 1) && response != null && response.body() != null && (response.body().getProducts() == null || response.body().getProducts().size() != 0)) {
            productList.getBinding().errorTv.setVisibility(View.GONE);
            // Inside this branch a null product list or total throws NullPointerException, after
            // the error text has already been hidden.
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

            // The loaded item count is the size of this page, not the server total; for example,
            // 10 products out of a total of 42 gives 10.
            if (response.body() != null) {
                List<Product> products = response.body().getProducts();
                if (products != null) {
                    productList.setTotalItems(products.size());
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }

            // The total is set after the products, so anything that reads both sees the new list
            // first.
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
            // The list is hidden, not cleared, so products from earlier pages stay in memory.
            productList.getBinding().productList.setVisibility(View.GONE);
            productList.getBinding().errorTv.setVisibility(View.VISIBLE);
        }
    }
}
