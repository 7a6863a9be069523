package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Set;

import retrofit2.Response;

import lorvilia.opencart.mobikul.model.viewNotificationModel.Notification;
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification;

/**
 * Puts one row per notification into the notification list. A row's tag is its position and the
 * notification's id, with "/containnew" while it is unread; a tap opens what the notification
 * leads to: a product here, a category, a custom page or its text through the listeners.
 */
class NotificationAdapter implements View.OnClickListener {
    final NotificationFragment parent;
    private final Response<ViewNotification> response;

    NotificationAdapter(NotificationFragment parent, Response<ViewNotification> response) {
        this.parent = parent;
        this.response = response;
    }

    /** Adds the rows, only the one of onlyId when it is given; returns how many were added. */
    int addRows(LinearLayout container, Set<String> unread, String onlyId) {
        // The response body is assumed to be present.
        List<Notification> notifications = response.body().getNotifications();
        int added = 0;
        for (int i = 0; i < notifications.size(); i++) {
            Notification notification = notifications.get(i);
            // A null onlyId adds every notification.
            if (onlyId != null && !onlyId.equals(notification.getId())) {
                continue;
            }
            View row = LayoutInflater.from(container.getContext()).inflate(LayoutIds.item_notification, container, false);
            TextView title = row.findViewById(R.id.notification_title);
            title.setText(notification.getTitle());
            ((TextView) row.findViewById(R.id.notification_content)).setText(notification.getContent());
            boolean isNew = unread.contains(notification.getId());
            title.setTypeface(null, isNew ? Typeface.BOLD : Typeface.NORMAL);
            // i is the index in the full list, not the count of added rows, so taps find the right
            // notification even when rows are filtered. For example, "3/42/containnew" is index 3,
            // id 42, unread.
            row.setTag(i + "/" + notification.getId() + (isNew ? "/containnew" : ""));
            if ("product".equals(notification.getType())) {
                row.setOnClickListener(this);
            } else if ("category".equals(notification.getType())) {
                row.setOnClickListener(new NotificationOpenListener(parent, response));
            } else if ("custom".equals(notification.getType())) {
                row.setOnClickListener(new CustomNotificationClickListener(parent, response));
            } else {
                row.setOnClickListener(new NotificationClickListener(parent, response));
            }
            container.addView(row);
            added++;
        }
        return added;
    }

    /** Opens the product of a product notification. */
    @Override
    public void onClick(View view) {
        String tag = (String) view.getTag();
        String[] parts = tag.split("/");
        // parts[0] indexes the same response list that the rows were built from.
        Notification notification = response.body().getNotifications().get(Integer.parseInt(parts[0]));
        Intent intent = new Intent(parent.getActivity(), ViewProductSimple.class);
        // For a product notification, its id is the product's id.
        intent.putExtra("idOfProduct", notification.getId());
        intent.putExtra("nameOfProduct", notification.getTitle());
        parent.startActivity(intent);
        if (tag.contains("containnew")) {
            // Only unread rows schedule this, 1000 ms later, on the main thread, where the tap is
            // handled.
            new Handler().postDelayed(new TagClickRunnable(this, view, parts), 1000L);
        }
    }
}
