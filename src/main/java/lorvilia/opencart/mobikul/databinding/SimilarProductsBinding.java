/*
 * Abstract binding for a similar-products card. It exposes the card's image, name, price,
 * discount, stock, sale, rating, seller, model and two cart controls as public fields. It also
 * holds a SimilarProduct model and a SimilarProductsPresenter that receives clicks. The inflate
 * methods create the layout under an optional parent and return the binding typed to this class.
 * Subclasses implement the two setters, storing the values and scheduling a rebind that writes the
 * product into the views and wires click listeners that call the presenter.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SimilarProductsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Material button for adding to cart. addToCartPopButton further down is a separate ImageView
     * that the subclass wires to a different presenter callback.
     */
    public final com.google.android.material.button.MaterialButton addToCartButton;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView modelText;
    public final android.widget.TextView outOfStockText;
    public final android.widget.ImageView productImage;
    public final android.widget.RelativeLayout productImageLayout;
    public final android.widget.LinearLayout productInfoLayout;
    public final android.widget.LinearLayout productInfoLayoutInner;
    public final android.widget.TextView nameText;
    /**
     * Shows the total price, coloured by a check on the raw price in the subclass.
     */
    public final android.widget.TextView priceText;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout relative;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView saleText;
    public final android.widget.TextView sellerStringText;
    public final android.widget.TextView shortDescriptionText;
    /**
     * Shows the product's discount string; the subclass hides it when the price check fails.
     */
    public final android.widget.TextView discountText;
    public final android.widget.TextView textView6;
    public final android.widget.RelativeLayout transLayout;
    public final android.widget.TextView addToCartText;
    public final android.widget.ImageView addToCartPopButton;
    /**
     * Product whose fields fill the card; the subclass also passes it to each presenter callback.
     */
    protected lorvilia.opencart.mobikul.category.SimilarProduct productModel;
    /**
     * Receives card and cart clicks; in the subclass a null presenter makes those clicks do
     * nothing.
     */
    protected lorvilia.opencart.mobikul.navigation.SimilarProductsPresenter presenter;

    /**
     * Stores the 22 views handed in, in field order; the subclass decides which inflated slot
     * feeds each field.
     */
    protected SimilarProductsBinding(
            final Object _bindingComponent,
            final android.view.View _root,
            final int _localFieldCount,
            final com.google.android.material.button.MaterialButton addToCartButton,
            final androidx.cardview.widget.CardView cardView,
            final android.widget.LinearLayout linearLayout,
            final android.widget.TextView modelText,
            final android.widget.TextView outOfStockText,
            final android.widget.ImageView productImage,
            final android.widget.RelativeLayout productImageLayout,
            final android.widget.LinearLayout productInfoLayout,
            final android.widget.LinearLayout productInfoLayoutInner,
            final android.widget.TextView nameText,
            final android.widget.TextView priceText,
            final android.widget.RatingBar ratingBar,
            final android.widget.RelativeLayout relative,
            final android.widget.RelativeLayout relativeLayout,
            final android.widget.TextView saleText,
            final android.widget.TextView sellerStringText,
            final android.widget.TextView shortDescriptionText,
            final android.widget.TextView discountText,
            final android.widget.TextView textView6,
            final android.widget.RelativeLayout transLayout,
            final android.widget.TextView addToCartText,
            final android.widget.ImageView addToCartPopButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.modelText = modelText;
        this.outOfStockText = outOfStockText;
        this.productImage = productImage;
        this.productImageLayout = productImageLayout;
        this.productInfoLayout = productInfoLayout;
        this.productInfoLayoutInner = productInfoLayoutInner;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.relative = relative;
        this.relativeLayout = relativeLayout;
        this.saleText = saleText;
        this.sellerStringText = sellerStringText;
        this.shortDescriptionText = shortDescriptionText;
        this.discountText = discountText;
        this.textView6 = textView6;
        this.transLayout = transLayout;
        this.addToCartText = addToCartText;
        this.addToCartPopButton = addToCartPopButton;
    }

    /**
     * Inflates under root with the default component; with attachToRoot false, the caller attaches
     * the returned view.
     */
    public static SimilarProductsBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimilarProductsBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, final Object component) {
        // The cast assumes this layout id maps to this binding class.
        return (SimilarProductsBinding)ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.similar_products, root, attachToRoot, component);
    }

    /**
     * The parameter is named product although the variable is productModel; implementations set
     * the productModel field and schedule a rebind.
     */
    public abstract void setProductModel(lorvilia.opencart.mobikul.category.SimilarProduct product);

    /**
     * Implementations store the presenter. The click handlers read it at click time, so a later
     * change affects every click after it.
     */
    public abstract void setPresenter(lorvilia.opencart.mobikul.navigation.SimilarProductsPresenter presenter);

}
