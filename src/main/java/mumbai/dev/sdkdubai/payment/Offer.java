/*
 * Carries one promotion as eleven string fields, each set through its own setter with no parsing
 * or validation, so amounts such as netAmt and discountValue stay text. Only netAmt, promoId,
 * promoName, promoTerms and promotionDesc can be read back through getters.
 */
package mumbai.dev.sdkdubai.payment;

/**
 * A promotion the gateway offers for the order, as its promotion list gives it.
 */
public class Offer {
    /**
     * Every field starts null and keeps whatever its setter last received, null or empty included,
     * so readers must allow for a missing value.
     */
    private String discountValue;
    private String netAmt;
    private String promoCardName;
    private String promoId;
    private String promoName;
    private String promoPayOptType;
    private String promoPayOptTypeDesc;
    private String promoTandC;
    private String promoTerms;
    private String promotionDesc;
    private String promoType;

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    /**
     * Returned exactly as given; any number formatting or arithmetic is up to the caller.
     */
    public String getNetAmt() {
        return netAmt;
    }

    public void setNetAmt(String netAmt) {
        this.netAmt = netAmt;
    }

    public void setPromoCardName(String promoCardName) {
        this.promoCardName = promoCardName;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setPromoPayOptType(String promoPayOptType) {
        this.promoPayOptType = promoPayOptType;
    }

    public void setPromoPayOptTypeDesc(String promoPayOptTypeDesc) {
        this.promoPayOptTypeDesc = promoPayOptTypeDesc;
    }

    public void setPromoTandC(String promoTandC) {
        this.promoTandC = promoTandC;
    }

    public String getPromoTerms() {
        return promoTerms;
    }

    public void setPromoTerms(String promoTerms) {
        this.promoTerms = promoTerms;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }
}
