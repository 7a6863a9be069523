/*
 * Holds one autocomplete suggestion: the place id used for a details lookup and the description
 * text. setCityName replaces the description.
 */
package lorvilia.opencart.mobikul.hyperLocal;

public final class Prediction {
    private String placeId;
    private String description;

    public Prediction(String placeId, String description) {
        this.placeId = placeId;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final void setCityName(String description) {
        this.description = description;
    }

    public final void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
