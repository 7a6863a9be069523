/*
 * Holds the adapter and the row model captured when the row was bound, the same pair the other
 * discount row listeners use.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

/**
 * Opens one row's discount in the form when its title is tapped.
 */
final class DiscountSelectListener
  implements View.OnClickListener
{
  final DiscountAdapter adapter;
  final DiscountReqModel model;

  DiscountSelectListener(DiscountAdapter adapter, DiscountReqModel model)
  {
    this.adapter = adapter;
    this.model = model;
  }
  
  @Override
  public final void onClick(View view)
  {
    // The context is read through the adapter at click time; if it is not a Discount activity the
    // click is ignored.
    if ((adapter.getContext() instanceof Discount))
    {
      Discount discount = (Discount)adapter.getContext();
      if (model == null) {
        // A null model throws a null-pointer exception instead of reaching editDiscount.
        Intrinsics.throwNpe();
      }
      discount.editDiscount(model);
    }
  }
}
