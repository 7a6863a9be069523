package mumbai.dev.sdkdubai.payment;

/**
 * A card of a payment option (or a saved card): its name and type, the option it pays by, and
 * where its data are accepted.
 */
public class CardInfo {
    /**
     * Every field stays null until its setter is called; there are no defaults.
     */
    private String cardName;
    private String cardType;
    private String payOptType;
    /**
     * This is kept as given and returned unchanged by getDataAccept.
     */
    private String dataAccept;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setPayOptType(String payOptType) {
        this.payOptType = payOptType;
    }

    public String getDataAccept() {
        return dataAccept;
    }

    public void setDataAccept(String dataAccept) {
        this.dataAccept = dataAccept;
    }
}
