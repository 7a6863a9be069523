/*
 * Carries the matching products as one list of RelatedProduct, read through getListProd rather
 * than getListOption.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The products whose names start with the text typed.
 */
public class RelatedProductResponse extends BaseModel {
    private List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProduct> listProd;

    /**
     * Returns the stored list itself, so a caller that edits it edits this response.
     */
    public List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProduct> getListProd() {
        return listProd;
    }
}
