/*
 * Handles one page of the "view all" list. On success it updates the total and sorts, appends the
 * page's products to the activity's list, and creates the adapter on the first page or refreshes
 * it on later ones, then clears the loading flag. A failed call only dismisses the progress
 * dialog, and an error response shows a popup and stops.
 */
package lorvilia.opencart.mobikul.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.ViewMoreDataForLatest;
import lorvilia.opencart.mobikul.adapter.ViewMoreAdapter;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;

/**
 * Adds a page of the "view all" list to the products shown, and keeps the list's size and sorts.
 */
final class LatestMoreCallback implements Callback<ViewMoreDataForLatest> {
    final ViewMoreActivity activity;

    LatestMoreCallback(ViewMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ViewMoreDataForLatest> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<ViewMoreDataForLatest> call, Response<ViewMoreDataForLatest> response) {
        SweetAlertBox.Companion.dismissDialog();
        ViewMoreDataForLatest data = response.body();
        // A missing body and an error code of 1 share one popup, and the message is null when
        // there is no body. Both return before setLoading, so the loading flag stays as it was.
        if (data == null || data.getError() == 1) {
            SweetAlertBox.Companion.getInstance().showErrorPopUp(activity, activity.getString(StringRes.Error), data == null ? null : data.getMessage());
            return;
        }
        ViewMoreActivity.setProductTotal(activity, data.getProductTotal());
        ViewMoreActivity.getCategoryActivityHandler(activity).setSorts(data.getSorts());
        // Products are added to the existing list rather than replacing it, so pages accumulate.
        // For example, two pages of 10 leave 20 items.
        for (Featured product : data.getProducts()) {
            activity.getHomePageAdapteModels().add(new CustomerData(product.getThumb(), product.getPrice(), product.getName(), product.getProductId(),
                    product.getSpecial(), product.getFormattedSpecial(), Boolean.TRUE.equals(product.getHasOption()), product.getWishlist_status(),
                    product.getDominantColor(), product.isAr()));
        }
        // totalItems is the count accumulated so far, not the size of this page.
        ViewMoreActivity.setTotalItems(activity, activity.getHomePageAdapteModels().size());
        // The adapter wraps the same list object, so on later pages notifyDataSetChanged is enough
        // to show the appended items.
        if (ViewMoreActivity.getViewMoreAdapter(activity) == null) {
            ViewMoreActivity.setViewMoreAdapter(activity, new ViewMoreAdapter(activity, activity.getHomePageAdapteModels()));
            ViewMoreActivity.getViewList(activity).setAdapter(ViewMoreActivity.getViewMoreAdapter(activity));
        } else {
            ViewMoreActivity.getViewMoreAdapter(activity).notifyDataSetChanged();
        }
        ViewMoreActivity.setLoading(activity, false);
    }
}
