/*
 * Receives one page of the seller list for the fragment: it closes the progress dialog, clears the
 * loading flag, then merges the page into the fragment's seller list, stores the total and
 * refreshes the list's adapter.
 */
package lorvilia.opencart.mobikul.checkout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.MarketShopData;

/**
 * Shows a page of shops after a search, a letter, a category or a scroll: page 1 replaces the
 * list, a later page is added to it.
 */
final class SellersCallback implements Callback<MarketShopData> {
    final SellerListFragment fragment;

    SellersCallback(SellerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MarketShopData> call, Response<MarketShopData> response) {
        SweetAlertBox.Companion.dismissDialog();
        // Cleared on success, on error and on failure alike, so the flag does not stay set once a
        // request has ended.
        SellerListFragment.access$setLoading$p(fragment, false);
        MarketShopData shops = response.body();
        // A missing body or error 1 leaves the shown list and the total unchanged.
        if (shops == null || shops.getError() == 1) {
            return;
        }
        ArrayList sellers = SellerListFragment.access$getMSellerList$p(fragment);
        // Page 1 starts a fresh result, so it replaces the old list; for example, page 2 with 10
        // shops after a first page of 10 leaves 20.
        if (SellerListFragment.access$getMPage$p(fragment) == 1) {
            sellers.clear();
        }
        sellers.addAll(shops.getSellers());
        SellerListFragment.access$setMTotalCount$p(fragment, shops.getTotalSellers());
        RecyclerView.Adapter adapter = SellerListFragment.access$getMBinding$p(fragment).recyclerView.getAdapter();
        // The adapter is null until the list has been set up, and then there is nothing to
        // refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<MarketShopData> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        SellerListFragment.access$setLoading$p(fragment, false);
    }
}
