/*
 * Reacts to choices in the order status spinner. Choosing a status before the activity's current
 * position shows a warning and greys out the submit button. Choosing the current status or a later
 * one stores that entry's order_status_id on the activity and re-enables the button.
 * SubmitHistoryClickListener later sends that stored id with the history entry.
 */
package lorvilia.opencart.mobikul;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import org.json.JSONException;

class OrderStatusSelectionListener implements AdapterView.OnItemSelectedListener {
  final ViewMyOrderActivity activity;
  final Button button;

  OrderStatusSelectionListener(ViewMyOrderActivity activity, Button button) {
    this.activity = activity;
    this.button = button;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Statuses before the current one cannot be chosen
    if (position < activity.currentStatusPosition) {
      DialogInterface.OnClickListener dialogClickListener = new NoOpDialogClickListener(this);
      AlertDialog.Builder builder = new AlertDialog.Builder (activity, R.style.AlertDialogTheme);
      builder.setTitle ("Warning");
      builder.setMessage(activity.getResources().
        getString(R.string.cant_change_status))
        .setPositiveButton(activity.getResources()
          .getString(android.R.string.ok), dialogClickListener).show();
      // Making the button unclickable keeps a history entry from being sent while a rejected
      // status is selected.
      button.setClickable(false);
      button.setBackgroundColor(activity.getResources().getColor (R.color.light_gray_color));
      button.setTextColor(Color.parseColor("#CCCCCC"));
    } else {
      try {
        // The spinner position indexes marketplace_order_status_sequence directly, so both must
        // list statuses in the same order; for example, position 3 reads the fourth object's
        // order_status_id.
        activity.orderStatusId = activity.getOrderDetails().getJSONArray ("marketplace_order_status_sequence").getJSONObject(position).getString("order_status_id");
      } catch (JSONException e) {
        // On a JSON error, orderStatusId keeps whatever value it held before.
        e.printStackTrace();
      }
      button.setClickable(true);
      button.setBackgroundColor(activity.getResources().getColor (R.color.dark_primary_color));
      button.setTextColor(Color.parseColor("#FFFFFF"));
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }
}
