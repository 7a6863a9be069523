/*
 * Abstract binding for the home screen layout. It exposes the app bar, drawer, navigation view,
 * swipe-to-refresh scroll area, banner, section, product and footer blocks, three recycler lists
 * and a progress overlay as public final views. It also holds a nested BottomBarBinding, which is
 * registered as a contained binding of this one. Three bindable variables hold home data, the
 * DashboardActions view model and the CustomerState presenter. Abstract setters, implemented by a
 * concrete subclass, write them, and the plain getters here read them back.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.navigation.DashboardActions;
import lorvilia.opencart.mobikul.presenter.CustomerState;

/**
 * Home view that shows its content in a scrollable layout.
 */
public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final LinearLayout categoryLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    /**
     * This field is a binding object for an included layout, not a view, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final BottomBarBinding toolbarBinding;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView footerTitle;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final View divider;

    /**
     * Backs getHomeData and stays null until a subclass setter assigns it.
     */
    @Bindable
    protected HomeDataModel mHomeData;

    @Bindable
    protected DashboardActions mViewModel;

    @Bindable
    protected CustomerState mPresenter;

    /**
     * Views arrive by position in field order. The RecyclerViews and LinearLayouts share types, so
     * a misordered call still compiles but binds the wrong views.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, AppBarLayout appBar, TextView titleView, FrameLayout leftContainer, FrameLayout rightContainer, LinearLayout categoryLayout, TextView subtitleView, DrawerLayout drawer, LinearLayout bannerLayout, LinearLayout sectionLayout, LinearLayout productLayout, LinearLayout footerLayout, RelativeLayout progressLayout, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, BottomBarBinding toolbarBinding, NavigationView navigationView, TextView badgeText, SwipeRefreshLayout refreshLayout, NestedScrollView scrollView, TextView footerTitle, MaterialButton retryButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.titleView = titleView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.categoryLayout = categoryLayout;
        this.subtitleView = subtitleView;
        this.drawer = drawer;
        this.bannerLayout = bannerLayout;
        this.sectionLayout = sectionLayout;
        this.productLayout = productLayout;
        this.footerLayout = footerLayout;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.toolbarBinding = toolbarBinding;
        // Must come after the assignment above because it receives the stored field. It links the
        // included binding to this one so their rebinds are coordinated.
        setContainedBinding(this.toolbarBinding);
        this.navigationView = navigationView;
        this.badgeText = badgeText;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.footerTitle = footerTitle;
        this.retryButton = retryButton;
        this.divider = divider;
    }

    /**
     * The getters below return the protected fields directly. They reflect only what a subclass
     * setter has stored, and they return null before that.
     */
    public abstract void setHomeData(@Nullable HomeDataModel homeData);

    @Nullable
    public HomeDataModel getHomeData() {
        return mHomeData;
    }

    public abstract void setViewModel(@Nullable DashboardActions viewModel);

    @Nullable
    public DashboardActions getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, like the other two setters, and the result is read back through getPresenter.
     */
    public abstract void setPresenter(@Nullable CustomerState presenter);

    @Nullable
    public CustomerState getPresenter() {
        return mPresenter;
    }
}
