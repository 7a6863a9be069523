/*
 * Declares the seller listing screen's toolbar, sort and filter texts and product list, with no
 * bound variables. The static inflate methods go through DataBindingUtil with
 * activity_seller_product_listing, which yields the concrete binding. Callers then set listeners
 * and adapters on the views themselves.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of a seller's product listing: toolbar, sort and filter, and the products.
 */
public abstract class ActivitySellerProductListingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView sortView;

    @NonNull
    public final android.widget.TextView filterView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Only stores views a subclass has already taken from the inflated layout.
     */
    protected ActivitySellerProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView sortView, android.widget.TextView filterView, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.sortView = sortView;
        this.filterView = filterView;
        this.recyclerview = recyclerview;
    }

    /**
     * root gives the layout parameters and, if attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivitySellerProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_seller_product_listing, root, attachToRoot);
    }

    /**
     * No parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySellerProductListingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_seller_product_listing, null, false);
    }
}
