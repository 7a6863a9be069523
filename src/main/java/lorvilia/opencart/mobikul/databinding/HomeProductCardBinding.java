/*
 * Abstract binding for a home screen product card. It exposes the card's image, name, price,
 * stock, sale, rating, seller, model, wishlist and cart views as public fields. It carries one
 * variable, a CustomerData product, which the concrete subclass stores through setProduct and
 * reads when it writes the name, price and image into the card.
 */
package lorvilia.opencart.mobikul.databinding;

public abstract class HomeProductCardBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView addToCartButton;
    public final android.widget.ImageView addToCartPopButton;
    public final android.widget.LinearLayout buttonLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView modelText;
    public final android.widget.TextView newPriceText;
    public final android.widget.TextView outOfStockText;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView productImage;
    public final android.widget.RelativeLayout productImageLayout;
    public final android.widget.LinearLayout productInfoLayout;
    public final android.widget.LinearLayout productInfoLayoutInner;
    public final android.widget.LinearLayout productInfoLayoutPrice;
    public final android.widget.TextView priceText;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView saleText;
    public final android.widget.TextView sellerStringText;
    public final android.widget.LinearLayout transLayout;
    public final android.widget.ImageView wishlistImage;
    /**
     * Bound product. The subclass reads it on each binding pass, and null is accepted, in which
     * case the name and price texts are cleared.
     */
    protected lorvilia.opencart.mobikul.category.CustomerData product;

    /**
     * Takes the 20 views in field order and stores them unchanged; the subclass decides which
     * inflated slot supplies each one.
     */
    protected HomeProductCardBinding(
            final Object _bindingComponent,
            final android.view.View _root,
            final int _localFieldCount,
            final android.widget.ImageView addToCartButton,
            final android.widget.ImageView addToCartPopButton,
            final android.widget.LinearLayout buttonLayout,
            final androidx.cardview.widget.CardView cardView,
            final android.widget.TextView modelText,
            final android.widget.TextView newPriceText,
            final android.widget.TextView outOfStockText,
            final android.widget.TextView nameText,
            final android.widget.ImageView productImage,
            final android.widget.RelativeLayout productImageLayout,
            final android.widget.LinearLayout productInfoLayout,
            final android.widget.LinearLayout productInfoLayoutInner,
            final android.widget.LinearLayout productInfoLayoutPrice,
            final android.widget.TextView priceText,
            final android.widget.RatingBar ratingBar,
            final android.widget.RelativeLayout relativeLayout,
            final android.widget.TextView saleText,
            final android.widget.TextView sellerStringText,
            final android.widget.LinearLayout transLayout,
            final android.widget.ImageView wishlistImage
    ) {
        // Java requires this call first; the local field count tells ViewDataBinding how many
        // observable fields to watch, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.addToCartPopButton = addToCartPopButton;
        this.buttonLayout = buttonLayout;
        this.cardView = cardView;
        this.modelText = modelText;
        this.newPriceText = newPriceText;
        this.outOfStockText = outOfStockText;
        this.nameText = nameText;
        this.productImage = productImage;
        this.productImageLayout = productImageLayout;
        this.productInfoLayout = productInfoLayout;
        this.productInfoLayoutInner = productInfoLayoutInner;
        this.productInfoLayoutPrice = productInfoLayoutPrice;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.relativeLayout = relativeLayout;
        this.saleText = saleText;
        this.sellerStringText = sellerStringText;
        this.transLayout = transLayout;
        this.wishlistImage = wishlistImage;
    }

    /**
     * Implementations store the product, mark it dirty and request a rebind, so the views change
     * on the next binding pass and not inside this call.
     */
    public abstract void setProduct(lorvilia.opencart.mobikul.category.CustomerData product);
}
