/*
 * Builds and sends an order-history update when the add-history button is pressed. It reads the
 * order and status ids from ViewMyOrderActivity, and the two notify check boxes and the comment
 * from the bound dialog views. It stores a new AddHistoryCallback on the activity, opens a
 * progress dialog, then calls NetworkManager.addOrderHistory. That callback later closes the
 * dialog and reports the result back to the activity.
 */
package lorvilia.opencart.mobikul;

import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import lorvilia.opencart.mobikul.databinding.CommentToOrdersBinding;
import lorvilia.opencart.mobikul.model.baseModel.AddHistory;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class AddHistoryClickListener
        implements View.OnClickListener
{
    final CommentToOrdersBinding commentToOrdersBinding;
    final ViewMyOrderActivity activity;

    AddHistoryClickListener(ViewMyOrderActivity activity, CommentToOrdersBinding commentToOrdersBinding)
    {
        this.activity = activity;
        this.commentToOrdersBinding = commentToOrdersBinding;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            JSONObject requestJson = new JSONObject();
            requestJson.put("order_id", activity.orderId);
            requestJson.put("order_status_id", activity.orderStatusId);
            String notifyAdmin;
            // Each check box yields the flag "1" when checked and "0" otherwise, and this string
            // form is what addOrderHistory receives.
            if (commentToOrdersBinding.notifyAdminCheckBox.isChecked())
            {
                requestJson.put("notifyAdmin", 1);
                notifyAdmin = "1";
            }
            else
            {
                requestJson.put("notifyAdmin", 0);
                notifyAdmin = "0";
            }
            String notifyCustomer;
            if (commentToOrdersBinding.notifyCustomerCheckBox.isChecked())
            {
                requestJson.put("notify", 1);
                notifyCustomer = "1";
            }
            else
            {
                requestJson.put("notify", 0);
                notifyCustomer = "0";
            }
            Log.d(ViewMyOrderActivity.TAG, "onClick: from that ");
            requestJson.put("comment", commentToOrdersBinding.editText.getText().toString());
            // The callback is stored on the activity first, so the ResponseCallback below wraps
            // the same instance the activity holds.
            activity.addHistoryCallback = new AddHistoryCallback(this);
            // The dialog opens before the request because AddHistoryCallback closes it on both
            // success and failure.
            new SweetAlertBox().showProgressDialog(activity);
            NetworkManager.INSTANCE.addOrderHistory(activity, activity.orderId, activity.orderStatusId, notifyAdmin, notifyCustomer, commentToOrdersBinding.editText.getText().toString(), new ResponseCallback<AddHistory>(activity.addHistoryCallback, activity));
        }
        catch (Exception e)
        {
            // Any exception here is only printed, and the click then ends without further
            // feedback.
            e.printStackTrace();
        }
    }
}
