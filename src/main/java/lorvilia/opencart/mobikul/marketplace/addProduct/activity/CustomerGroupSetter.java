/*
 * Writes a chosen customer group label and id onto one DiscountReqModel, so a spinner selection
 * updates that row's request data. A null argument throws before either field is set.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

public final class CustomerGroupSetter implements Discount.CustomerGroupValueListener {
    final DiscountReqModel discountReqModel;

    @Override
    public void getValue(String value, String id) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "id");
        this.discountReqModel.setCustomerGroup(value);
        this.discountReqModel.setCustomerGroupId(id);
    }

    CustomerGroupSetter(DiscountReqModel discountReqModel) {
        this.discountReqModel = discountReqModel;
    }
}
