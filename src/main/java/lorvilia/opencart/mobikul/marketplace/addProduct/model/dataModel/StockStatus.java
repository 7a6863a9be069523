package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A stock status of the store, shown when the product is out of stock.
 */
public class StockStatus {
    private String stockStatusId;
    private String name;

    public String getStockStatusId() {
        return stockStatusId;
    }

    public String getName() {
        return name;
    }
}
