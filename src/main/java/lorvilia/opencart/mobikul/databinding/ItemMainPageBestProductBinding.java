/*
 * Declares the views of the home page's best-seller section and the home data bound to it. A
 * concrete subclass stores the data through setHomeData and fills the list. Callers read the data
 * back with getHomeData. inflate creates the binding from its layout through DataBindingUtil.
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
 * Binding of the home page's best sellers: a titled list with a "view all" link.
 */
public abstract class ItemMainPageBestProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView viewAllView;

    /**
     * Null until setHomeData is called, and null again if null is passed.
     */
    @Nullable
    protected HomeDataModel mHomeData;

    protected ItemMainPageBestProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, RecyclerView recyclerView, TextView titleText, TextView viewAllView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.viewAllView = viewAllView;
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setHomeData(@Nullable HomeDataModel homeData);

    @Nullable
    public HomeDataModel getHomeData() {
        // Returns the value last passed to setHomeData, or null if none was set.
        return mHomeData;
    }

    @NonNull
    public static ItemMainPageBestProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view, so the caller must add the root to
        // a container itself.
        return DataBindingUtil.inflate(inflater, LayoutIds.item_main_page_best_product, null, false);
    }
}
