/*
 * Abstract base for a product card binding. It holds the container, image, two text views and
 * wishlist icon, plus a CustomerData model and a WishlistHandler view model that a subclass reads
 * when binding and on clicks. It declares no setters for those two variables.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.navigation.WishlistHandler;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;
    public final TextView viewAll;
    public final ImageView wishlistIcon;
    protected CustomerData mModel;
    protected WishlistHandler mViewModel;

    protected ProductCardBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , ImageView image
            , TextView title
            , TextView viewAll
            , ImageView wishlistIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.title = title;
        this.viewAll = viewAll;
        this.wishlistIcon = wishlistIcon;
    }
}
