/*
 * Abstract binding for the home page's popular-products block. A subclass passes in the main
 * layout, the list, the title and the view-all text. A single HomeDataModel variable is stored in
 * mModel by the subclass's setModel and returned by getModel.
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
 * Binding of the home page's popular products: a titled list with a "view all" link.
 */
public abstract class FeaturedProductsLayoutBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView viewAllText;

    /**
     * mModel is null until setModel runs, and the getter returns this field directly.
     */
    @Nullable
    protected HomeDataModel mModel;

    protected FeaturedProductsLayoutBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, RecyclerView recyclerView, TextView titleText, TextView viewAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.viewAllText = viewAllText;
    }

    public abstract void setModel(@Nullable HomeDataModel model);

    @Nullable
    public HomeDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static FeaturedProductsLayoutBase inflate(@NonNull LayoutInflater inflater) {
        // inflate uses the popular-product layout with no parent and attachToRoot false, so the
        // caller must add the returned root to its container.
        return DataBindingUtil.inflate(inflater, LayoutIds.item_main_page_popular_product, null, false);
    }
}
