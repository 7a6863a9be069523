/*
 * Click handler for the featured-products entry on the home screen. It asks the binding's view
 * model to open a product list, passing AppConfig's featured key and the localized "featured
 * products" title. While the binding or its view model is null, a click does nothing.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.databinding.HomeBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.navigation.DashboardActions;

final class FeaturedProductsClickListener implements View.OnClickListener {
    final HomeDataModel model;
    final MainActivity activity;
    FeaturedProductsClickListener(HomeDataModel model, MainActivity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActions viewModel;
        HomeBinding mBinding = activity.getMBinding();
        if (mBinding != null && (viewModel = mBinding.getViewModel()) != null) {
            viewModel.openProductList(AppConfig.Companion.getFeaturedProductsKey(), activity.getResources().getString(R.string.featured_products));
        }
    }
}
