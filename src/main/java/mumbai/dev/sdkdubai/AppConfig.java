package mumbai.dev.sdkdubai;

/**
 * The payment module's settings: the gateway it talks to, the gateway's answers on what the
 * payment screen offers ("Y" or "N", set by PaymentSettingsCallback), and the screen's own
 * switches (PaymentOptions.features).
 */
public class AppConfig {
    /**
     * Static, so they are shared by every screen in the process. Callers compare them with
     * equals("Y"), so any value other than "Y" counts as off.
     */
    static String vaultCardSaved = "N";
    static String promotion = "N";
    static String billingInformation = "N";
    static String shippingInformation = "N";
    static String discountCoupon = "N";
    /** "Y" once the offers are set up: the offer panel then shows while no offer is chosen. */
    static String offerLayoutFlag = "N";

    /**
     * The gateway's URL, ending in "/": a setting, read from the system property
     * payment.gateway.url, so that a run points the module at the gateway it is to use.
     */
    static String getGatewayUrl() {
        return System.getProperty("payment.gateway.url", "http://localhost:8080/");
    }

    /** Whether the payment screen has its tabbed layout: unless the system property payment.layout is "old". */
    boolean isNewLayout() {
        return !"old".equals(System.getProperty("payment.layout"));
    }

    /** Whether the payment screen offers promotions where the gateway has them: unless payment.promotion is "false". */
    boolean isPromotionEnabled() {
        return !"false".equals(System.getProperty("payment.promotion"));
    }
}
