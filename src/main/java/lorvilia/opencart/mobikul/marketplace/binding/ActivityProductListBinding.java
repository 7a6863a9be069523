/*
 * Declares the product list screen's toolbar, error text, product list and progress bar, with no
 * bound variables. The static inflate methods go through DataBindingUtil with
 * activity_product_list, which yields the concrete binding. The activity then drives the views
 * directly.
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
 * Binding of the seller's product list: toolbar, the products, a message when there are none and the next-page bar.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;

    @NonNull
    public final android.widget.TextView errorTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;

    @NonNull
    public final android.widget.ProgressBar listcategoryRequestBar;

    /**
     * Only stores views the subclass has already taken from the inflated layout.
     */
    protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarLayout, android.widget.TextView errorTv, androidx.recyclerview.widget.RecyclerView productList, android.widget.ProgressBar listcategoryRequestBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.errorTv = errorTv;
        this.productList = productList;
        this.listcategoryRequestBar = listcategoryRequestBar;
    }

    /**
     * root gives the layout parameters and, if attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_product_list, root, attachToRoot);
    }

    /**
     * No parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_product_list, null, false);
    }
}
