/*
 * Opens ViewProductSimple for one product of the seller order, passing the product's id and name.
 * The clicked view's tag must hold that product's Integer position in the order's product list.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory;

class ProductClickListener
        implements View.OnClickListener
{
    final ViewMyOrderActivity activity;
    final SellerOrderHistory sellerOrderHistoryGlobal;

    ProductClickListener(ViewMyOrderActivity activity, SellerOrderHistory sellerOrderHistory)
    {
        this.activity = activity;
        this.sellerOrderHistoryGlobal = sellerOrderHistory;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            // A missing or non-Integer tag, or a position outside the list, throws; the catch
            // below prints it and no screen opens.
            int position = ((Integer) view.getTag()).intValue();
            Intent intent = new Intent(activity, ViewProductSimple.class);
            intent.putExtra("idOfProduct", sellerOrderHistoryGlobal.getData().getProducts().get(position).getProductId());
            intent.putExtra("nameOfProduct", sellerOrderHistoryGlobal.getData().getProducts().get(position).getName());
            activity.startActivity(intent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
