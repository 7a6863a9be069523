/*
 * Backs a list of strings whose Filter narrows the shown rows to those starting with a typed
 * prefix, ignoring case. The adapter reads its rows from currentItems. The first filter pass
 * copies that list into originalItems, and every later pass filters from this copy, so clearing
 * the prefix brings back the full list. performFiltering builds a result and publishResults swaps
 * it into currentItems and notifies the view, after which getCount, getItem and getView all read
 * the new list.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.ResourceIds;

/*
Adapter whose filter keeps the items starting with the typed prefix, ignoring case.
*/
public class CustomListAdapter extends ArrayAdapter<String> {

    private Context context;
    /**
     * Snapshot of the full list, null until the first filter pass creates it.
     */
    private List<String> originalItems;
    /**
     * Rows now shown: at first the list passed in, then each published filter result in turn.
     */
    private List<String> currentItems;

    private CustomListFilter filter = new CustomListFilter();
    private int layoutResId;

    public CustomListAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
        this.currentItems = items;
        this.context = context;
        this.layoutResId = resource;
    }

    @Override
    public int getCount() {
        // Counts the filtered rows rather than the superclass's list, so the two can differ once a
        // filter has run.
        return currentItems.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public String getItem(int position) {
        Log.d("CustomListAdapter", currentItems.get(position));

        return currentItems.get(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflates only when no recycled view is given; attachToRoot false leaves adding the
            // row to the list view.
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        // The row layout must hold a TextView with this id, or setText below fails on null.
        TextView textView = view.findViewById(ResourceIds.search);
        textView.setText(getItem(position));
        return view;
    }

    public class CustomListFilter extends Filter {

        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // Lazy copy taken before currentItems is first replaced, so the unfiltered rows are
            // kept for later passes.
            if (originalItems == null) {
                synchronized (lock) {
                    originalItems = new ArrayList<String>(currentItems);
                }
            }

            // A null or empty prefix returns the whole snapshot instead of filtering it.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = originalItems;
                    results.count = originalItems.size();
                }
            } else {
                // Prefix and each item are lower-cased, so "Ap" keeps "Apple" and "apricot" but
                // drops "grape".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<String> filteredItems = new ArrayList<String>();

                for (String item : originalItems) {
                    if (item.toLowerCase().startsWith(prefixString)) {
                        filteredItems.add(item);
                    }
                }

                results.values = filteredItems;
                results.count = filteredItems.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                currentItems = (ArrayList<String>) results.values;
            } else {
                currentItems = null;
            }
            // A non-empty result redraws the rows; an empty one marks the data set invalid
            // instead.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
