/*
 * On each scroll event of the list, finds the last visible row, shows a "position of total" toast
 * and starts the next page load when the end of what is loaded comes into view. The toast, item
 * count, product total, loading flag and page number all live on ViewMoreActivity and are read and
 * written through its static accessors. That state is therefore shared with the code that fetches
 * and appends pages.
 */
package lorvilia.opencart.mobikul.activity;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.StringRes;

/**
 * Shows how far the customer has scrolled in the "view all" list and asks for the next page when
 * the last product loaded comes into view.
 */
final class ViewMoreScrollListener extends RecyclerView.OnScrollListener {
    final ViewMoreActivity activity;

    ViewMoreScrollListener(ViewMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast assumes a LinearLayoutManager; the position is zero-based, so with last = 9 and
        // 45 products the text reads 10, then the string, then 45.
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        String text = (last + 1) + activity.getString(StringRes.of_toast_for_no_of_item) + ViewMoreActivity.getProductTotal(activity);
        // One toast per activity is made once and then only has its text changed, so fast
        // scrolling updates one message instead of stacking many.
        if (ViewMoreActivity.getToast(activity) == null) {
            ViewMoreActivity.setToast(activity, Toast.makeText(activity, text, Toast.LENGTH_SHORT));
        } else {
            ViewMoreActivity.getToast(activity).setText(text);
        }
        // Only a downward scroll of more than 5 pixels in one event shows the toast; upward or
        // tiny movements just update its text.
        if (dy > 5) {
            ViewMoreActivity.getToast(activity).show();
        }
        // E.g. 20 loaded of 45, last = 19 and no request running: the page number goes up and a
        // fetch starts with the intent's "type" extra. The loading flag is set before the fetch so
        // that later scroll events during the request do not start a second one.
        if (last == ViewMoreActivity.getTotalItems(activity) - 1 && ViewMoreActivity.getTotalItems(activity) < ViewMoreActivity.getProductTotal(activity)
                && !ViewMoreActivity.isLoading(activity)) {
            ViewMoreActivity.setLoading(activity, true);
            ViewMoreActivity.setPageNumber(activity, ViewMoreActivity.getPageNumber(activity) + 1);
            activity.fetchMoreData(activity.getIntent().getStringExtra("type"));
        }
    }
}
