package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * The delivery location that the store has for the session.
 */
public class Location {
    private String location;

    public String getLocation() {
        return location;
    }

    /**
     * This is the only model here with a setter, so its value can change after it is filled.
     */
    public void setLocation(String location) {
        this.location = location;
    }
}
