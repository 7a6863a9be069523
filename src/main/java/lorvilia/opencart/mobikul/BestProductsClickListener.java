/*
 * Opens the best-products list from the home screen. On a click it takes the dashboard actions
 * from MainActivity's binding and asks them to open a product list for the configured
 * best-products id, titled with the best-products string.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.databinding.HomeBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.navigation.DashboardActions;

final class BestProductsClickListener implements View.OnClickListener {

    final MainActivity  activity;
    final HomeDataModel model;

    BestProductsClickListener(HomeDataModel model, MainActivity activity) {
        this.model    = model;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeBinding binding = activity.getMBinding();
        // The binding or its view model may be absent; if so, the click does nothing.
        if (binding != null) {
            DashboardActions dashboardActions = binding.getViewModel();
            if (dashboardActions != null) {
                String categoryId = AppConfig.Companion.getBestProductsId();
                String resources  = activity.getResources().getString(StringRes.best_products);
                dashboardActions.openProductList(categoryId, resources);
            }
        }

    }
}
