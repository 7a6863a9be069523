/*
 * Receives the first load of the market-shop tab: after closing the progress dialog it shows the
 * categories, adds the shops to the fragment's seller list and stores their total, and only then
 * sets up the list, so the list is built from filled data. Unlike SellersCallback, it neither
 * clears the list nor touches the loading flag.
 */
package lorvilia.opencart.mobikul.checkout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.model.MarketShopData;

/**
 * Fills the market-shop tab from its first page: the shop categories, the shops and their total.
 */
final class ShopsCallback implements Callback<MarketShopData> {
    final SellerListFragment fragment;

    ShopsCallback(SellerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MarketShopData> call, Response<MarketShopData> response) {
        SweetAlertBox.Companion.dismissDialog();
        MarketShopData shops = response.body();
        // On a null body or error 1, no categories are shown and the list is not set up.
        if (shops == null || shops.getError() == 1) {
            return;
        }
        fragment.showCategories(shops.getCategories(), shops);
        SellerListFragment.access$getMSellerList$p(fragment).addAll(shops.getSellers());
        SellerListFragment.access$setMTotalCount$p(fragment, shops.getTotalSellers());
        fragment.setupSellerList();
    }

    @Override
    public void onFailure(Call<MarketShopData> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
