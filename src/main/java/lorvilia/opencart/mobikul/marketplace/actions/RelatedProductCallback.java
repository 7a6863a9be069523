/*
 * Retrofit callback for the related-product search that RelatedProductSearchWatcher starts. When
 * the body has a product list, it shows that list in the watcher's option dialog through a
 * RelatedProductAdapter on a vertical list.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.RelatedProductResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProduct;
import lorvilia.opencart.mobikul.marketplace.adapter.RelatedProductAdapter;

public final class RelatedProductCallback implements Callback<RelatedProductResponse> {
    /**
     * Supplies the context, the dialog passed to the adapter, and the binding whose recycler view
     * gets the results.
     */
    final RelatedProductSearchWatcher owner;

    RelatedProductCallback(RelatedProductSearchWatcher bottomSheetDialog) {
        this.owner = bottomSheetDialog;
    }

    @Override
    public void onResponse(Call<RelatedProductResponse> call, Response<RelatedProductResponse> response) {
        if (response != null) {
            RelatedProductResponse body = response.body();
            List<RelatedProduct> listProd = body != null ? body.getListProd() : null;
            // Only a null list is skipped. An empty list installs an adapter with no rows and
            // clears what was shown before.
            if (listProd != null) {
                RelatedProductAdapter relatedProductAdapter = new RelatedProductAdapter(this.owner.host.getContext(), listProd, this.owner.dialog);
                RecyclerView recyclerView = this.owner.optionDialog.optionRecyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(this.owner.host.getContext(), 1, false));
                recyclerView = this.owner.optionDialog.optionRecyclerview;
                recyclerView.setAdapter(relatedProductAdapter);
            }
        }
    }

    /**
     * Failures are only printed to standard output, and the list on screen stays as it was.
     */
    @Override
    public void onFailure(Call<RelatedProductResponse> call, Throwable t) {
        String str = " ********** error " + t;
        System.out.println(str);
    }
}
