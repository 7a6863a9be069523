/*
 * Reacts to a status chosen in the order-status spinner of ViewMyOrderActivity. A position before
 * the activity's current status position shows a warning and greys out the add-history button,
 * making it unclickable. Any other position copies that status id from the seller order's status
 * sequence into activity.orderStatusId and restores the button. AddHistoryClickListener later
 * sends that id.
 */
package lorvilia.opencart.mobikul;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import app.resources.ColorResources;
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory;

class OrderStatusSelectedListener
        implements AdapterView.OnItemSelectedListener
{
    final Button addHistoryButton;
    final SellerOrderHistory sellerOrderHistoryGlobal;
    final ViewMyOrderActivity activity;

    OrderStatusSelectedListener(ViewMyOrderActivity activity, Button button, SellerOrderHistory sellerOrderHistory)
    {
        this.activity = activity;
        this.addHistoryButton = button;
        this.sellerOrderHistoryGlobal = sellerOrderHistory;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // statuses before the current one cannot be chosen
        if (position < activity.currentStatusPosition)
        {
            NoOpListener okListener = new NoOpListener(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
            builder.setTitle("Warning");
            builder.setMessage(activity.getResources().getString(StringRes.cant_change_status)).setPositiveButton(activity.getResources().getString(android.R.string.ok), okListener).show();
            // With current position 2, picking 1 lands here and disables the button, while picking
            // 2 or 3 goes on below and enables it.
            addHistoryButton.setClickable(false);
            addHistoryButton.setBackgroundColor(activity.getResources().getColor(ColorResources.light_gray_color));
            addHistoryButton.setTextColor(Color.parseColor("#CCCCCC"));
            return;
        }
        try
        {
            // The spinner position indexes the status sequence directly, so both lists must share
            // one order. A bad index or missing data is printed and leaves orderStatusId
            // unchanged, yet the button is still enabled below.
            activity.orderStatusId = sellerOrderHistoryGlobal.getData().getMarketplaceOrderStatusSequence().get(position).getOrderStatusId();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        addHistoryButton.setClickable(true);
        addHistoryButton.setBackgroundColor(activity.getResources().getColor(ColorResources.dark_primary_color));
        addHistoryButton.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
