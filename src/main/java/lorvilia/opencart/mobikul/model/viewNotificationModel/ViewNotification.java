/*
 * Wraps the notification list in a BaseModel; the class keeps whatever order the list arrives in
 * and sorts nothing itself.
 */
package lorvilia.opencart.mobikul.model.viewNotificationModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's notifications, newest first.
 */
public class ViewNotification extends BaseModel {
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }
}
