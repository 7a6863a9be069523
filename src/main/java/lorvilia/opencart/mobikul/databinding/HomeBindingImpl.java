/*
 * Binds a home page model, an action handler and an observable presenter to a drawer screen with a
 * toolbar, lists and several views whose visibility depends on the data. Six click sources are
 * routed to the action handler. Each setter stores its value, ORs a bit into a lock-guarded dirty
 * mask and requests a rebind. executeBindings takes and clears that mask, derives visibilities
 * from the home data, pushes lists through HomeBindings helpers and attaches listeners on full
 * invalidation. It then runs the included bottom-navigation binding's pending work. Changes on the
 * presenter or the included binding reach onFieldChange, where only whole-object notifications
 * count.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.presenter.CustomerState;
import lorvilia.opencart.mobikul.model.getHomePage.Category;
import lorvilia.opencart.mobikul.model.getHomePage.Currencies;
import lorvilia.opencart.mobikul.model.getHomePage.Currency;
import lorvilia.opencart.mobikul.model.getHomePage.FooterMenu;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.model.getHomePage.Language;
import lorvilia.opencart.mobikul.model.getHomePage.Languages;
import lorvilia.opencart.mobikul.navigation.DashboardActions;
import lorvilia.opencart.mobikul.alert.HomeBindings;

public class HomeBindingImpl extends HomeBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 33 slots match the mapBindings count; the view in slot 1 contains the
        // bottom_navigation layout, whose binding is stored in slot 22 and passed on as the
        // BottomBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[]{"bottom_navigation"}, new int[]{22}, new int[]{LayoutIds.bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        // These views are located by id only and are not bound; they take slots 21 and 23 to 32,
        // after the bound views.
        sViewsWithIds.put(ResourceIds.toolbar, 21);
        sViewsWithIds.put(ResourceIds.header, 23);
        sViewsWithIds.put(ResourceIds.location_bar, 24);
        sViewsWithIds.put(ResourceIds.current_loc, 25);
        sViewsWithIds.put(ResourceIds.container, 26);
        sViewsWithIds.put(ResourceIds.refresh, 27);
        sViewsWithIds.put(ResourceIds.content_frame, 28);
        sViewsWithIds.put(ResourceIds.scroll_view, 29);
        sViewsWithIds.put(ResourceIds.llMainPage, 30);
        sViewsWithIds.put(ResourceIds.main_progress_bar, 31);
        sViewsWithIds.put(ResourceIds.navigation_view, 32);
    }

    @NonNull
    private final View locationView;
    @NonNull
    private final View locationDivider;
    @NonNull
    private final TextView currentLocationText;
    @NonNull
    private final TextView changeLocationText;
    @NonNull
    private final View headerView;
    @NonNull
    private final View headerDivider;
    @NonNull
    private final TextView cartCountText;
    @NonNull
    private final TextView wishlistCountText;
    @NonNull
    private final View.OnClickListener changeLocationListener;
    @NonNull
    private final View.OnClickListener menuListener;
    @NonNull
    private final View.OnClickListener profileListener;
    @NonNull
    private final View.OnClickListener cartListener;
    @NonNull
    private final View.OnClickListener accountListener;
    @NonNull
    private final View.OnClickListener categoryListener;
    /**
     * Dirty bits: 1 presenter, 2 included bottom binding, 4 home data, 8 view model, 32 full
     * invalidation; higher bits are set inside executeBindings to record which branch a value
     * took. Starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the ids used with onFieldChange: 0 for the presenter
        // and 1 for the included BottomBarBinding.
        super(bindingComponent, root, 2, (RecyclerView) bindings[15], (AppBarLayout) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[26], (FrameLayout) bindings[28], (LinearLayout) bindings[8], (TextView) bindings[25], (DrawerLayout) bindings[0], (LinearLayout) bindings[23], (LinearLayout) bindings[6], (LinearLayout) bindings[30], (LinearLayout) bindings[24], (RelativeLayout) bindings[1], (ProgressBar) bindings[31], (RecyclerView) bindings[5], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (BottomBarBinding) bindings[22], (NavigationView) bindings[32], (TextView) bindings[11], (SwipeRefreshLayout) bindings[27], (NestedScrollView) bindings[29], (TextView) bindings[17], (MaterialButton) bindings[4], (View) bindings[21]);
        this.recyclerView.setTag(null);
        this.appBar.setTag(null);
        this.titleView.setTag(null);
        this.categoryLayout.setTag(null);
        this.drawer.setTag(null);
        this.sectionLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.locationView = (View) bindings[10];
        this.locationView.setTag(null);
        this.locationDivider = (View) bindings[12];
        this.locationDivider.setTag(null);
        this.currentLocationText = (TextView) bindings[13];
        this.currentLocationText.setTag(null);
        this.changeLocationText = (TextView) bindings[14];
        this.changeLocationText.setTag(null);
        this.headerView = (View) bindings[16];
        this.headerView.setTag(null);
        this.headerDivider = (View) bindings[18];
        this.headerDivider.setTag(null);
        this.cartCountText = (TextView) bindings[19];
        this.cartCountText.setTag(null);
        this.wishlistCountText = (TextView) bindings[20];
        this.wishlistCountText.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.badgeText.setTag(null);
        this.footerTitle.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // The integer is the sourceId that _internalCallbackOnClick switches on; every listener
        // forwards its clicks to that one method.
        this.changeLocationListener = new ClickListener(this, 4);
        this.menuListener = new ClickListener(this, 5);
        this.profileListener = new ClickListener(this, 1);
        this.cartListener = new ClickListener(this, 6);
        this.accountListener = new ClickListener(this, 2);
        this.categoryListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included toolbarBinding also counts, so the screen reports itself
        // settled only when both are up to date.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 (0x20) reaches both the data branch (mask 0x24) and the listener branch (mask
            // 0x20). The included binding is invalidated too, so its next pass rewrites everything
            // as well.
            this.mDirtyFlags = 32;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeBottomNav(BottomBarBinding BottomNav, int fieldId) {
        // BR._all signals that the whole object changed; single-property notifications return
        // false and do not schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBottomNavHandler(CustomerState BottomNavHandler, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Uses the same bit that setPresenter sets.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setHomeData(@Nullable HomeDataModel HomeData) {
        this.mHomeData = HomeData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DashboardActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CustomerState Presenter) {
        // Drops observation of any previous presenter and observes the new one under local field
        // id 0, so its notifications come back through onFieldChange to onChangeBottomNavHandler.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three known variable ids, so a caller can tell that any other
        // id was not consumed.
        if (lorvilia.opencart.mobikul.BR.homeData == variableId) {
            setHomeData((lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel) variable);
        } else if (lorvilia.opencart.mobikul.BR.viewModel == variableId) {
            setViewModel((lorvilia.opencart.mobikul.navigation.DashboardActions) variable);
        } else if (lorvilia.opencart.mobikul.BR.presenter == variableId) {
            setPresenter((lorvilia.opencart.mobikul.presenter.CustomerState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 for the presenter, 1 for the included
        // bottom-navigation binding; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBottomNavHandler((CustomerState) object, fieldId);
            case 1:
                return onChangeBottomNav((BottomBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids match the constructor: 1 profile (title view), 2 account (retry button), 3 category
        // (badge text), 4 change location, 5 seller profile (footer title), 6 cart. Each case
        // reads the current handler at click time and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                DashboardActions viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openProfile();
                }
                break;
            }
            case 2: {
                DashboardActions viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAccount();
                }
                break;
            }
            case 3: {
                HomeDataModel homeData = this.mHomeData;
                DashboardActions viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the clicked view and the home data current at click time, which may
                    // be null.
                    viewModel.openCategory(callbackArg_0, homeData);
                }
                break;
            }
            case 4: {
                DashboardActions viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeLocation();
                }
                break;
            }
            case 5: {
                DashboardActions viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSellerProfile(callbackArg_0);
                }
                break;
            }
            case 6: {
                DashboardActions viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCart();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.mHomeData;
        // 0x24 is home data (4) or full invalidation (32); only these cause the data-derived
        // values and views below to be rewritten.
        long homeDataDirty = dirtyFlags & 0x24L;
        // Starts true and is cleared by the GDPR checks further down.
        boolean showGdprNotification = true;
        boolean gdprEnabled;
        boolean partnerDisabled;
        int footerVisibility;
        int languagesVisibility;
        int currenciesVisibility;
        Languages homeDataLanguages;
        ArrayList<FooterMenu> footerMenu;
        Currencies currencies;
        ArrayList<Category> categories;
        if (homeDataDirty != 0L) {
            int partner;
            int gdprStatus;
            // With null home data the status and partner default to 0, which leaves GDPR disabled
            // and the partner counted as disabled.
            if (homeData != null) {
                homeDataLanguages = homeData.getLanguages();
                gdprStatus = homeData.getGdprStatus();
                footerMenu = homeData.getFooterMenu();
                partner = homeData.getPartner();
                currencies = homeData.getCurrencies();
                categories = homeData.getCategories();
            } else {
                homeDataLanguages = null;
                footerMenu = null;
                currencies = null;
                categories = null;
                gdprStatus = 0;
                partner = 0;
            }
            List<Language> languageList = homeDataLanguages != null ? homeDataLanguages.getLanguages() : null;
            // GDPR is on only for a status of exactly 1; the partner counts as disabled only when
            // its value is 0.
            gdprEnabled = gdprStatus == 1;
            partnerDisabled = partner == 0;
            if (homeDataDirty != 0L) {
                // Records the GDPR branch; bit 0x20000 later gates the notification-status check.
                dirtyFlags |= gdprEnabled ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                // A disabled partner sets 0x200000 and 0x800000, and the approval lookup runs only
                // when one of them (mask 0xa00000) is set.
                if (partnerDisabled) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            // A null footer menu counts as 0 entries, and the footer-driven view is visible only
            // when there is at least one entry.
            int footerMenuCount = footerMenu != null ? footerMenu.size() : 0;
            List<Currency> currencyList = currencies != null ? currencies.getCurrencies() : null;
            int languageCount = languageList != null ? languageList.size() : 0;
            boolean hasFooterMenu = footerMenuCount != 0;
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= hasFooterMenu ? 0x8000L : 0x4000L;
            }
            int currencyCount = currencyList != null ? currencyList.size() : 0;
            // One or fewer languages hides the language section, and the currency check below
            // works the same way. For example, two currencies give currencyCount 2, singleCurrency
            // false and VISIBLE.
            boolean singleLanguage = languageCount <= 1;
            footerVisibility = hasFooterMenu ? View.VISIBLE : View.GONE;
            boolean singleCurrency = currencyCount <= 1;
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= singleLanguage ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= singleCurrency ? 0x2000000L : 0x1000000L;
            }
            languagesVisibility = singleLanguage ? View.GONE : View.VISIBLE;
            currenciesVisibility = singleCurrency ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never written to views, because every view write that uses them
            // is gated by the same 0x24 mask.
            footerMenu = null;
            categories = null;
            homeDataLanguages = null;
            currencies = null;
            currenciesVisibility = 0;
            gdprEnabled = false;
            partnerDisabled = false;
            footerVisibility = 0;
            languagesVisibility = 0;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            dirtyFlags |= 0x40L;
        }
        int noApprovalVisibility;
        int approvalVisibility;
        if ((dirtyFlags & 0xa00000L) != 0L) {
            // safeUnbox turns a null flag or null home data into false.
            boolean partnerApproveRequired = ViewDataBinding.safeUnbox(homeData != null ? homeData.getPartnerApproveRequired() : null);
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= partnerApproveRequired ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= partnerApproveRequired ? 0x2000L : 0x1000L;
            }
            // Approval required hides the first view and keeps the second; approval not required
            // does the reverse. For example, with partner 0 and approval required, the cart count
            // is GONE and the wishlist count is VISIBLE.
            noApprovalVisibility = (dirtyFlags & 0x200000L) != 0L && partnerApproveRequired ? View.GONE : View.VISIBLE;
            approvalVisibility = (dirtyFlags & 0x800000L) != 0L && !partnerApproveRequired ? View.GONE : View.VISIBLE;
        } else {
            noApprovalVisibility = 0;
            approvalVisibility = 0;
        }
        // The notification stays on only if the GDPR-enabled branch bit is set and the
        // notification status is exactly 1; null home data gives 0, which hides it.
        if ((dirtyFlags & 0x20000L) == 0L || (homeData != null ? homeData.getGdprNotificationStatus() : 0) != 1) {
            showGdprNotification = false;
        }
        int gdprVisibility;
        int cartVisibility;
        if ((dirtyFlags & 0x24L) != 0L) {
            if (!gdprEnabled) {
                showGdprNotification = false;
            }
            // With a non-zero partner both count views are GONE whatever the approval flag says.
            cartVisibility = partnerDisabled ? noApprovalVisibility : View.GONE;
            if (!partnerDisabled) {
                approvalVisibility = View.GONE;
            }
            dirtyFlags |= showGdprNotification ? 0x800L : 0x400L;
            // This one visibility drives the location view, its divider and the badge text
            // together.
            gdprVisibility = showGdprNotification ? View.VISIBLE : View.GONE;
        } else {
            gdprVisibility = 0;
            cartVisibility = 0;
            approvalVisibility = 0;
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Lists and visibilities are pushed together; the helpers receive null values when
            // home data is null.
            HomeBindings.setFooterMenu(this.recyclerView, footerMenu);
            // The category layout follows the currency count and the section layout follows the
            // language count.
            this.categoryLayout.setVisibility(currenciesVisibility);
            this.sectionLayout.setVisibility(languagesVisibility);
            this.locationView.setVisibility(gdprVisibility);
            this.locationDivider.setVisibility(gdprVisibility);
            this.currentLocationText.setVisibility(footerVisibility);
            this.cartCountText.setVisibility(cartVisibility);
            this.wishlistCountText.setVisibility(approvalVisibility);
            HomeBindings.setCategoriesWithDelay(this.firstList, categories);
            HomeBindings.setCurrencies(this.secondList, currencies);
            HomeBindings.setLanguages(this.thirdList, homeDataLanguages);
            this.badgeText.setVisibility(gdprVisibility);
        }
        // Listeners and fixed visibilities do not depend on any variable, so they are set only on
        // full invalidation; the listeners read the handler and home data at click time.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.titleView.setOnClickListener(this.profileListener);
            this.changeLocationText.setOnClickListener(this.changeLocationListener);
            this.headerView.setVisibility(View.VISIBLE);
            this.headerDivider.setVisibility(View.VISIBLE);
            this.cartCountText.setOnClickListener(this.cartListener);
            this.badgeText.setOnClickListener(this.categoryListener);
            this.footerTitle.setOnClickListener(this.menuListener);
            this.footerTitle.setVisibility(View.VISIBLE);
            this.retryButton.setOnClickListener(this.accountListener);
        }
        // Runs the included bottom-navigation binding's pending work in the same pass, after this
        // binding's own views are updated.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
