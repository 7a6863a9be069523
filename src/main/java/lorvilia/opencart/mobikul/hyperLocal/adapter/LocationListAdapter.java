/*
 * Binds seller locations to rows inflated from the GetLocation data-binding layout. Each row gets
 * its location and a LocationDeleter built on the adapter's context. The list given to the
 * constructor is kept and changed in place, so the caller's list changes with it. setItems
 * replaces its content and redraws every row. addItems appends and reports only the inserted
 * range.
 */
package lorvilia.opencart.mobikul.hyperLocal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.GetLocationBinding;
import lorvilia.opencart.mobikul.hyperLocal.data.SellerLocation;
import lorvilia.opencart.mobikul.hyperLocal.ui.LocationDeleter;

/**
 * The seller's locations, one row each with its coordinates and a button that deletes it.
 */
public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.LocationHolder> {
    private final Context context;
    private final ArrayList<SellerLocation> items;

    public LocationListAdapter(Context context, ArrayList<SellerLocation> items) {
        this.context = context;
        this.items = items;
    }

    /** Shows these locations in place of those shown. */
    public void setItems(List<SellerLocation> locations) {
        items.clear();
        items.addAll(locations);
        notifyDataSetChanged();
    }

    /** Shows these locations after those shown. */
    public void addItems(List<SellerLocation> locations) {
        // Taken before appending. With 10 rows shown and 5 added, positions 10 to 14 are reported
        // as inserted.
        int start = items.size();
        items.addAll(locations);
        notifyItemRangeInserted(start, locations.size());
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationHolder(GetLocationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        holder.binding.setLocationModel(items.get(position));
        // A new LocationDeleter is built on every bind, including when a recycled row is bound
        // again.
        holder.binding.setLocationViewModel(new LocationDeleter(context));
        // Applies the bindings at once rather than on the next frame, so a recycled row does not
        // briefly show the location it held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class LocationHolder extends RecyclerView.ViewHolder {
        final GetLocationBinding binding;

        LocationHolder(GetLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
