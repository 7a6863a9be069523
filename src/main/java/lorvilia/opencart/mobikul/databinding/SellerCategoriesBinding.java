/*
 * Abstract binding for the seller-categories item. It exposes the item's RecyclerView and a
 * MarketShopData variable that subclasses set, and offers inflate helpers that build the binding
 * from the item_seller_page_categories layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.model.MarketShopData;

public abstract class SellerCategoriesBinding extends ViewDataBinding {

    public final RecyclerView sellerRecyclerView;

    protected MarketShopData marketShopData;

    public static SellerCategoriesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerCategoriesBinding inflate(LayoutInflater layoutInflater, Object o) {
        // Passes a null parent with attachToParent false, so the returned root is detached and
        // gets no layout params from a parent.
        return ((SellerCategoriesBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_seller_page_categories, null, false, o));
    }

    protected SellerCategoriesBinding(Object o, View view, int i1, RecyclerView recyclerView) {
        super(o, view, i1);
        this.sellerRecyclerView = recyclerView;
    }

    public abstract void setMarketShopData(MarketShopData marketShopData);
}
