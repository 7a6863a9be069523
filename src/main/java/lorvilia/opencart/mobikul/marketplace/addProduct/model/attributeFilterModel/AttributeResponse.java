package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The attributes whose names start with the text typed.
 */
public class AttributeResponse extends BaseModel {
    /**
     * This answer's list field is named list, unlike the listOption of the other lookups.
     */
    private List<AttributeFilter> list;

    public List<AttributeFilter> getList() {
        return list;
    }
}
