/*
 * Click handler for the latest-products entry on the home screen. It asks the binding's view model
 * to open a product list, passing AppConfig's latest key and the localized "latest products"
 * title. While the binding or its view model is null, a click does nothing.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.databinding.HomeBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.navigation.DashboardActions;

final class LatestProductsClickListener implements View.OnClickListener {
    final HomeDataModel model;
    final MainActivity activity;
    LatestProductsClickListener(HomeDataModel model, MainActivity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActions viewModel;
        HomeBinding mBinding = activity.getMBinding();
        if (mBinding != null && (viewModel = mBinding.getViewModel()) != null) {
            viewModel.openProductList(AppConfig.Companion.getLatestProductsKey(), activity.getResources().getString(R.string.latest_products));
        }
    }
}
