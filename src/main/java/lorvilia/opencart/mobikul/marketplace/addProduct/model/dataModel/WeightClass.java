package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A weight unit of the store.
 */
public class WeightClass {
    private String weightClassId;
    private String title;

    public String getWeightClassId() {
        return weightClassId;
    }

    public String getTitle() {
        return title;
    }
}
