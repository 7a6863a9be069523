/*
 * Opens the SellerProfile activity for a seller detail item, passing the customer id under the
 * extra key "id", the same key ProductActions uses for its seller link.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.SellerProfile;
import lorvilia.opencart.mobikul.marketplace.detail.SellerDetail;

public class SellerProfileNavigator {

    private Context context;

    public SellerProfileNavigator(Context context){
        this.context = context;
    }

    public void openSellerProfile(View view, SellerDetail product){

        Intent intent = new Intent(context, SellerProfile.class);
        intent.putExtra("id",product.getCustomerId());
        context.startActivity(intent);
    }

}
