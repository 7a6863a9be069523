/*
 * Fills the marketplace home screen from the sell-data reply, setting headings and loading the
 * partner list and latest products. It then reveals the content and hides the progress bar. A
 * failure or a null body only closes the progress dialog and leaves those views unchanged.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.LinearLayout;

import lorvilia.opencart.mobikul.model.getSellDataModel.GetSellData;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class SellDataCallback implements retrofit2.Callback<GetSellData> {
    final  MarketPlaceHome marketPlaceHome;
    final LinearLayout inflaterLayout;

    SellDataCallback(MarketPlaceHome marketPlaceHome, LinearLayout inflaterLayout) {
        this.marketPlaceHome = marketPlaceHome;
        this.inflaterLayout = inflaterLayout;
    }

    @Override
    public void onFailure(retrofit2.Call<GetSellData> call, Throwable t) {
        t.printStackTrace();
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(retrofit2.Call<GetSellData> call, retrofit2.Response<GetSellData> response) {
        SweetAlertBox.Companion.dismissDialog();
        if(response.body() == null) {
            return;
        }
        // The long-time-seller heading is replaced only when its text has more than one character,
        // so an empty or single-character value keeps the layout's heading.
        if(response.body().getData().getTextLongTimeSeller().length()>1) {
            marketPlaceHome.binding.label2Heading.setText(response.body().getData().getTextLongTimeSeller().toUpperCase());
        }
        // The content is made visible before the lists are loaded into it.
        inflaterLayout.setVisibility(View.VISIBLE);
        marketPlaceHome.binding.marketPlaceProgress.setVisibility(View.GONE);
        marketPlaceHome.loadPartners(response.body().getData().getPartners());
        marketPlaceHome.binding.label3Heading.setText(response.body().getData().getTextLatestProduct().toUpperCase());
        marketPlaceHome.loadLatestProducts(response.body().getData().getLatest());
    }
}
