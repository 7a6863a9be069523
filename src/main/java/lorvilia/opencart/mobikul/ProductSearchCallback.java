/*
 * Builds the CategoryActivity product list from a search reply. A body whose error value is not 1
 * is stored in productSearch and bound to the helper. It gets a grid or list layout manager and a
 * new adapter built from its products and the current sortOrder. The total and loadedCount set
 * here are what the scroll listener compares before fetching later pages. A failure only dismisses
 * the loading dialog.
 */
package lorvilia.opencart.mobikul;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.productSearch.ProductSearch;

class ProductSearchCallback implements Callback<ProductSearch> {
    final CategoryActivity activity;
    ProductSearchCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ProductSearch> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<ProductSearch> call, Response<ProductSearch> response) {
        // An error value of 1 or a missing body only logs and leaves the screen as it was. The
        // loading dialog is dismissed and no list is built.
        if (response.body() == null || response.body().getError() == 1) {
            SweetAlertBox.Companion.dismissDialog();
            Log.d("CategoryActivity", "onResponse: ");
        } else {
            // The stored reply is the object that both the helper and the adapter below read.
            activity.productSearch = response.body();
            SweetAlertBox.Companion.dismissDialog();
            // The saved flag picks a two-column grid with the list icon, or a single list with the
            // block icon. The icon always names the other mode.
            if (activity.sharedPreferences.getBoolean("isGridView", false)) {
                activity.layoutManager = new GridLayoutManager(activity, 2);
                Drawable drawable = AppCompatResources.getDrawable(activity, R.drawable.ic_list_view);
                activity.viewToggleIcon.setImageDrawable(drawable);
            } else {
                activity.layoutManager = new LinearLayoutManager(activity);
                Drawable drawable = AppCompatResources.getDrawable(activity, R.drawable.ic_block_view);
                activity.viewToggleIcon.setImageDrawable(drawable);
            }

            activity.productsRecyclerView.setLayoutManager(activity.layoutManager);
            activity.productHelper.bind(activity.productSearch);
            // The product total is parsed from text. A non-numeric value throws
            // NumberFormatException out of this callback, before any adapter is set.
            activity.totalProducts = Integer.parseInt(response.body().getProductTotal());
            TextView totalText = activity.getBinding().totalText;
            activity.adapter = null;
            totalText.setText("Total " + activity.totalProducts + " " + activity.getResources().getString(R.string.items_found));
            activity.adapter = new ProductListAdapter(activity, activity.toProductItems(activity.productSearch.getProducts()), activity.sortOrder);

            // If the product list cannot be read, the exception is caught and loadedCount keeps
            // its old value. Example: from 0, 12 products give 12, while an unreadable list leaves
            // 0 and shows emptyView.
            try {
                activity.loadedCount = activity.loadedCount + activity.productSearch.getProducts().size();
            } catch (Exception exp) {
                activity.loadedCount += 0;
            }

            if (activity.loadedCount == 0) {
                activity.getBinding().emptyLayout.setVisibility(View.GONE);
                activity.getBinding().emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                activity.getBinding().emptyView.setVisibility(View.GONE);
            }

            activity.productsRecyclerView.setAdapter(activity.adapter);
            activity.productsRecyclerView.addOnScrollListener(activity.scrollListener);
            activity.productsRecyclerView.setNestedScrollingEnabled(false);
            activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
