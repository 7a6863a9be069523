package mumbai.dev.sdkdubai.payment;

/**
 * A payment option as the option spinner lists it: its label and its code (OPTCRDC, OPTNBK...).
 */
public class CardItem {
    private final String label;
    private final String value;

    public CardItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    /**
     * This is the option code, not the label; both are fixed when the item is built.
     */
    public String getValue() {
        return value;
    }
}
