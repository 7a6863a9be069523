/*
 * An empty base adapter that reports zero items, id 0, and null for any item or view. A list bound
 * to it shows nothing unless a subclass overrides these methods.
 */
package lorvilia.opencart.mobikul;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class BaseListAdapter
        extends BaseAdapter
{
    /**
     * Log tag shared with subclasses.
     */
    protected static final String TAG = "ha";

    public int getCount()
    {
        return 0;
    }

    public Object getItem(int position)
    {
        return null;
    }

    public long getItemId(int position)
    {
        return 0L;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        return null;
    }
}
