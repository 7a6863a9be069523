/*
 * Broadcast receiver that feeds home-page data into MainActivity. A broadcast with a data extra is
 * parsed from JSON into the shared HomeDataModel on MainActivity's companion, then bound to the
 * home layout and the location subtitle. It then clears the home refresh-required flag and is
 * passed to setDataFromExtras. A broadcast with a true update extra only starts the refresh
 * spinner. Nothing beyond stopping the spinner happens once the activity is finishing.
 */
package lorvilia.opencart.mobikul;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.json.JSONObject;

import lorvilia.opencart.mobikul.databinding.HomeBinding;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.model.getHomePage.Location;
import lorvilia.opencart.mobikul.alert.SessionManager;

public final class HomeDataReceiver extends BroadcastReceiver {

    final MainActivity activity;

    HomeDataReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Stopped before any check, so every broadcast ends a running refresh indicator, even
            // one that is otherwise ignored.
            SwipeRefreshLayout refreshLayout = activity.getMRefreshLayout();
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            if (!activity.isFinishing() && intent != null && intent.hasExtra("data")) {
                SwipeRefreshLayout dataRefreshLayout = activity.getMRefreshLayout();
                if (dataRefreshLayout != null) {
                    dataRefreshLayout.setRefreshing(false);
                }

                // The extra must be JSON object text or JSONException is thrown; Gson then maps
                // the re-serialised object onto HomeDataModel.
                JSONObject jsonObject = new JSONObject(intent.getStringExtra("data"));
                MainActivity.Companion.setHomeData(new Gson().fromJson(jsonObject.toString(), HomeDataModel.class));
                HomeBinding binding = activity.getMBinding();
                if (binding != null) {
                    binding.setHomeData(MainActivity.Companion.getHomeData());
                }

                // The binding is fetched again rather than reused; when it is null, neither the
                // data nor the subtitle is set.
                binding = activity.getMBinding();
                if (binding != null) {
                    TextView subtitleView = binding.subtitleView;
                    if (subtitleView != null) {
                        HomeDataModel model = MainActivity.Companion.getHomeData();
                        Location location;
                        String locationText;
                        // A missing model or location gives a null subtitle, which TextView shows
                        // as empty text.
                        if (model != null && (location = model.getLocation()) != null) {
                            locationText = location.getLocation();
                        } else {
                            locationText = null;
                        }
                        subtitleView.setText(locationText);
                    }
                }

                // The refresh-required flag is cleared only after the new data has been applied.
                SessionManager.INSTANCE.setHomeRefreshRequired(this.activity, false);
                activity.setDataFromExtras(intent);
            } else if (!activity.isFinishing() && intent != null && intent.hasExtra("update") && intent.getBooleanExtra("update", false)) {
                SwipeRefreshLayout updateRefreshLayout = activity.getMRefreshLayout();
                if (updateRefreshLayout != null) {
                    updateRefreshLayout.setRefreshing(true);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including the checked JSONException, leaves onReceive as the original
            // exception rather than wrapped; the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as JSONException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object is thrown with its
        // real type.
        throw (T) thrown;
    }
}
