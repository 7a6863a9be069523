package lorvilia.opencart.mobikul.model.fileUpload;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The stored name and the URL of an uploaded file.
 */
public class FileUpload extends BaseModel {
    /**
     * fileName is the name the store keeps the file under, which need not match the local file's
     * name.
     */
    private String fileName;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
