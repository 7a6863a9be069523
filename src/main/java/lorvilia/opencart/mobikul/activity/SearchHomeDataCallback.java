/*
 * Receives home-page data for the search screen. A reply with error 0 is stored through
 * MainActivity.setHomeData, and then the activity's onResume is called directly. Any other reply
 * shows an error popup with the server's message, or with no message when the body is null. A
 * network failure only prints the stack trace.
 */
package lorvilia.opencart.mobikul.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class SearchHomeDataCallback implements Callback<HomeDataModel> {

    final SearchDialogActivity activity;

    SearchHomeDataCallback(SearchDialogActivity searchDialogActivity) {
        this.activity = searchDialogActivity;
    }

    @Override
    public void onFailure(Call<HomeDataModel> call, Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
        // Checking first means dismissal is only attempted when a progress dialog exists.
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
        if (response.body() != null && response.body().getError() == 0) {
            MainActivity.Companion.setHomeData(response.body());
            activity.onResume();
        } else {
            SweetAlertBox.Companion.getInstance().showErrorPopUp(activity, activity.getResources().getString(R.string.Error), response.body() != null ? response.body().getMessage() : null);
        }
    }
}
