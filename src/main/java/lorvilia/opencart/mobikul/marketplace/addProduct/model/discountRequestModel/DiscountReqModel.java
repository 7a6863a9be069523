package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel;

import androidx.databinding.BaseObservable;

/**
 * One quantity discount or special price of the product as the seller edits it: the customer
 * group, quantity (discounts only), priority, price and period; each change is told to the form
 * (property ids as the form's binding reads them).
 */
public class DiscountReqModel extends BaseObservable {
    private String customerGroup;
    private String customerGroupId;
    private String quantity;
    private String priority;
    private String price;
    /**
     * Dates are kept as text, just as they are entered or sent.
     */
    private String dateStarted;
    private String dateEnd;

    public String getCustomerGroup() {
        return customerGroup;
    }

    /**
     * Unlike most setters here, this one tells the form nothing, so a bound view does not update
     * on its own.
     */
    public void setCustomerGroup(String customerGroup) {
        this.customerGroup = customerGroup;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    /**
     * This setter does not notify either, so a bound view must be refreshed another way.
     */
    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        // Each id must match the one the form's binding uses for this field; a wrong id leaves
        // that view stale.
        notifyPropertyChanged(91);
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
        notifyPropertyChanged(66);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(47);
    }

    public String getDateStarted() {
        return dateStarted;
    }

    public void setDateStarted(String dateStarted) {
        this.dateStarted = dateStarted;
        notifyPropertyChanged(85);
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
        notifyPropertyChanged(80);
    }
}
