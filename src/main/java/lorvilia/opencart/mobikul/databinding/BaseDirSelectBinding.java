package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the directory picker's binding: the current path, the list of entries and the select
 * button.
 */
public abstract class BaseDirSelectBinding extends ViewDataBinding {
    public final TextView dirPath;
    public final ListView list;
    public final Button select;

    /**
     * The subclass passes the path, list and select views in this order; each is stored unchanged.
     */
    protected BaseDirSelectBinding(Object bindingComponent, View root, int localFieldCount, TextView dirPath, ListView list, Button select) {
        super(bindingComponent, root, localFieldCount);
        this.dirPath = dirPath;
        this.list = list;
        this.select = select;
    }
}
