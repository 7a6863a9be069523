package lorvilia.opencart.mobikul.model.baseModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to a new entry in an order's history.
 */
public class AddHistory extends BaseModel {
}
