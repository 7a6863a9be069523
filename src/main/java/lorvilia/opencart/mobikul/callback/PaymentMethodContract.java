package lorvilia.opencart.mobikul.callback;

/**
 * The payment-method step, told the shipping method and comment chosen before it.
 */
public interface PaymentMethodContract {
    /**
     * Called with the earlier step's choices before the payment step continues.
     */
    void setShippingOption(String shippingMethod, String comment);
}
