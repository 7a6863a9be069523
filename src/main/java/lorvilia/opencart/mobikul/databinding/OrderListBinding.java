package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the dashboard's order list (fragment_dash_board_my_orders): the list and the text
 * shown when there are no orders.
 */
public abstract class OrderListBinding extends ViewDataBinding {
    public final TextView errorTv;
    public final RecyclerView recyclerView;

    /**
     * Both views come from the subclass that maps the layout; which of errorTv and recyclerView is
     * shown is left to callers.
     */
    protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv = errorTv;
        this.recyclerView = recyclerView;
    }
}
