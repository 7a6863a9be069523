/*
 * Abstract binding for a featured product card. It exposes the card's title, image, price and
 * shimmer views, plus two bindable variables for a concrete subclass to bind: the Featured product
 * and the ProductCardActions view model.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.navigation.ProductCardActions;

public abstract class FeaturedProductCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView price;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * No setters or getters are declared here for mProduct or mViewModel, so this class alone
     * never assigns them.
     */
    @Bindable
    protected Featured mProduct;

    @Bindable
    protected ProductCardActions mViewModel;

    protected FeaturedProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, CardView card, ImageView image, TextView price,
         ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.card = card;
        this.image = image;
        this.price = price;
        this.shimmer = shimmer;
    }
}
