/*
 * Holds a language's display name and code; Languages lists these beside the session's code.
 */
package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * A language of the store.
 */
public class Language {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
