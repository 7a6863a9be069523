package lorvilia.opencart.mobikul.marketplace.addProduct.model;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The downloads whose names start with the text typed.
 */
public class DownloadableProductModel extends BaseModel {
    /**
     * Holds download entries of the order confirm model, reused here for the product's downloads.
     */
    private List<lorvilia.opencart.mobikul.model.confirmModel.Download> result;

    public List<lorvilia.opencart.mobikul.model.confirmModel.Download> getResult() {
        return result;
    }
}
