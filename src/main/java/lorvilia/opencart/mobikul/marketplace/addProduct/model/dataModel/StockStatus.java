package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A stock status of the store, shown when the product is out of stock.
 */
public class StockStatus {
    /**
     * Snake case fields, like the other class models in this package.
     */
    private String stock_status_id;
    private String name;

    public String getStock_status_id() {
        return stock_status_id;
    }

    public String getName() {
        return name;
    }
}
