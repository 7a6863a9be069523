/*
 * Carries the matching filters as one list of FilterData, read through getListOption.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The filters whose names start with the text typed.
 */
public class FilterResponse extends BaseModel {
    private List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterData> listOption;

    /**
     * Returns the stored list itself, so a caller that edits it edits this response.
     */
    public List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterData> getListOption() {
        return listOption;
    }
}
