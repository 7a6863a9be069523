/*
 * Plain holder for one product's values. Price and info can be read back only through getters,
 * while name, descriptions, formatted price and availability can only be set; the package-private
 * fields can also be accessed directly from within the package.
 */
package lorvilia.opencart.mobikul;

public class ProductData {

    ProductOptions info;

    String availability;

    String productName;

    String shortDescription;

    /**
     * Boxed, so a price that was never set reads as null.
     */
    Double price;

    String formatedPrice;

    String description;

    public Double getPrice() {
        return price;
    }

    public ProductOptions getInfo() {
        return info;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormatedPrice(String formatedPrice) {
        this.formatedPrice = formatedPrice;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
