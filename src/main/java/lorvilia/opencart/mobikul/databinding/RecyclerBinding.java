/*
 * Holds the views of a list screen: a RecyclerView, a ProgressBar, a Button, top, middle, bottom
 * and empty LinearLayouts, and one plain View. All are final and set once by the constructor, with
 * no bound variables.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final Button button;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutTop;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final LinearLayout layoutEmpty;
    public final View view;

    /**
     * Parameters run button, top, bottom, middle, progress bar, recycler view, empty layout and
     * view. This differs from the field order, so subclasses must pass slots in exactly this
     * order.
     */
    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout layoutTop, LinearLayout layoutBottom, LinearLayout layoutMiddle, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout layoutEmpty, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
        this.view = view;
    }

}
