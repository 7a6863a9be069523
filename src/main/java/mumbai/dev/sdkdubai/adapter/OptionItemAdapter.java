/*
 * Spinner adapter for CardInfo objects: each row inflates spinner_item through the activity's
 * layout inflater and shows the card name in its item_value TextView. getView delegates to
 * getDropDownView, so the closed spinner and the open list render rows the same way.
 */
package mumbai.dev.sdkdubai.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import mumbai.dev.sdkdubai.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;
import mumbai.dev.sdkdubai.payment.CardInfo;

public class OptionItemAdapter extends ArrayAdapter<CardInfo> {
    /**
     * Indexed directly by position in getDropDownView, so it must have an entry at every position
     * the spinner asks for.
     */
    ArrayList<CardInfo> items = null;
    private Activity activity;

    public OptionItemAdapter(Activity activity, int resource, ArrayList<CardInfo> items) {
        super(activity, resource, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated; a recycled row is reused and its text is
        // overwritten.
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(LayoutIds.spinner_item, parent, false);
        }

        CardInfo item = this.items.get(position);
        // For a null entry, setText is skipped, so the row keeps the text the inflated or recycled
        // view already had.
        if (item != null) {
            TextView itemValue = (TextView)convertView.findViewById(ResourceIds.item_value);
            itemValue.setText(item.getCardName());
        }

        return convertView;
    }

    // The closed spinner shows the same row layout as the drop-down list
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);
        return this.getDropDownView(position, convertView, parent);
    }
}
