/*
 * Carries the matching store options as one list of OptionFilter, each with its values, read
 * through getListOption.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The options whose names start with the text typed.
 */
public class OptionFilterResponse extends BaseModel {
    private List<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilter> listOption;

    /**
     * Returns the stored list itself, so a caller that edits it edits this response.
     */
    public List<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilter> getListOption() {
        return listOption;
    }
}
