/*
 * Runs the buttons on a product in a seller's listing or profile: add to cart, add to wishlist and
 * view the product. Cart and wishlist requests show a progress dialog first. They report through
 * ProfileAddToCartCallback and ProfileWishlistCallback, which read this object's context for
 * toasts and, for the cart, for the badge.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.detail.ProductSummary;
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel;
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public class ProductListingActions {

    Context context;
    private Callback<AddtoWishlist> wishlistCallback;

    public ProductListingActions(Context context) {
        this.context = context;
    }

    public void addToCart(View view, ProductSummary product) {
        // When isAvailable() is true, the product page opens instead of adding to the cart. When
        // it is false, the product is added with quantity "1".
        if (product.isAvailable()) {
            Intent intent = new Intent(context, ViewProductSimple.class);
            intent.putExtra("idOfProduct", product.getProductId());
            intent.putExtra("nameOfProduct", product.getName());
            context.startActivity(intent);
        } else {
            Callback<AddToCartModel> callback = new ProfileAddToCartCallback(this);
            SweetAlertBox.Companion.getInstance().showProgressDialog(context);
            // Unlike addToWishlist, this passes the cart callback to NetworkManager directly, not
            // wrapped in ResponseCallback. The progress dialog also comes from the shared
            // SweetAlertBox instance rather than a new one.
            NetworkManager.INSTANCE.addToCart(context, product.getProductId(), "1", callback);
        }
    }

    public void addToWishlist(View view, ProductSummary product) {
        wishlistCallback =  new ProfileWishlistCallback(this);
        new SweetAlertBox().showProgressDialog(context);
        NetworkManager.INSTANCE.addToWishlist(context, product.getProductId(), new ResponseCallback(wishlistCallback, context));
    }

    public void viewProduct(View view, ProductSummary product) {
        Intent intent = new Intent(context, ViewProductSimple.class);
        intent.putExtra("idOfProduct", product.getProductId());
        intent.putExtra("nameOfProduct", product.getName());
        context.startActivity(intent);
    }

}
