/*
 * Shows SellerDetail entries in a RecyclerView through data binding. Each row gets its seller and
 * a new SellerProfileNavigator built from the adapter's context.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.binding.LongTimeSellersBinding;
import lorvilia.opencart.mobikul.marketplace.detail.SellerDetail;
import lorvilia.opencart.mobikul.marketplace.handler.SellerProfileNavigator;

public class SellerListAdapter extends RecyclerView.Adapter<SellerListAdapter.SellerViewHolder> {
	private Context context;
	/**
	 * The list is kept by reference, so changes the caller makes to it appear once the adapter is
	 * notified.
	 */
	private ArrayList<SellerDetail> items;

	public SellerListAdapter(Context context, ArrayList<SellerDetail> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(SellerViewHolder holder, int position) {
		SellerDetail sellerItem = items.get(position);
		// A new handler is created on every bind, so rows never share one. Pending bindings then
		// run at once so the row is filled before it is drawn.
		holder.binding.setSeller(sellerItem);
		holder.binding.setHandler(new SellerProfileNavigator(context));
		holder.binding.executePendingBindings();
	}

	@Override
	public SellerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LongTimeSellersBinding bb = LongTimeSellersBinding.inflate(LayoutInflater.from(context), parent, false);
		return new SellerViewHolder(bb);
	}

	protected class SellerViewHolder extends RecyclerView.ViewHolder {
		LongTimeSellersBinding binding;

		public SellerViewHolder(LongTimeSellersBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
