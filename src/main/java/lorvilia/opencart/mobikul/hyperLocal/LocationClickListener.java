/*
 * Click handler for one row of the sort dialog: it stores that entry's value and order as the
 * list's sort field and order, resets to page 1, reloads and closes the dialog.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.view.View;

import org.json.JSONException;

class LocationClickListener implements View.OnClickListener {
    final Dialog dialog;
    final int position;
    final ShippingMethodPicker picker;

    LocationClickListener(ShippingMethodPicker picker, int i, Dialog dialog) {
        this.picker = picker;
        this.position = i;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        try {
            this.picker.host.sortField = this.picker.host.sortList.getJSONObject(this.position).getString("value");
            this.picker.host.sortOrder = this.picker.host.sortList.getJSONObject(this.position).getString("order");
            this.picker.host.page = 1;
            // If either key is missing, the JSONException skips the rest, so no reload happens and
            // the dialog stays open.
            this.picker.host.loadShippingList();
            this.dialog.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
