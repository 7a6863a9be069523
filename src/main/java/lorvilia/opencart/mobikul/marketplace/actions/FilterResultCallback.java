/*
 * Retrofit callback for the filter search that FilterSearchWatcher starts. It shows the returned
 * filters in the watcher's option dialog through a FilterAdapter on a vertical list.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.FilterResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterData;
import lorvilia.opencart.mobikul.marketplace.adapter.FilterAdapter;

public final class FilterResultCallback implements Callback<FilterResponse> {
    final FilterSearchWatcher owner;

    FilterResultCallback(FilterSearchWatcher bottomSheetDialog) {
        this.owner = bottomSheetDialog;
    }

    @Override
    public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {
        if (response != null) {
            FilterResponse body = response.body();
            List<FilterData> listOption = body != null ? body.getListOption() : null;
            // Only a missing body or list is skipped. An empty list still installs an adapter with
            // no rows, so earlier results are cleared, unlike the downloadable search, which keeps
            // them.
            if (listOption != null) {
                FilterAdapter filterAdapter = new FilterAdapter(this.owner.host.getContext(), listOption, this.owner.dialog);
                RecyclerView recyclerView = this.owner.optionDialog.optionRecyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(this.owner.host.getContext(), 1, false));
                recyclerView = this.owner.optionDialog.optionRecyclerview;
                recyclerView.setAdapter(filterAdapter);
            }
        }
    }

    /**
     * A failed call leaves the current list as it is.
     */
    @Override
    public void onFailure(Call<FilterResponse> call, Throwable t) {
    }
}
