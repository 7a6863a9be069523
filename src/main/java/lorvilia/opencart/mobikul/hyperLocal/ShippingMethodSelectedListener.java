package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONException;

/**
 * Keeps the CSV separator chosen in the upload dialog as the value sent with the file.
 */
class ShippingMethodSelectedListener implements AdapterView.OnItemSelectedListener {
    final ShippingPickerClickListener owner;

    ShippingMethodSelectedListener(ShippingPickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Spinner positions must match separatorList entries. An index past its end throws
            // JSONException and the old value stays. The spinner also reports its first item when
            // laid out.
            owner.host.pendingValue = owner.host.separatorList.getJSONObject(position).getString("value");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
