package lorvilia.opencart.mobikul.model.cmsPageModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * An information page of the store, its text in HTML.
 */
public class CmsPage extends BaseModel {
    /**
     * The text is HTML, so render it as HTML rather than as plain text.
     */
    private String description;

    public String getDescription() {
        return description;
    }
}
