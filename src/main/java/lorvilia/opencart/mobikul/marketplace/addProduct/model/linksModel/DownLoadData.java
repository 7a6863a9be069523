/*
 * Pairs a download's id with its name, both as text, with getters only.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * A download of the product.
 */
public class DownLoadData {
    private String downloadId;
    private String name;

    public String getDownloadId() {
        return downloadId;
    }

    public String getName() {
        return name;
    }
}
