/*
 * Abstract binding for the home page's featured-products block, holding one HomeDataModel
 * variable. Two constructors serve two layout shapes: one with a title, a view-all link and a main
 * layout, and one with only an error text and the list. The views that the chosen shape lacks stay
 * null.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

/**
 * Binding of the home page's featured products: a titled list with a "view all" link.
 */
public abstract class FeaturedProductsBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView productsRecyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView viewAllText;

    @Nullable
    public final TextView errorText;

    /**
     * The subclass's setHomeData writes this field and getHomeData reads it back; it is null until
     * a value is set.
     */
    @Nullable
    protected HomeDataModel homeData;

    protected FeaturedProductsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, RecyclerView productsRecyclerView, TextView titleText, TextView viewAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.productsRecyclerView = productsRecyclerView;
        this.titleText = titleText;
        this.viewAllText = viewAllText;
        // errorText stays null for the titled shape, so code that handles both shapes can tell
        // them apart by checking errorText for null.
        this.errorText = null;
    }

    /**
     * For a layout that holds only an error text and the list.
     */
    protected FeaturedProductsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView errorText, RecyclerView productsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only productsRecyclerView is shared by both shapes; the three title-layout fields stay
        // null here.
        this.mainLayout = null;
        this.productsRecyclerView = productsRecyclerView;
        this.titleText = null;
        this.viewAllText = null;
        this.errorText = errorText;
    }

    public abstract void setHomeData(@Nullable HomeDataModel homeData);

    @Nullable
    public HomeDataModel getHomeData() {
        return homeData;
    }

    @NonNull
    public static FeaturedProductsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // inflate uses the titled featured-products layout and gives it no parent.
        return DataBindingUtil.inflate(inflater, LayoutIds.item_main_page_featured_products, null, false);
    }
}
