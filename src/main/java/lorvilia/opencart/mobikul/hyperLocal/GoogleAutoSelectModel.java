package lorvilia.opencart.mobikul.hyperLocal;

/**
 * A place suggested for the typed text: its description and the id that its coordinates are
 * looked up by.
 */
public class GoogleAutoSelectModel {
    private final String placeId;
    private final String description;

    /**
     * Holds the values as given; neither is checked for null or empty.
     */
    public GoogleAutoSelectModel(String placeId, String description) {
        this.placeId = placeId;
        this.description = description;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getDescription() {
        return description;
    }
}
