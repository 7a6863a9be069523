/*
 * Holds one customer group as six text values set once through the constructor; with no setters, a
 * changed group means building a new instance.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model;

/**
 * A customer group as the discount form lists it.
 */
public class CustomerGroup {
    private String customerGroupId;
    private String approval;
    private String sortOrder;
    private String languageId;
    private String name;
    private String description;

    /**
     * Takes the values in field order: id, approval, sort order, language id, name, description.
     * Swapping two String arguments still compiles, so callers must keep this order.
     */
    public CustomerGroup(String customerGroupId, String approval, String sortOrder, String languageId, String name, String description) {
        this.customerGroupId = customerGroupId;
        this.approval = approval;
        this.sortOrder = sortOrder;
        this.languageId = languageId;
        this.name = name;
        this.description = description;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public String getApproval() {
        return approval;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
