package lorvilia.opencart.mobikul.model.paymentMethodModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The payment-method step: the methods the store offers.
 */
public class PaymentMethod extends BaseModel {
    private PaymentMethods paymentMethods;

    /**
     * The list sits one level down, at getPaymentMethods().getPaymentMethods().
     */
    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }
}
