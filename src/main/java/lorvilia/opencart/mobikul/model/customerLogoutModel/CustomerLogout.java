package lorvilia.opencart.mobikul.model.customerLogoutModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to a log-out: the customer is no longer attached to the session.
 */
public class CustomerLogout extends BaseModel {
}
