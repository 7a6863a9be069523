package lorvilia.opencart.mobikul.model.paymentAddressModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The billing-address step: the customer's addresses and whether the cart needs shipping.
 */
public class PaymentAddress extends BaseModel {
    private PaymentAddress_ paymentAddress;
    /**
     * This Boolean can be null, so test it with Boolean.TRUE.equals to avoid an unboxing
     * NullPointerException.
     */
    private Boolean shippingRequired;

    public PaymentAddress_ getPaymentAddress() {
        return paymentAddress;
    }

    public Boolean getShippingRequired() {
        return shippingRequired;
    }
}
