/*
 * Opens the product screen for the item at a fixed adapter position, passing that item's product
 * id and name as extras.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.ViewProductSimple;

final class ProductClickListener implements View.OnClickListener {
	final CartHolder adapter;
	/**
	 * The position is captured when the listener is created, and the item at that index is looked
	 * up in the adapter's list at the moment of the click.
	 */
	final int position;

	ProductClickListener(CartHolder adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View it) {
		Intent intent = new Intent(adapter.getContext(), ViewProductSimple.class);
		intent.putExtra("idOfProduct", adapter.getItems().get(position).getProductId());
		intent.putExtra("nameOfProduct", adapter.getItems().get(position).getName());
		adapter.getContext().startActivity(intent);
	}
}
