/*
 * Holds one length unit as an id and a title, both text; the snake_case field names carry through
 * to the getters.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A length unit of the store.
 */
public class LengthClass {
    private String length_class_id;
    private String title;

    public String getLength_class_id() {
        return length_class_id;
    }

    public String getTitle() {
        return title;
    }
}
