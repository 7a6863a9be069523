package lorvilia.opencart.mobikul.model.shippingMethodModel;

/**
 * One quote of a shipping method: its code, title and cost text.
 */
public class Quote {
    /**
     * code identifies the quote; title and text are display strings.
     */
    private String code;
    private String title;
    private String text;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
