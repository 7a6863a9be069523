package lorvilia.opencart.mobikul.model.paymentMethodModel;

import java.util.List;

/**
 * The payment methods and the terms the customer agrees to.
 */
public class PaymentMethods {
    private List<PaymentMethod_> paymentMethods;
    /**
     * Both fields stay null unless filled, since nothing in this class writes them.
     */
    private String textAgreeInfo;

    public List<PaymentMethod_> getPaymentMethods() {
        return paymentMethods;
    }

    public String getTextAgreeInfo() {
        return textAgreeInfo;
    }
}
