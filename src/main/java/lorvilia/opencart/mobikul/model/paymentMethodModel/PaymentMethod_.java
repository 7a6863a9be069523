package lorvilia.opencart.mobikul.model.paymentMethodModel;

/**
 * A payment method; an online one has the page it is paid on.
 */
public class PaymentMethod_ {
    private String code;
    private String title;
    private String redirect;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only online methods have a payment page, so expect null for the rest.
     */
    public String getRedirect() {
        return redirect;
    }
}
