/*
 * Receives the product category response for CategoryActivity and closes the progress dialog on
 * every path. On success it stores the result on the activity, picks a grid or list layout from
 * the saved isGridView flag and shows the products. The callback writes the activity's fields
 * directly, and the layout manager is attached to the recycler view before showProducts is called.
 */
package lorvilia.opencart.mobikul;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.content.res.AppCompatResources;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.productCategory.ProductCategory;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class CategoryResponseCallback implements Callback<ProductCategory> {

    final CategoryActivity activity;

    CategoryResponseCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductCategory> call, Response<ProductCategory> response) {
        // Error code 1 closes the progress dialog and shows nothing.
        if (response.body().getError() == 1) {
            SweetAlertBox.Companion.dismissDialog();
            Log.d("CategoryActivity", "onResponse: ");
        } else {
            activity.productCategory = response.body();
            SweetAlertBox.Companion.dismissDialog();
            // A grid uses two columns. The toggle icon shows the other mode: the list icon while
            // in grid view and the block icon while in list view.
            if (activity.sharedPreferences.getBoolean("isGridView", false)) {
                activity.layoutManager = new GridLayoutManager(activity, 2);
                activity.viewToggleIcon.setImageDrawable(AppCompatResources.getDrawable(activity, DrawableIds.ic_list_view));
            } else {
                activity.layoutManager = new LinearLayoutManager(activity);
                activity.viewToggleIcon.setImageDrawable(AppCompatResources.getDrawable(activity, DrawableIds.ic_block_view));
            }
            // A new layout manager is built for each response, so a reload also picks up a changed
            // isGridView preference.
            activity.productsRecyclerView.setLayoutManager(activity.layoutManager);
            activity.showProducts(activity.productCategory);
        }
    }

    @Override
    public void onFailure(Call<ProductCategory> call, Throwable t) {
        // A network failure only closes the dialog and logs; the product list keeps whatever it
        // showed before.
        SweetAlertBox.Companion.dismissDialog();
        Log.d("CategoryActivity", "onFailure: ", t);
    }
}
