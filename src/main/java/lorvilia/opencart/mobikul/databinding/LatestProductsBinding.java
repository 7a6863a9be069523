/*
 * Defines an abstract base for the item_main_page_latest_products layout. It holds the product
 * list, section title and view-all views, plus the HomeDataModel variable. Subclasses store the
 * model through setHomeData, and getHomeData reads it back from mModel. The inflate helpers create
 * the layout without a parent.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

public abstract class LatestProductsBinding extends ViewDataBinding{

    // views
    public final LinearLayout mRootLayout;
    public final RecyclerView mProductList;
    public final TextView sectionTitleText;

    public final TextView viewAllText;
    // variables
    protected HomeDataModel mModel;

    protected LatestProductsBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout rootLayout ,RecyclerView rv,
                                    TextView title,
                                    TextView viewAll
    ) {
        super(bindingComponent, root, localFieldCount);

        this.mRootLayout = rootLayout;
        this.mProductList = rv;
        this.sectionTitleText = title;
        this.viewAllText = viewAll;

    }
    public abstract void setHomeData(HomeDataModel homeData);

    public HomeDataModel getHomeData() {
        return mModel;
    }

    public static LatestProductsBinding inflate(LayoutInflater inflater) {
        // Uses the framework's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatestProductsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the returned root to a
        // container; the cast fails if the binding for this layout does not extend this class.
        return (LatestProductsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_main_page_latest_products, null, false, bindingComponent);
    }
  }
