/*
 * Runs the buttons on a seller's product item: add to cart, add to wishlist, view the product and
 * open the seller's profile. Network actions first show a progress dialog and pass a callback
 * wrapped in ResponseCallback. The callbacks use this object's context for toasts and close the
 * dialog. The other actions start an activity with the product or seller id as extras.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.SellerProfile;
import lorvilia.opencart.mobikul.marketplace.detail.SellerProductItem;
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel;
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public class ProductActions {
    /**
     * Package-visible because the cart and wishlist callbacks use it for toasts and strings, and
     * AddToCartCallback also casts it to MarketPlaceHome.
     */
    Context context;
    private Callback<AddToCartModel>   addToCartCallback;
    private Callback<AddtoWishlist>    wishlistCallback;

    public ProductActions(Context context){
        this.context=context;
    }

    public void addToCart(View view, SellerProductItem product) {
        addToCartCallback = new AddToCartCallback(this);
        // When isEnabled() is false, the product is added straight to the cart with quantity "1".
        // Otherwise the product page opens with the same extras that viewProduct uses.
        if (!product.isEnabled()) {
            new SweetAlertBox().showProgressDialog(context);
            NetworkManager.INSTANCE.addToCart(context, product.getProductId(), "1", new ResponseCallback(addToCartCallback, context));
        } else {
            Intent intent = new Intent(context, ViewProductSimple.class);
            intent.putExtra("idOfProduct", product.getProductId());
            intent.putExtra("nameOfProduct", product.getProductName());
            context.startActivity(intent);
        }
    }

    public void addToWishlist(View view, SellerProductItem product) {
        wishlistCallback =  new AddToWishlistCallback(this);
        new SweetAlertBox().showProgressDialog(context);
        NetworkManager.INSTANCE.addToWishlist(context, product.getProductId(), new ResponseCallback(wishlistCallback, context));
    }

    public void viewProduct(View view, SellerProductItem product) {
        Intent intent = new Intent(context, ViewProductSimple.class);
        intent.putExtra("idOfProduct", product.getProductId());
        intent.putExtra("nameOfProduct", product.getProductName());
        context.startActivity(intent);
    }

    public void openSellerProfile(View view, SellerProductItem product) {

        Intent intent = new Intent(context, SellerProfile.class);
        intent.putExtra("id", product.getCustomerId());
        context.startActivity(intent);
    }

}
