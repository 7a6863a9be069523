/*
 * Builds the CategoryActivity product list from a manufacturer reply. A successful reply with a
 * body is bound to the product helper and given a grid or list layout manager. The total, a new
 * adapter, the empty state and the scroll listener are then set up. Any other reply, or a failure,
 * only dismisses the loading dialog. It writes totalProducts and loadedCount, which the scroll
 * listener compares to decide when to fetch more.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.manufactureInfoModel.Manufacture;

class ManufactureCallback implements Callback<Manufacture> {
    final CategoryActivity activity;
    ManufactureCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<Manufacture> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<Manufacture> call, Response<Manufacture> response) {

        // Only a successful response with a body is bound.
        if (!response.isSuccessful() || response.body() == null) {
            SweetAlertBox.Companion.dismissDialog();
            return;
        }
        activity.productHelper.bind(response.body());
        SweetAlertBox.Companion.dismissDialog();
        // A grid uses two columns. The toggle icon shows the other mode: a grid gets the list icon
        // and a list gets the block icon.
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
        TextView totalText = activity.getBinding().totalText;
        // The total arrives as text. A value that is not a number throws NumberFormatException out
        // of this callback, before the adapter is built.
        activity.totalProducts = Integer.parseInt(response.body().getManufacturers().getProductTotal());
        activity.adapter = null;
        totalText.setText("Total " + activity.totalProducts + " " + activity.getResources().getString(R.string.items_found));
        activity.adapter = new ProductListAdapter(activity, activity.toManufactureItems(response.body()), activity.sortOrder);
        // loadedCount is added to, not reset, so it has to start at zero for the scroll listener's
        // last-item test to line up. Example: 20 products from 0 gives 20.
        activity.loadedCount = activity.loadedCount + response.body().getManufacturers().getProducts().size();
        // With no products loaded, emptyLayout is hidden and emptyView shown. Any product reverses
        // both.
        if (activity.loadedCount == 0) {
            activity.getBinding().emptyLayout.setVisibility(View.GONE);
            activity.getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
            activity.getBinding().emptyView.setVisibility(View.GONE);
        }

        activity.productsRecyclerView.setAdapter(activity.adapter);
        activity.productsRecyclerView.setNestedScrollingEnabled(false);
        activity.productsRecyclerView.addOnScrollListener(activity.scrollListener);
        activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
        activity.loader.setVisibility(View.VISIBLE);
    }
}
