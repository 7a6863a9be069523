package lorvilia.opencart.mobikul.category;

import java.util.ArrayList;

/**
 * A group of a product's features for the features sheet: the group's title and its features'
 * names and values, in the same order.
 */
public class ItemModel {
    private final String title;
    /**
     * names and values pair up by index and need the same length; the lists are kept, not copied,
     * so later changes by the caller show here.
     */
    private final ArrayList<String> names;
    private final ArrayList<String> values;

    public ItemModel(String title, ArrayList<String> names, ArrayList<String> values) {
        this.title = title;
        this.names = names;
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public ArrayList<String> getValues() {
        return values;
    }
}
