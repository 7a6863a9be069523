/*
 * Click listener for one discount row's actions area: when the adapter's context is the Discount
 * activity, it hands the row's model to editDiscount, and for any other context the click does
 * nothing.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

final class DiscountActionsListener
  implements View.OnClickListener
{
  final DiscountAdapter adapter;
  final DiscountReqModel model;

  DiscountActionsListener(DiscountAdapter adapter, DiscountReqModel model)
  {
    this.adapter = adapter;
    this.model = model;
  }
  
  @Override
  public final void onClick(View view)
  {
    if ((adapter.getContext() instanceof Discount))
    {
      Discount discount = (Discount)adapter.getContext();
      // A null model throws a null-pointer exception before editDiscount is reached.
      if (model == null) {
        Intrinsics.throwNpe();
      }
      discount.editDiscount(model);
    }
  }
}
