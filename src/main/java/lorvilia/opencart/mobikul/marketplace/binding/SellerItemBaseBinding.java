/*
 * Holds the views of one latest-product row, from the product image and name to the seller's
 * picture, location and sales count, together with the ProductItem they display. A subclass
 * implements setSeller to get the item onto the views. inflate builds the row from
 * latest_product_list_layout and returns the binding class registered for it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.data.products.ProductItem;

/**
 * Binding of one of the marketplace's latest products: the product, its seller and an add-to-cart
 * button.
 */
public abstract class SellerItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button addToCart;

    @NonNull
    public final TextView brand;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final CircleImageView sellerImage;

    @NonNull
    public final TextView sellerLocation;

    @NonNull
    public final TextView sellerName;

    @NonNull
    public final TextView totalSale;

    /**
     * Protected so that the subclass implementing setSeller can keep the item here for its binding
     * pass.
     */
    protected ProductItem seller;

    protected SellerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addToCart, TextView brand, ImageView image, TextView name, CircleImageView sellerImage, TextView sellerLocation, TextView sellerName, TextView totalSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.brand = brand;
        this.image = image;
        this.name = name;
        this.sellerImage = sellerImage;
        this.sellerLocation = sellerLocation;
        this.sellerName = sellerName;
        this.totalSale = totalSale;
    }

    /**
     * Abstract, so each subclass decides how the item reaches the views; null is accepted.
     */
    public abstract void setSeller(@Nullable ProductItem seller);

    @NonNull
    public static SellerItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no overload without a parent, so callers always pass a root and an attach flag.
        // Inside a RecyclerView adapter, attachToRoot must be false, because the RecyclerView adds
        // its rows itself.
        return DataBindingUtil.inflate(inflater, R.layout.latest_product_list_layout, root, attachToRoot);
    }
}
