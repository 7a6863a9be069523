package lorvilia.opencart.mobikul.category;

/**
 * What the customer types into a log-in form, written back by the form's two-way bound fields.
 */
public class UserCredentials {
    /**
     * Both stay null until the bound fields write them.
     */
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
