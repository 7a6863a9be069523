/*
 * Binds the seller's shipping rates to cards inflated from the ShippingItemBindingBase layout.
 * Each card gets its rate and a new ShippingListLoader as its listener. The list given to the
 * constructor is kept and only grown in place. addItems appends a page and reports just the new
 * range, and this adapter offers no way to replace or remove rows.
 */
package lorvilia.opencart.mobikul.hyperLocal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.ShippingItemBindingBase;
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingItem;
import lorvilia.opencart.mobikul.hyperLocal.ui.ShippingListLoader;

/**
 * The seller's shipping rates, one card each with a button that deletes the rate.
 */
public class ShippingListAdapter extends RecyclerView.Adapter<ShippingListAdapter.ShippingHolder> {
    private final Context context;
    private final ArrayList<ShippingItem> items;

    public ShippingListAdapter(Context context, ArrayList<ShippingItem> items) {
        this.context = context;
        this.items = items;
    }

    /** Shows the rates of the next page after those shown. */
    public void addItems(List<ShippingItem> rates) {
        // Position of the first new card. With 20 shown and 10 added, positions 20 to 29 are
        // inserted.
        int start = items.size();
        items.addAll(rates);
        notifyItemRangeInserted(start, rates.size());
    }

    @Override
    public ShippingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShippingHolder(ShippingItemBindingBase.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ShippingHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        // A new listener is made on every bind, recycled cards included.
        holder.binding.setListener(new ShippingListLoader(context));
        // Applies the bindings now, so a recycled card never shows the previous rate for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ShippingHolder extends RecyclerView.ViewHolder {
        final ShippingItemBindingBase binding;

        ShippingHolder(ShippingItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
