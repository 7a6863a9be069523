package lorvilia.opencart.mobikul.model.getProduct;

/**
 * One feature of a product, such as "Clockspeed: 100mhz".
 */
public class Attribute {
    private String name;
    private String text;

    /**
     * In "Clockspeed: 100mhz" this is "Clockspeed"; getText holds "100mhz".
     */
    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
