/*
 * Requests the notifications when its view is created and, as their callback, passes the answer to
 * NotificationAdapter, which adds the rows. The message view shows whenever no row was added or
 * the request failed. The unread ids live in private preferences: unread() returns a fresh copy of
 * them, and markAsRead writes that copy back minus one id and removes the row's new look.
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.databinding.NotificationBinding;
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The store's notifications, or only the one whose id comes in the argument "id". Those whose ids
 * are in the set "unreadNotifications" of the preferences "com.lorvilia.mobikul.notification" show
 * as new until they are opened.
 */
public class NotificationFragment extends Fragment implements Callback<ViewNotification> {
    static final String PREFERENCES = "com.lorvilia.mobikul.notification";
    static final String UNREAD = "unreadNotifications";

    MobikulApplication application;
    String drawerData;
    private NotificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NotificationBinding.inflate(inflater, container, false);
        application = MobikulApplication.getInstance();
        // ResponseCallback wraps this fragment, so the answer arrives in onResponse or onFailure
        // below.
        NetworkManager.INSTANCE.getNotifications(getActivity(), new ResponseCallback<>(this, getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onResponse(Call<ViewNotification> call, Response<ViewNotification> response) {
        binding.progressBar.setVisibility(View.GONE);
        ViewNotification notifications = response.body();
        String onlyId = getArguments() == null ? null : getArguments().getString("id");
        // A missing body or error 1 counts as zero rows, and so does an onlyId that matches no
        // notification; each of these cases shows the message.
        int shown = notifications == null || notifications.getError() == 1 ? 0
                : new NotificationAdapter(this, response).addRows(binding.contentLayout, unread(getActivity()), onlyId);
        binding.message.setVisibility(shown == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Call<ViewNotification> call, Throwable t) {
        binding.progressBar.setVisibility(View.GONE);
        binding.message.setVisibility(View.VISIBLE);
    }

    static Set<String> unread(Context context) {
        // Returns a copy, because SharedPreferences does not allow changes to the set that
        // getStringSet returns; with no stored set, the result is empty.
        return new HashSet<>(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getStringSet(UNREAD, new HashSet<>()));
    }

    /** Takes the notification off the unread ones, and its row off the new look. */
    void markAsRead(View view, String id) {
        Set<String> unread = unread(view.getContext());
        // Removing an id that is not in the set leaves the set unchanged, so marking a row twice
        // is harmless.
        unread.remove(id);
        SharedPreferences preferences = view.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putStringSet(UNREAD, unread).apply();
        // A tag such as "3/42/containnew" becomes "3/42", so later clicks on the row no longer see
        // it as unread.
        view.setTag(((String) view.getTag()).replace("/containnew", ""));
        ((TextView) view.findViewById(R.id.notification_title)).setTypeface(null, Typeface.NORMAL);
    }
}
