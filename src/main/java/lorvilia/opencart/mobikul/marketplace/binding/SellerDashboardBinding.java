/*
 * Exposes the toolbar, tab strip and pager of activity_seller_dashboard to the screen that shows
 * them. The two inflate methods differ only in the parent. One can attach the tree to root, and
 * the other builds a detached tree for the caller to place. Both return the binding class
 * registered for the layout.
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
 * Binding of the seller dashboard: its toolbar and the income, map and orders tabs.
 */
public abstract class SellerDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The tab strip and the pager are separate views, and nothing here links them, so linking them
     * is up to the caller.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected SellerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SellerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the class registered for the layout must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_seller_dashboard, root, attachToRoot);
    }

    @NonNull
    public static SellerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_seller_dashboard, null, false);
    }
}
