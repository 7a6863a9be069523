/*
 * Delivers the product search results for one query to SearchDialogActivity.showSearchResults,
 * together with the context and binding captured when the request was made. The boolean argument
 * is true when results came back and false when searchData is null. Failures are ignored.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.databinding.CategoryListBinding;
import lorvilia.opencart.mobikul.model.searchProductModel.SearchProduct;

public final class SearchProductCallback implements Callback<SearchProduct> {
    final SearchDialogActivity activity;
    final Context context;
    final CategoryListBinding binding;
    final String query;

    SearchProductCallback(SearchDialogActivity searchDialogActivity, Context context, CategoryListBinding binding, String query) {
        this.activity = searchDialogActivity;
        this.context = context;
        this.binding = binding;
        this.query = query;
    }

    @Override
    public void onFailure(Call<SearchProduct> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<SearchProduct> call, Response<SearchProduct> response) {
        // A non-null but empty list matches neither branch, so the results already shown stay as
        // they are.
        if (response.body().getSearchData() != null) {
            if (!response.body().getSearchData().isEmpty()) {
                SearchDialogActivity.showSearchResults(activity, context, response.body().getSearchData(), binding, true, query);
            }
        } else {
            SearchDialogActivity.showSearchResults(activity, context, response.body().getSearchData(), binding, false, query);
        }
    }
}
