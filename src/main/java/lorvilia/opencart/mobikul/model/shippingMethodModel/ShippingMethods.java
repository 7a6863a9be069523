package lorvilia.opencart.mobikul.model.shippingMethodModel;

import java.util.List;

/**
 * The shipping methods, and the GDPR consent the store may ask for.
 */
public class ShippingMethods {
    private List<ShippingMethod_> shippingMethods;
    /**
     * Boxed, so it is null when unset; unboxing a null throws, so check before comparing.
     */
    private Integer gdprStatus;
    private String gdprContent;

    public List<ShippingMethod_> getShippingMethods() {
        return shippingMethods;
    }

    public Integer getGdprStatus() {
        return gdprStatus;
    }

    public String getGdprContent() {
        return gdprContent;
    }
}
