package lorvilia.opencart.mobikul.model.confirmModel;

/**
 * A download of the store that a product can offer.
 */
public class Download {
    /**
     * downloadId is a String, so compare ids with equals(), not ==.
     */
    private String downloadId;
    private String name;

    public String getDownloadId() {
        return downloadId;
    }

    public String getName() {
        return name;
    }
}
