/*
 * Abstract base for the main screen binding: it holds the app bar, collapsing toolbar, view pager,
 * tab layout, title text and toolbar views passed in by a subclass. It declares no variables and
 * no inflate helpers, so creating and updating the binding is left to the subclass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final TextView title;
    public final Toolbar toolbar;

    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , CollapsingToolbarLayout collapsingToolbar
            , ViewPager viewPager
            , TabLayout tabLayout
            , TextView title
            , Toolbar toolbar
    ) {
        // localFieldCount tells the base class how many observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
    }
}
