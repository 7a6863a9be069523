/*
 * Opens the seller profile screen for the item at a fixed position, passing that item's customer
 * id as the "id" extra.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.SellerProfile;

final class SellerProfileClickListener implements View.OnClickListener {
	final CartHolder adapter;
	/**
	 * The index is looked up in the adapter's list at the moment of each click, not when the
	 * listener is built.
	 */
	final int position;

	SellerProfileClickListener(CartHolder adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View it) {
		Intent intent = new Intent(adapter.getContext(), SellerProfile.class);
		intent.putExtra("id", adapter.getItems().get(position).getCustomerId());
		adapter.getContext().startActivity(intent);
	}
}
