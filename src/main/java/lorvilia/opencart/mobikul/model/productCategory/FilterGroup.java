package lorvilia.opencart.mobikul.model.productCategory;

import java.util.ArrayList;

/**
 * A group of the category's filters ("shop by"), such as screen size, with the filters in it.
 */
public class FilterGroup {
    private String name;
    private ArrayList<Filter> filter;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored ArrayList itself, so changes made by callers show up in this group.
     */
    public ArrayList<Filter> getFilter() {
        return filter;
    }

    /** One filter of a group, chosen by its id. */
    public static class Filter {
        private String filter_id;
        private String name;

        /**
         * The getter keeps the field's underscore name; the id selects the filter, while the name
         * is only its label.
         */
        public String getFilter_id() {
            return filter_id;
        }

        public String getName() {
            return name;
        }
    }
}
