package lorvilia.opencart.mobikul.model.viewNotificationModel;

/**
 * A notification of the store: what it tells, and what it leads to by its type (a product, a
 * category, a custom page or nothing further), named by its id.
 */
public class Notification {
    private String id;
    /**
     * type decides what id names, so read id only together with it.
     */
    private String type;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
