/*
 * Holds the views of one product card in the product list, plus the product and listener that a
 * subclass binds to them. inflate goes through DataBindingUtil with the grid item layout, which
 * builds the concrete subclass. That subclass passes the found views to the constructor here and
 * implements the two abstract setters, which write mProduct and mListener. Callers thus work with
 * this type and its setters without naming the subclass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.navigation.CategoryViewModel;

/**
 * Base of the binding of a product card in the product list (item_product_grid_view): its views,
 * the product shown and the handler of its clicks.
 */
public abstract class BaseProductItemBinding extends ViewDataBinding {
    /**
     * The card offers both a button and a text view for adding to the cart, plus an image for a
     * pop-up. Which one is shown is decided outside this class.
     */
    public final android.widget.Button addToCart;
    public final android.widget.ImageView addToCartPop;
    public final android.widget.LinearLayout btnLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView model;
    public final android.widget.TextView labelText;
    public final android.widget.TextView outOfStock;
    public final android.widget.TextView productName;
    public final android.widget.ImageView productImage;
    public final android.widget.RelativeLayout productImageLayout;
    public final android.widget.LinearLayout productInfoLayout;
    public final android.widget.LinearLayout productInfoLayoutInner;
    public final android.widget.RelativeLayout productInfoLayoutPrice;
    public final android.widget.TextView productPrice;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout relative;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView sale;
    public final android.widget.TextView sellerStringTV;
    /**
     * Container from the Facebook Shimmer library, which draws an animated shimmer over its
     * children while content loads.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    public final android.widget.TextView specialPrice;
    public final android.widget.TextView textView6;
    public final android.widget.RelativeLayout trans;
    public final android.widget.TextView tvAddToCart;
    public final android.widget.ImageView wishlistIcon;

    /**
     * Product shown on the card. It is protected so the subclass's setter and binding pass can
     * reach it, and it stays null until setProduct is called.
     */
    protected ProductItem mProduct;

    /**
     * Receiver of the card's actions. It stays null until setListener is called, so the subclass
     * must check it before calling.
     */
    protected CategoryViewModel mListener;

    /**
     * Parameters follow the field order. Swapping two arguments of the same type, such as two of
     * the many TextViews, compiles but puts a view in the wrong field.
     */
    protected BaseProductItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button addToCart
            , android.widget.ImageView addToCartPop
            , android.widget.LinearLayout btnLayout
            , androidx.cardview.widget.CardView cardView
            , android.widget.LinearLayout linearLayout
            , android.widget.TextView model
            , android.widget.TextView labelText
            , android.widget.TextView outOfStock
            , android.widget.TextView productName
            , android.widget.ImageView productImage
            , android.widget.RelativeLayout productImageLayout
            , android.widget.LinearLayout productInfoLayout
            , android.widget.LinearLayout productInfoLayoutInner
            , android.widget.RelativeLayout productInfoLayoutPrice
            , android.widget.TextView productPrice
            , android.widget.RatingBar ratingBar
            , android.widget.RelativeLayout relative
            , android.widget.RelativeLayout relativeLayout
            , android.widget.TextView sale
            , android.widget.TextView sellerStringTV
            , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
            , android.widget.TextView specialPrice
            , android.widget.TextView textView6
            , android.widget.RelativeLayout trans
            , android.widget.TextView tvAddToCart
            , android.widget.ImageView wishlistIcon
    ) {
        // localFieldCount is the number of observable objects the subclass registers; it goes
        // unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.addToCart = addToCart;
        this.addToCartPop = addToCartPop;
        this.btnLayout = btnLayout;
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.model = model;
        this.labelText = labelText;
        this.outOfStock = outOfStock;
        this.productName = productName;
        this.productImage = productImage;
        this.productImageLayout = productImageLayout;
        this.productInfoLayout = productInfoLayout;
        this.productInfoLayoutInner = productInfoLayoutInner;
        this.productInfoLayoutPrice = productInfoLayoutPrice;
        this.productPrice = productPrice;
        this.ratingBar = ratingBar;
        this.relative = relative;
        this.relativeLayout = relativeLayout;
        this.sale = sale;
        this.sellerStringTV = sellerStringTV;
        this.shimmerViewContainer = shimmerViewContainer;
        this.specialPrice = specialPrice;
        this.textView6 = textView6;
        this.trans = trans;
        this.tvAddToCart = tvAddToCart;
        this.wishlistIcon = wishlistIcon;
    }

    public static BaseProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // For a list cell pass attachToParent as false, since the list attaches its cells itself.
        return DataBindingUtil.inflate(inflater, LayoutIds.item_product_grid_view, parent, attachToParent);
    }

    /**
     * Declared here so a card can be bound through this base type alone; the storing and rebinding
     * live in the subclass.
     */
    public abstract void setProduct(ProductItem product);

    public abstract void setListener(CategoryViewModel listener);
}
