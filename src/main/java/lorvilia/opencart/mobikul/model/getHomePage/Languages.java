package lorvilia.opencart.mobikul.model.getHomePage;

import java.util.List;

/**
 * The store's languages and the code of the one the session uses.
 */
public class Languages {
    private String code;
    private List<Language> languages;

    /**
     * Compare this with each Language's getCode() to find the session's language in the list.
     */
    public String getCode() {
        return code;
    }

    public List<Language> getLanguages() {
        return languages;
    }
}
