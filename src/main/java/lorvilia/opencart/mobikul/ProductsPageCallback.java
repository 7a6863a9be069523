package lorvilia.opencart.mobikul;

import android.view.View;

import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.getHomePage.Featured;

/**
 * Appends one more page of a manufacturer's or a search's products to the current adapter, as
 * CategoryProductsCallback does for a category.
 */
class ProductsPageCallback<T> implements Callback<T> {
    final CategoryActivity activity;
    /** Takes the page's products out of the answer. */
    final Function<T, List<Featured>> products;

    ProductsPageCallback(CategoryActivity activity, Function<T, List<Featured>> products) {
        this.activity = activity;
        this.products = products;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        activity.getBinding().progressLayout.setVisibility(View.GONE);
        // Takes back the page step made before the request, so the next scroll asks for the same
        // page again.
        activity.pageIndex = activity.pageIndex - 1;
        // Clearing the flag lets the next scroll start a new request.
        activity.loading = false;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        List<Featured> page = products.apply(response.body());
        activity.getBinding().progressLayout.setVisibility(View.GONE);
        // loadedCount grows by the size of this page.
        activity.loadedCount = activity.loadedCount + page.size();
        activity.adapter.addItems(activity.toProductItems(page));
        activity.adapter.refresh();
        // Cleared last, after the rows are in the adapter.
        activity.loading = false;
    }
}
