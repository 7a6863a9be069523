/*
 * Sends an order history entry when the form's submit view is clicked. It gathers the order id,
 * the status id stored by the status spinner, both notify checkboxes and the comment text. It then
 * registers a SubmitHistoryCallback on the activity, shows a progress dialog, and sends the
 * request through NetworkManager. The callback later closes that progress dialog and reports the
 * result to the activity.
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

class SubmitHistoryClickListener implements View.OnClickListener{
  final ViewMyOrderActivity activity;
  final CommentToOrdersBinding form;

  SubmitHistoryClickListener(ViewMyOrderActivity activity, CommentToOrdersBinding form) {
    this.activity = activity;
    this.form = form;
  }

  @Override
  public void onClick(View view) {
    JSONObject data = null;
    String isNotify = "0";
    String isNotifyCust = "0";
    try {
      data = new JSONObject();
      data.put("order_id", activity.orderId);
      data.put("order_status_id", activity.orderStatusId);
      // Each checkbox maps to "1" or "0"; for example, admin checked and customer unchecked send
      // isNotify "1" and isNotifyCust "0".
      if (form.notifyAdminCheckBox.isChecked()) {
        data.put("notifyAdmin", 1);
        isNotify = "1";
      } else {
        data.put("notifyAdmin", 0);
        isNotify = "0";
      }
      if (form.notifyCustomerCheckBox.isChecked()) {
        data.put("notify", 1);
        isNotifyCust = "1";
      } else {
        data.put("notify", 0);
        isNotifyCust = "0";
      }
      data.put("comment", form.editText.getText().toString());

      Log.d(ViewMyOrderActivity.TAG, "onClick: from this ");
      // The callback is stored on the activity before the request starts, and is then wrapped with
      // the activity in a ResponseCallback.
      activity.addHistoryCallback = new SubmitHistoryCallback(this);
      new SweetAlertBox().showProgressDialog(activity);
      NetworkManager.INSTANCE.addOrderHistory(activity, activity.orderId, activity.orderStatusId, isNotify, isNotifyCust, form.editText.getText().toString(), new ResponseCallback<AddHistory>(activity.addHistoryCallback, activity));
    } catch (Exception e) {
      // Any exception here is printed and the click ends with no request sent if it happened
      // before the network call.
      e.printStackTrace();
    }
  }
}
