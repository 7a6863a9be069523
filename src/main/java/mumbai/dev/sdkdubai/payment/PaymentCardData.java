/*
 * Mutable set of card payment fields, filled one by one through setters; every field starts as
 * null.
 */
package mumbai.dev.sdkdubai.payment;

public class PaymentCardData {
    /**
     * All six fields are package-private, so classes in this package can read them directly;
     * payOptId, set by setPayOptId, is reachable only this way.
     */
    String cvv,payCardName,payCardNo,payCardType,payOptId,payOption;

    public String getCvv() {
        return cvv;
    }

    public String getPayCardName() {
        return payCardName;
    }

    public String getPayCardNo() {
        return payCardNo;
    }

    public String getPayCardType() {
        return payCardType;
    }

    public String getPayOption() {
        return payOption;
    }

    /**
     * Values are stored as given, with no length or format check.
     */
    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setPayCardName(String payCardName) {
        this.payCardName = payCardName;
    }

    public void setPayCardNo(String payCardNo) {
        this.payCardNo = payCardNo;
    }

    public void setPayCardType(String payCardType) {
        this.payCardType = payCardType;
    }

    public void setPayOptId(String payOptId) {
        this.payOptId = payOptId;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }
}
