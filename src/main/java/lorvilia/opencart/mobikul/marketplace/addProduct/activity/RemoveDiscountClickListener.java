/*
 * Deletes one discount row when its remove button is clicked, then rebuilds the discount layout
 * from the shared list. ArrayList.remove drops only the first element equal to this model. A null
 * shared list throws instead.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

final class RemoveDiscountClickListener implements View.OnClickListener {
    final DiscountReqModel layoutObj;
    final Discount discount;

    @Override
    public final void onClick(View it) {
        ArrayList<DiscountReqModel> list = Discount.Companion.getDiscountList();
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        list.remove(this.layoutObj);
        Discount.refreshDiscountLayout(this.discount, false);
    }

    RemoveDiscountClickListener(Discount discount, DiscountReqModel layoutObj) {
        this.discount = discount;
        this.layoutObj = layoutObj;
    }
}
