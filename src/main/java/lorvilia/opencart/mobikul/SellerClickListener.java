/*
 * Opens the seller profile screen for the product's seller when tapped, passing the seller id as
 * the "id" extra.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;

final class SellerClickListener implements View.OnClickListener {

    final ViewProductSimple simple;

    final ProductDetail detail;

    SellerClickListener(ViewProductSimple simple, ProductDetail detail) {
        this.simple = simple;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        // The screen class is taken from the activity's navigator, not named here, so the target
        // comes from whatever that navigator returns.
        Intent intent = new Intent(simple, simple.getNavigator().getSellerProfileClass());
        intent.putExtra("id", detail.getSellerId());
        simple.startActivity(intent);
    }

}
