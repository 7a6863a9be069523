/*
 * Abstract binding for a layout with an app bar, a ViewPager, a TabLayout and a separator View.
 * Each view is stored once by the protected constructor, which a subclass calls with the mapped
 * views.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final View separator;

    /**
     * The views arrive in the same order as the fields are declared.
     */
    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , ViewPager pager
        , TabLayout tabs
        , View separator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.tabs = tabs;
        this.separator = separator;
    }
}
