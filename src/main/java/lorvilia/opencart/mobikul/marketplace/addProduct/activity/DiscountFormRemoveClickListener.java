/*
 * Removes one discount row when its remove control is clicked: the model given at construction is
 * taken out of the shared discount request list, and then the Discount screen is refreshed.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.View;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

final class DiscountFormRemoveClickListener implements View.OnClickListener {
    final Discount discount;

    final DiscountReqModel model;

    DiscountFormRemoveClickListener(Discount discount, DiscountReqModel discountReqModel) {
        this.discount = discount;
        this.model = discountReqModel;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<DiscountReqModel> discountRequests = Discount.Companion.getDiscountRequests();
        if (discountRequests != null) {
            // remove matches by equals, so only the first equal entry goes. A null shared list
            // skips removal, but the refresh below still runs.
            discountRequests.remove(this.model);
        }
        Discount.refresh(this.discount, false);
    }
}
