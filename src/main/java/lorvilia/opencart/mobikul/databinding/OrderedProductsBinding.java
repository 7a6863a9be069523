/*
 * Gathers the views of one ordered-product row into final fields, which a generated subclass sets
 * once through the protected constructor. A static inflate creates the row's binding from its
 * layout. No variables or binding steps are declared here, so every value is written to the views
 * by the code that uses the binding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Binding of a product of an order (ordered_products_inf): its name, model, options, price,
 * quantity and total, and the images that reorder it and ask to return it.
 */
public abstract class OrderedProductsBinding extends ViewDataBinding {
    public final TextView titleView;
    public final LinearLayout itemContainer;
    public final ImageView productImage;
    public final ImageView thumbnailImage;
    public final TextView priceView;
    public final TextView quantityView;
    public final TextView totalView;
    public final TextView statusView;

    protected OrderedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
            LinearLayout itemContainer, ImageView productImage, ImageView thumbnailImage, TextView priceView,
            TextView quantityView, TextView totalView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.itemContainer = itemContainer;
        this.productImage = productImage;
        this.thumbnailImage = thumbnailImage;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.totalView = totalView;
        this.statusView = statusView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
     * caller attaches the root itself. DataBindingUtil creates the concrete binding for this
     * layout.
     */
    public static OrderedProductsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.ordered_products_inf, null, false);
    }
}
