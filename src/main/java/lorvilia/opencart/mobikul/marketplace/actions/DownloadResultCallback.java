/*
 * Retrofit callback for the downloadable-item search that ProductSearchWatcher starts. When the
 * response has a non-empty result list, it builds a DownloadDialog adapter over that list and the
 * watcher's dialog. It then sets the adapter on the option dialog's recycler view with a vertical
 * layout.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.DownloadableProductModel;
import lorvilia.opencart.mobikul.marketplace.adapter.DownloadDialog;
import lorvilia.opencart.mobikul.model.confirmModel.Download;

public final class DownloadResultCallback implements Callback<DownloadableProductModel> {
    /**
     * Supplies the context, the dialog handed to each adapter, and the binding whose recycler view
     * is filled.
     */
    final ProductSearchWatcher owner;

    DownloadResultCallback(ProductSearchWatcher bottomSheetDialog) {
        this.owner = bottomSheetDialog;
    }

    @Override
    public void onResponse(Call<DownloadableProductModel> call, Response<DownloadableProductModel> response) {
        DownloadableProductModel downloadableProductModel;
        if ((response != null ? response.body() : null) != null) {
            downloadableProductModel = response.body();
            List<Download> result = downloadableProductModel != null ? downloadableProductModel.getResult() : null;
            // A null or empty result keeps the earlier list
            // rather than clearing it.
            if (result != null && result.size() != 0) {
                Context context = this.owner.host.getContext();
                DownloadableProductModel downloadableProductModel2 = response.body();
                List<Download> downloadList = downloadableProductModel2 != null ? downloadableProductModel2.getResult() : null;
                DownloadDialog downloadAdapter = new DownloadDialog(context, downloadList, this.owner.dialog);
                RecyclerView recyclerView = this.owner.optionDialog.optionRecyclerview;
                // Orientation 1 is LinearLayoutManager.VERTICAL. Every search with results sets a
                // new layout manager and adapter, replacing the previous ones.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.owner.host.getContext(), 1, false));
                recyclerView = this.owner.optionDialog.optionRecyclerview;
                recyclerView.setAdapter(downloadAdapter);
            }
        }
    }

    /**
     * A failed call leaves whatever list is already on screen.
     */
    @Override
    public void onFailure(Call<DownloadableProductModel> call, Throwable t) {
    }
}
