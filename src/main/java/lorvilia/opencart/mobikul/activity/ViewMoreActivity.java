package lorvilia.opencart.mobikul.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Callback;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.SortByData;
import lorvilia.opencart.mobikul.ViewMoreDataForLatest;
import lorvilia.opencart.mobikul.adapter.ViewMoreAdapter;
import lorvilia.opencart.mobikul.category.CustomerData;
import lorvilia.opencart.mobikul.databinding.ActivityViewmoreBinding;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

/**
 * ********************************************************************************
 * <p> Activity Class to Render view more Page <p/>
 * *********************************************************************************
 */
@kotlin.Metadata(d1 = "\0\u0081\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0*\u0001\u0005\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u001b\u0010,\u001a\u00020-2\f\u0010.\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001cH\u0016\u00a2\u0006\u0002\u0010!J\u000e\u0010/\u001a\u00020-2\u0006\u00100\u001a\u00020\u001dJ\u0012\u00101\u001a\u00020-2\b\u00102\u001a\u0004\u0018\u000103H\u0014R\u0010\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0017\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u0016\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\u001b\u001a\n\u0012\u0004\u0012\u00020\u001d\u0018\u00010\u001cX\u0080\u000e\u00a2\u0006\u0010\n\u0002\u0010\"\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u0010\u0010#\u001a\u0004\u0018\u00010$X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010%\u001a\u0004\u0018\u00010&X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010(\u001a\u0004\u0018\u00010)X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010*\u001a\u0004\u0018\u00010+X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00064", d2 = {"Lwebkul/opencart/mobikul/activity/ViewMoreActivity;",
        "Lwebkul/opencart/mobikul/BaseActivity;", "Lwebkul/opencart/mobikul/SortByData;", "()V", "ScrollListener",
        "lorvilia/opencart/mobikul/activity/ViewMoreActivity$ScrollListener$1",
        "Lwebkul/opencart/mobikul/activity/ViewMoreActivity$ScrollListener$1;", "activityViewmoreBinding",
        "Lwebkul/opencart/mobikul/databinding/ActivityViewmoreBinding;", "categoryActivityHandler",
        "Lwebkul/opencart/mobikul/handlers/CategoryActivityHandler;", "homePageAdapteModels", "Ljava/util/ArrayList;",
        "Lwebkul/opencart/mobikul/adapterModel/HomePageAdapteModel;", "getHomePageAdapteModels",
        "()Ljava/util/ArrayList;", "latestMore", "Lretrofit2/Callback;",
        "Lwebkul/opencart/mobikul/ViewMoreDataForLatest;", "loading", "", "mToast", "Landroid/widget/Toast;",
        "pageLimit", "", "pageNumber", "productTotal", "sortData", "", "", "getSortData$mobikulOC_mobikulRelease",
        "()[Ljava/lang/String;", "setSortData$mobikulOC_mobikulRelease", "([Ljava/lang/String;)V",
        "[Ljava/lang/String;", "title", "Landroid/widget/TextView;", "toolbar", "Landroidx/appcompat/widget/Toolbar;",
        "totalItems", "viewList", "Landroidx/recyclerview/widget/RecyclerView;", "viewMoreAdapter",
        "Lwebkul/opencart/mobikul/adapter/ViewMoreAdapter;", "datavalue", "", "data", "fetchMoreData", "type",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "mobikulOC_mobikulRelease"}, mv = {1, 1, 13})
public final class ViewMoreActivity extends BaseActivity implements SortByData {
    private int pageNumber = 1;
    private int pageLimit = 10;
    private int productTotal = 10;
    private ActivityViewmoreBinding activityViewmoreBinding;
    private RecyclerView viewList;
    private final ArrayList<CustomerData> homePageAdapteModels = new ArrayList<>();
    private Toolbar toolbar;
    private TextView title;
    private ViewMoreAdapter viewMoreAdapter;
    private CategoryActivityHandler categoryActivityHandler;
    private boolean loading;
    private Toast mToast;
    private String[] sortData = {"", "", ""};
    private int totalItems;
    private Callback<ViewMoreDataForLatest> latestMore;

    private final ViewMoreScrollListener ScrollListener = new ViewMoreScrollListener(this);

    public static final ActivityViewmoreBinding getActivityViewmoreBinding(ViewMoreActivity moreActivity) {
        return moreActivity.activityViewmoreBinding;
    }

    public static final void setPageNumber(ViewMoreActivity moreActivity, int pageNumber) {
        moreActivity.pageNumber = pageNumber;
    }

    public static final void setToast(ViewMoreActivity moreActivity, Toast toast) {
        moreActivity.mToast = toast;
    }

    public static final void setViewMoreAdapter(ViewMoreActivity moreActivity, ViewMoreAdapter viewMoreAdapter) {
        moreActivity.viewMoreAdapter = viewMoreAdapter;
    }

