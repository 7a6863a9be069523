package lorvilia.opencart.mobikul.marketplace.model.productlist;

/**
 * A way to sort a seller's products: its name and the sort and order it sends.
 */
public class SortOption {
    private String name;
    /**
     * sort and order belong to one option; sending one option's sort with another's order mixes
     * two sortings.
     */
    private String sort;
    private String order;

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public String getOrder() {
        return order;
    }
}
