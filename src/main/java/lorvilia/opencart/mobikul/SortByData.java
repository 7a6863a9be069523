package lorvilia.opencart.mobikul;

/**
 * A list that the sort menu reloads: it gets the chosen sort as field, order and the row chosen.
 */
public interface SortByData {
    /**
     * data holds the sort field, the order and the row chosen, in that order.
     */
    void datavalue(String[] data);
}
