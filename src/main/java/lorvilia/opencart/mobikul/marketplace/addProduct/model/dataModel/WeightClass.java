/*
 * Holds one weight unit as an id and a title, both text; the snake_case field names carry through
 * to the getters.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A weight unit of the store.
 */
public class WeightClass {
    private String weight_class_id;
    private String title;

    public String getWeight_class_id() {
        return weight_class_id;
    }

    public String getTitle() {
        return title;
    }
}
