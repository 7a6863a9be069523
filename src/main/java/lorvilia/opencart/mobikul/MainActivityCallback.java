/*
 * Handles a BaseModel reply on the home screen. Every reply or failure first dismisses the shared
 * loading dialog. An error value of 1 shows the server message as a long toast and stops. Any
 * other reply, including one with no body, turns on the pull-to-refresh spinner and requests the
 * home page data again.
 */
package lorvilia.opencart.mobikul;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.HomeBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public final class MainActivityCallback implements Callback<BaseModel> {
    final MainActivity activity;
    MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        // Only an error value of exactly 1 counts as failure. A missing body falls through and
        // still triggers the reload.
        if (response != null && response.body() != null && response.body().getError() == 1) {
            if (response.body() != null && response.body().getError() == 1) {
                MakeToast toast = MakeToast.Companion.getInstance();
                BaseModel body = response.body();
                if (body == null) {
                    throw new NullPointerException();
                }
                toast.longToast(activity, body.getMessage());
                return;
            }
            return;
        }

        HomeBinding mBinding = activity.getMBinding();
        if (mBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = mBinding.refreshLayout;
            if (swipeRefreshLayout != null) {
                // The spinner is switched on here, and nothing in this class switches it off.
                swipeRefreshLayout.setRefreshing(true);
            }
        }

        // The reload reuses the activity's own home callback, wrapped in a new ResponseCallback,
        // and sends the current screen width text.
        ResponseCallback callback = new ResponseCallback<>(activity.getMCallback(), activity);
        String width = UiUtils.getScreenWidthText();
        NetworkManager.INSTANCE.getHomePageData(activity, "", callback, width, "1");
    }
}
