/*
 * Binds each seller of a growing list to a data-bound seller row. The whole row and the seller's
 * picture get separate listeners built from the adapter and the row's position. Later pages arrive
 * through addItems, which appends to the very list passed in and redraws all rows, so caller and
 * adapter share one list object.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.binding.SellerListLayoutBinding;
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListItem;

/**
 * The marketplace's sellers, a page at a time; a tapped seller opens its profile.
 */
public class SellerListItemAdapter extends RecyclerView.Adapter<SellerListItemAdapter.SellerHolder> {
    private final Context context;
    private final ArrayList<SellerListItem> items;

    public SellerListItemAdapter(Context context, ArrayList<SellerListItem> items) {
        this.context = context;
        this.items = items;
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<SellerListItem> getItems() {
        return items;
    }

    public void addItems(ArrayList<SellerListItem> sellers) {
        // Append-only: sellers already shown keep their positions, so listeners made when their
        // rows were bound still point at the right seller.
        items.addAll(sellers);
        notifyDataSetChanged();
    }

    @Override
    public SellerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is taken as SellerListLayoutBinding. The layout id here must be the
        // one that binding class is generated from, or the assignment fails with a
        // ClassCastException.
        SellerListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.seller_list_layout, parent, false);
        return new SellerHolder(binding);
    }

    @Override
    public void onBindViewHolder(SellerHolder holder, int position) {
        holder.binding.setSeller(items.get(position));
        holder.binding.executePendingBindings();
        // Both listeners are rebuilt on each bind with the current position, so a recycled row
        // never acts on the seller it showed before.
        holder.itemView.setOnClickListener(new SellerProfileOpenListener(this, position));
        holder.binding.sellerImage.setOnClickListener(new SellerProfileTapListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SellerHolder extends RecyclerView.ViewHolder {
        final SellerListLayoutBinding binding;

        SellerHolder(SellerListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
