/*
 * Handles the home-page response requested by the category tab. A successful body is stored both
 * in MainActivity's shared home data and on the tab, and the categories are drawn only if the
 * fragment is still attached.
 */
package lorvilia.opencart.mobikul.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

/**
 * Home data fetched for the category tab when none was kept: the tab lists its categories.
 */
final class HomeDataCallback implements Callback<HomeDataModel> {
    final SubCategoryV3Theme theme;

    HomeDataCallback(SubCategoryV3Theme theme) {
        this.theme = theme;
    }

    @Override
    public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
        HomeDataModel data = response.body();
        // Only an error code of 0 counts as success. A null body, any other code, or a failure
        // leaves both stores unchanged and the tab empty.
        if (data != null && data.getError() == 0) {
            MainActivity.Companion.setHomeData(data);
            SubCategoryV3Theme.setHomeDataModel(theme, data);
            // The response can arrive after the fragment has been detached. Drawing then would
            // touch views that no longer exist, but the data is kept either way.
            if (theme.isAdded()) {
                SubCategoryV3Theme.showCategories(theme);
            }
        }
    }

    @Override
    public void onFailure(Call<HomeDataModel> call, Throwable t) {
        t.printStackTrace();
    }
}
