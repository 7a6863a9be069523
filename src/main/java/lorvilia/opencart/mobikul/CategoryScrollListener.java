/*
 * Drives endless paging of the CategoryActivity product list. On each scroll it finds the last
 * visible position, shows an "n of total" toast, hides the filter bar on fast scrolls, and asks
 * for the next page once the last loaded item is on screen. It shares loading, pageIndex,
 * loadedCount and totalProducts with the response callbacks through the activity. It sets loading
 * before each request, and no further page is asked for until some callback clears loading again.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

class CategoryScrollListener extends RecyclerView.OnScrollListener {
    final CategoryActivity activity;
    CategoryScrollListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastCompletelyVisibleItemPosition;

        // The cast follows the saved isGridView flag, and a failed cast falls back to the other
        // manager type. GridLayoutManager extends LinearLayoutManager, so the linear cast also
        // succeeds for a grid.
        if (activity.sharedPreferences.getBoolean("isGridView", false)) {
            try {
                lastCompletelyVisibleItemPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            } catch (Exception exception) {
                Log.d("DEBUG", "lastCompletelyVisibleItemPosition");
                lastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        } else {
            try {
                lastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            } catch (Exception exception) {
                lastCompletelyVisibleItemPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        }

        try {
            // One toast is created and then only has its text replaced. Example: position 9 with
            // 40 products gives "10", then the "of" string, then "40".
            if (activity.toast != null) {
                activity.toast.setText(String.valueOf(lastCompletelyVisibleItemPosition + 1) + activity.getResources().getString(R.string.of_toast_for_no_of_item) + activity.totalProducts);
            } else {
                activity.toast = Toast.makeText(activity, String.valueOf(lastCompletelyVisibleItemPosition + 1) + activity.getResources().getString(R.string.of_toast_for_no_of_item) + activity.totalProducts, Toast.LENGTH_SHORT);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // Upward or slow scrolls still update the text but do not show the toast.
        if (dy > 5)
            activity.toast.show();

        // A jump of more than 80 pixels in either direction in one scroll event hides the filter
        // bar. Nothing in this listener shows it again.
        if (dy < -80 || dy > 80)
            activity.getBinding().filterLayout.setVisibility(View.GONE);

        try {
            // A page is requested only when the last loaded item is visible, the server has more,
            // and no request is in flight. Example: loadedCount 20, totalProducts 45 and position
            // 19 triggers a request; position 18, or loading true, does not.
            if (lastCompletelyVisibleItemPosition == activity.loadedCount - 1 && activity.loadedCount < activity.totalProducts && !activity.loading) {
                Log.d("CategoryActivity", "onScrolled: ------------>LastPostion" + lastCompletelyVisibleItemPosition + "Total Items:-->" + activity.loadedCount + "ProductTotal:-->" + activity.totalProducts);
                activity.getBinding().progressLayout.setVisibility(View.VISIBLE);
                activity.showLoading();
                // The flag is set before the call so later scroll events skip the block. The page
                // number is raised first so every request below sends the new value.
                activity.loading = true;
                activity.pageIndex = activity.pageIndex + 1;
                // A non-empty search query sends a search request. This test is separate from the
                // manufacturer and category choice below, so one scroll can send both a search and
                // a listing request. Page size is sent as "20".
                if (!activity.searchQuery.equals("") && activity.searchQuery.length() != 0)
                    NetworkManager.INSTANCE.searchProducts(activity, activity.searchQuery, String.valueOf(activity.pageIndex), UiUtils.getScreenWidthText(), "20", activity.filters[0], activity.filters[1], new ResponseCallback(activity.searchCallback, activity));

                // A manufacturer_id parameter wins over a category id. With neither set, only the
                // search branch can request anything.
                if (activity.params.containsKey("manufacturer_id")) {
                    NetworkManager.INSTANCE.getManufacturerProducts(activity, String.valueOf(activity.pageIndex), "20", UiUtils.getScreenWidthText(), activity.manufacturerId, activity.filters[0], activity.filters[1], new ResponseCallback(activity.manufactureCallback, activity));
                } else if (activity.categoryId != null) {
                    NetworkManager.INSTANCE.getCategoryProducts(activity, activity.categoryId, String.valueOf(activity.pageIndex), UiUtils.getScreenWidthText(), "20", activity.filters[0], activity.filters[1], activity.getSortParams(), new ResponseCallback(activity.categoryCallback, activity));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
