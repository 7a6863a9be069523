package lorvilia.opencart.mobikul;

/**
 * An entry of a product option's drop-down: the value the store takes and the label shown.
 */
public class SpinnerOption {
    private final String value;
    private final String label;

    public SpinnerOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * The value goes to the store; the label is only ever displayed.
     */
    public String getValue() {
        return value;
    }

    /** The label, which the drop-down shows. */
    @Override
    public String toString() {
        return label;
    }
}
