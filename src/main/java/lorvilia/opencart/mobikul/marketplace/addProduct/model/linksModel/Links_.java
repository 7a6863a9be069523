/*
 * Collects what the links section shows for one product. The manufacturer is kept as a separate
 * name and id, while each other kind of link is a list.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

import java.util.List;

/**
 * The product's manufacturer, categories, filters, downloads and related products.
 */
public class Links_ {
    private String manufacturer;
    private String manufacturerId;
    /**
     * Holds linksModel Category items, which also carry a subcategory count. productCategories
     * holds plain id and name pairs, so the two lists must not be mixed.
     */
    private List<Category> categories;
    private List<ProductCategories> productCategories;
    private List<FilterData> productFilters;
    private List<DownLoadData> productDownloads;
    private List<ProductRelated> productRelateds;

    public String getManufacturer() {
        return manufacturer;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<ProductCategories> getProductCategories() {
        return productCategories;
    }

    public List<FilterData> getProductFilters() {
        return productFilters;
    }

    public List<DownLoadData> getProductDownloads() {
        return productDownloads;
    }

    public List<ProductRelated> getProductRelateds() {
        return productRelateds;
    }
}
