/*
 * Declares the abstract binding for a tabbed screen with an app bar, a tab layout, a view pager, a
 * submit button and a separator view. It also holds a GeneralInfoSubmitter variable, which the
 * subclass stores and calls when the submit button is pressed.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lorvilia.opencart.mobikul.marketplace.actions.GeneralInfoSubmitter;

public abstract class MarketplaceTabsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ViewPager pager;
    public final Button submitButton;
    public final TabLayout tabLayout;
    public final View separator;
    /**
     * Null until setViewModel runs; the subclass reads it at click time rather than at bind time.
     */
    protected GeneralInfoSubmitter viewModel;

    protected MarketplaceTabsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, ViewPager pager, Button submitButton, TabLayout tabLayout, View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.submitButton = submitButton;
        this.tabLayout = tabLayout;
        this.separator = separator;
    }

    public abstract void setViewModel(GeneralInfoSubmitter viewModel);
}
