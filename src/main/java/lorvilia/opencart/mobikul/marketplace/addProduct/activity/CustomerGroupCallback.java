/*
 * Stores a picked customer group on one discount request: getValue writes its first argument as
 * the group and its second as the group id of the model given at construction.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

public final class CustomerGroupCallback implements Discount.CustomerGroupValueListener {
    final DiscountReqModel model;

    CustomerGroupCallback(DiscountReqModel discountReqModel) {
        this.model = discountReqModel;
    }

    @Override
    public void getValue(String str, String str2) {
        this.model.setCustomerGroup(str);
        this.model.setCustomerGroupId(str2);
    }
}
