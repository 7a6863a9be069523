package lorvilia.opencart.mobikul;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.productCategory.ProductCategory;

/**
 * Appends one more page of category products to the current adapter.
 */
class CategoryProductsCallback implements Callback<ProductCategory> {
    final CategoryActivity activity;
    CategoryProductsCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ProductCategory> call, Throwable t) {
        activity.getBinding().progressLayout.setVisibility(View.GONE);
        activity.pageIndex = activity.pageIndex - 1;
        activity.loading = false;
    }

    @Override
    public void onResponse(Call<ProductCategory> call, Response<ProductCategory> response) {
        // The page spinner is hidden first. loading is cleared last so the scroll listener can ask
        // for the next page. A failed request clears it too and steps pageIndex back, so the same
        // page is asked for again.
        activity.getBinding().progressLayout.setVisibility(View.GONE);
        activity.loadedCount = activity.loadedCount + response.body().getCategoryData().getProducts().size();
        activity.adapter.addItems(activity.toProductItems(response.body().getCategoryData().getProducts()));
        activity.adapter.refresh();
        activity.loading = false;
    }
}
