/*
 * Binds each OrderListItem into a TextViewsBinding, inflated from item_my_order, together with one
 * TextHandler that every row shares. setItems appends a further page to the list held by
 * reference, so the caller's list grows as well.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.category.OrderListItem;
import lorvilia.opencart.mobikul.databinding.TextViewsBinding;
import lorvilia.opencart.mobikul.navigation.TextHandler;

/**
 * The rows of an order list, one per order; a tap opens the order.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    private final ArrayList<OrderListItem> items;
    private final Context context;
    /**
     * Created once with no arguments and bound to every row next to that row's order model.
     */
    private final TextHandler handler = new TextHandler();

    public OrderListAdapter(ArrayList<OrderListItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /** Adds a further page of orders after the ones shown. */
    public void setItems(ArrayList<OrderListItem> page) {
        // No notify call is made here, so the new rows appear only once the adapter is told its
        // data changed.
        items.addAll(page);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params and not attached; the RecyclerView adds
        // the row itself.
        TextViewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_my_order, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        holder.binding.setModel(items.get(position));
        holder.binding.setHandler(handler);
        // Applies model and handler at once, so a recycled row shows its new order immediately.
        holder.binding.executePendingBindings();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        final TextViewsBinding binding;

        OrderViewHolder(TextViewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