    public static final void setLoading(ViewMoreActivity moreActivity, boolean loading) {
        moreActivity.loading = loading;
    }

    public static final CategoryActivityHandler getCategoryActivityHandler(ViewMoreActivity moreActivity) {
        return moreActivity.categoryActivityHandler;
    }

    public static final void setProductTotal(ViewMoreActivity moreActivity, int productTotal) {
        moreActivity.productTotal = productTotal;
    }

    public static final void setTotalItems(ViewMoreActivity moreActivity, int totalItems) {
        moreActivity.totalItems = totalItems;
    }

    public static final boolean isLoading(ViewMoreActivity moreActivity) {
        return moreActivity.loading;
    }

    public static final Toast getToast(ViewMoreActivity moreActivity) {
        return moreActivity.mToast;
    }

    public static final int getPageNumber(ViewMoreActivity moreActivity) {
        return moreActivity.pageNumber;
    }

    public static final int getProductTotal(ViewMoreActivity moreActivity) {
        return moreActivity.productTotal;
    }

    public static final int getTotalItems(ViewMoreActivity moreActivity) {
        return moreActivity.totalItems;
    }

    public static final RecyclerView getViewList(ViewMoreActivity moreActivity) {
        return moreActivity.viewList;
    }

    public static final ViewMoreAdapter getViewMoreAdapter(ViewMoreActivity moreActivity) {
        return moreActivity.viewMoreAdapter;
    }

    public final ArrayList<CustomerData> getHomePageAdapteModels() {
        return this.homePageAdapteModels;
    }

    @Override
    public void datavalue(String[] data) {
        this.pageNumber = 1;
        this.totalItems = 0;
        this.sortData = data;
        CategoryActivityHandler categoryActivityHandler = this.categoryActivityHandler;
        if (categoryActivityHandler != null) {
            String[] sort = this.sortData;
            if (sort == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            categoryActivityHandler.setSortData(sort);
        }

        this.homePageAdapteModels.clear();
        String type = this.getIntent().getStringExtra("type");
        this.fetchMoreData(type);
    }

    public final void fetchMoreData(String type) {
        this.latestMore = new LatestMoreCallback(this);
        NetworkManager networkManager = NetworkManager.INSTANCE;
        String pageNumber = String.valueOf(this.pageNumber);
        String pageLimit = String.valueOf(this.pageLimit);
        String[] sort = this.sortData;
        if (sort == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        String sortValue = sort[1];
        sort = this.sortData;
        if (sort == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        networkManager.fetchCategoryProducts(this, type, pageNumber, pageLimit, sortValue, sort[0], new ResponseCallback(this.latestMore, this));
        if (!this.loading) {
            (new SweetAlertBox()).showProgressDialog(this);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityViewmoreBinding = (ActivityViewmoreBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_viewmore);
        ActivityViewmoreBinding binding = this.activityViewmoreBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        View toolbarLayout = binding.toolbarLayout;
        if (toolbarLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        this.title = (TextView)toolbarLayout.findViewById(ResourceIds.title);
        binding = this.activityViewmoreBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        toolbarLayout = binding.toolbarLayout;
        if (toolbarLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        this.toolbar = (Toolbar)toolbarLayout.findViewById(ResourceIds.toolbar);
        this.setSupportActionBar(this.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        TextView titleView = this.title;
        if (titleView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        titleView.setText(this.getIntent().getStringExtra("title"));
        actionBar.setDisplayHomeAsUpEnabled(true);
        binding = this.activityViewmoreBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        this.viewList = binding.viewMoreList;
        Drawable sortIcon = AppCompatResources.getDrawable(this, DrawableIds.ic_sort);
        binding = this.activityViewmoreBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        binding.sortButton.setCompoundDrawablesRelativeWithIntrinsicBounds(sortIcon, null, null, null);
        binding = this.activityViewmoreBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        CategoryActivityHandler handler = new CategoryActivityHandler(this);
        binding.setViewModel(handler);
        binding = this.activityViewmoreBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        this.categoryActivityHandler = binding.getViewModel();
        handler = this.categoryActivityHandler;
        if (handler == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        handler.setSortByData(this);
        handler = this.categoryActivityHandler;
        if (handler == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        String[] sort = this.sortData;
        if (sort == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        handler.setSortData(sort);
        RecyclerView recyclerView = this.viewList;
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(false);
        }

        recyclerView = this.viewList;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(this.ScrollListener);
        }

        recyclerView = this.viewList;
        if (recyclerView != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            recyclerView.setLayoutManager(layoutManager);
        }

        if (this.getIntent() != null && this.getIntent().hasExtra("type")) {
            String type = this.getIntent().getStringExtra("type");
            this.fetchMoreData(type);
        }

    }
}
