package lorvilia.opencart.mobikul;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to opening a session: the session value that later requests carry, the
 * session's language and the API token.
 */
public class CartResponse extends BaseModel {
    private String sessionValue;
    private String language;
    private String token;
    private String customerId;

    public String getSessionValue() {
        return sessionValue;
    }

    public String getLanguage() {
        return language;
    }

    public String getToken() {
        return token;
    }

    public String getCustomerId() {
        return customerId;
    }
}
