/*
 * Binds each dashboard address into an AddressItemBinding. Every row gets the same
 * AddressClickHandler, which is built with this adapter so it can call remove after a deletion.
 * The list passed in is held by reference, so remove also changes the caller's list.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.category.DashboardAddressItem;
import lorvilia.opencart.mobikul.databinding.AddressItemBinding;
import lorvilia.opencart.mobikul.navigation.AddressClickHandler;

/**
 * The customer's addresses on the dashboard, each with its edit and delete buttons.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private final ArrayList<DashboardAddressItem> addresses;
    private final AddressClickHandler handler;

    public AddressAdapter(FragmentActivity activity, ArrayList<DashboardAddressItem> addresses) {
        this.addresses = addresses;
        // The handler receives this adapter before any row is bound; it is the path by which a
        // finished delete reaches remove.
        this.handler = new AddressClickHandler(activity, this);
    }

    /** Takes a deleted address off the list. */
    public void remove(DashboardAddressItem address) {
        // indexOf matches by equals. An address that is not found gives -1 and changes nothing;
        // with duplicates, only the first match is removed.
        int position = addresses.indexOf(address);
        if (position >= 0) {
            addresses.remove(position);
            // The list entry is removed first, so getItemCount already has the new size when the
            // RecyclerView animates just that one row away.
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(addresses.get(position));
        holder.binding.setHandler(handler);
        // Applies the new model at once instead of on the next frame, so a recycled row does not
        // briefly show the previous address.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AddressItemBinding binding;

        ViewHolder(AddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
