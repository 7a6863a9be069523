/*
 * Carries the matching manufacturers as one list of ManufactureModel, read through getListOption.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The manufacturers whose names start with the text typed.
 */
public class ManufactureResponse extends BaseModel {
    private List<lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel.ManufactureModel> listOption;

    /**
     * Returns the stored list itself, so a caller that edits it edits this response.
     */
    public List<lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel.ManufactureModel> getListOption() {
        return listOption;
    }
}
