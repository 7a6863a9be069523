/*
 * Handles a tap on a product row. An enabled product opens the product screen with its id and
 * name; a disabled one is passed to CartHolder.showUnavailable with its product id.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.ViewProductSimple;

final class ProductItemClickListener implements View.OnClickListener {
	final CartHolder adapter;
	final int position;
	ProductItemClickListener(CartHolder adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View it) {
		Boolean enabled = adapter.getItems().get(position).getEnabled();
		// A null enabled flag throws a NullPointerException rather than being treated as false.
		if (enabled == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
			throw null;
		}

		if (!enabled) {
			CartHolder.showUnavailable(adapter, adapter.getItems().get(position).getProductId());
		} else {
			Intent intent = new Intent(adapter.getContext(), ViewProductSimple.class);
			intent.putExtra("idOfProduct", adapter.getItems().get(position).getProductId());
			intent.putExtra("nameOfProduct", adapter.getItems().get(position).getName());
			adapter.getContext().startActivity(intent);
		}

	}
}
