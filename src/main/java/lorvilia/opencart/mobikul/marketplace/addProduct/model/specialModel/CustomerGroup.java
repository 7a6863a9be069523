/*
 * Carries one customer group as six string fields that callers only read through getters. Nothing
 * in the class assigns them, so each stays null unless something outside the class writes them,
 * such as a reflection-based mapper.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel;

/**
 * A customer group of the store.
 */
public class CustomerGroup {
    private String customerGroupId;
    private String approval;
    private String sortOrder;
    private String languageId;
    private String name;
    private String description;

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
