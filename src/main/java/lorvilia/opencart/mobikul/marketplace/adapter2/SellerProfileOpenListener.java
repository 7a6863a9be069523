/*
 * Opens the seller profile screen for the row at a fixed position in a SellerListItemAdapter,
 * passing that row's seller id as the "id" extra.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.SellerProfile;

final class SellerProfileOpenListener implements View.OnClickListener {
	final SellerListItemAdapter adapter;
	final int position;

	SellerProfileOpenListener(SellerListItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View it) {
		Intent intent = new Intent(adapter.getContext(), SellerProfile.class);
		// The "id" key is the same one SellerProfileClickListener uses, but that listener passes a
		// customer id instead of a seller id.
		intent.putExtra("id", adapter.getItems().get(position).getSellerId());
		adapter.getContext().startActivity(intent);
	}
}
