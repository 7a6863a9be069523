/*
 * Runs a marketplace seller screen with a search box, a category spinner, an A–Z letter grid and a
 * paged seller list, all backed by the market shops request. onCreateView inflates the binding,
 * fires the first shops request and wires the search box, the title click and the letter grid.
 * showCategories builds the spinner from a category list and shop data passed in, and
 * setupSellerList attaches the seller list. Filter state lives in shared fields (category, search
 * text, page, loading flag, total count), and static access methods let other classes read and
 * write them. Each loadSellers call rebuilds its request from those fields, so they must be set
 * before it runs.
 */
package lorvilia.opencart.mobikul.checkout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Callback;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.adapter.MarketShopGridAdapter;
import lorvilia.opencart.mobikul.adapter.SellerAdapter;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.databinding.SellerCategoriesBinding;
import lorvilia.opencart.mobikul.databinding.MarketShopBinding;
import lorvilia.opencart.mobikul.model.MarketShopData;
import lorvilia.opencart.mobikul.model.Partner;
import lorvilia.opencart.mobikul.model.getHomePage.Category;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public class SellerListFragment extends Fragment {
    /**
     * Maps a view id to its found view; findCachedView fills it lazily and onDestroyView empties
     * it.
     */
    private HashMap _$_findViewCache;
    private MarketShopBinding mBinding;
    /**
     * Assigned in onCreateView from MobikulApplication.getInstance(); setupSellerList throws an
     * uninitialized-property error if it runs before that.
     */
    public MobikulApplication mMobikulApplication;
    /**
     * Passed to SellerAdapter in setupSellerList and also exposed through access$getMSellerList$p.
     */
    private ArrayList<Partner> mSellerList = new ArrayList<>();
    private SearchView mSearchView;
    private MarketShopGridAdapter mAdapter;
    private SellerAdapter mSellerAdapter;
    private int mPosition;
    /**
     * Sent as the category argument of each loadSellers request; stays null until selectCategory
     * or the setter gives it a value.
     */
    private String mCategoryId;
    /**
     * Search text for loadSellers, which overwrites a blank value with null before sending.
     */
    private String searchQueryString;
    private boolean isLoading;
    /**
     * Each load replaces these with a new callback instance, and the field keeps a reference to
     * the latest one.
     */
    private Callback<MarketShopData> mShopsCallback;
    private Callback<MarketShopData> mSellerCallback;
    private int mTotalCount;
    /**
     * Page number that loadSellers sends as a string; starts at 1, and selectCategory resets it to
     * 1 so a new category starts from its first page.
     */
    private int mPage = 1;

    public SellerListFragment() {
    }

    /**
     * These static accessors let code outside the class reach private state; each one returns or
     * assigns a single field, or calls getAlphabetList.
     */
    public static final MarketShopGridAdapter access$getMAdapter$p(SellerListFragment $this) {
        return $this.mAdapter;
    }

    public static final void access$setMPage$p(SellerListFragment $this, int page) {
        $this.mPage = page;
    }

    public static final void access$setMCategoryId$p(SellerListFragment $this, String categoryId) {
        $this.mCategoryId = categoryId;
    }

    public static final void access$setLoading$p(SellerListFragment $this, boolean loading) {
        $this.isLoading = loading;
    }

    public static final void access$setMPosition$p(SellerListFragment $this, int position) {
        $this.mPosition = position;
    }

    public static final void access$setSearchQueryString$p(SellerListFragment $this, String query) {
        $this.searchQueryString = query;
    }

    public static final String[] access$getAlphabetList(SellerListFragment $this) {
        return $this.getAlphabetList();
    }

    public static final MarketShopBinding access$getMBinding$p(SellerListFragment $this) {
        return $this.mBinding;
    }

    public static final int access$getMTotalCount$p(SellerListFragment $this) {
        return $this.mTotalCount;
    }

    public static final void access$setMTotalCount$p(SellerListFragment $this, int totalCount) {
        $this.mTotalCount = totalCount;
    }

    public static final int access$getMPage$p(SellerListFragment $this) {
        return $this.mPage;
    }

    public static final ArrayList access$getMSellerList$p(SellerListFragment $this) {
        return $this.mSellerList;
    }

    public static final int access$getMPosition$p(SellerListFragment $this) {
        return $this.mPosition;
    }

    public static final boolean access$isLoading$p(SellerListFragment $this) {
        return $this.isLoading;
    }

    /**
     * Builds a new 26-element array of the uppercase Latin letters on every call;
     * setupAlphabetGrid uses it as the letter grid's data.
     */
    private final String[] getAlphabetList() {
        return new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // A null from the map means the id has not been looked up yet; a null result from
        // findViewById is stored as well, so that id is searched again on the next call.
        View v = (View) this._$_findViewCache.get(id);
        if (v == null) {
            View fragView = this.getView();
            // getView is null before onCreateView returns or after the view is destroyed, so
            // nothing is cached and null is returned.
            if (fragView == null) {
                return null;
            }

            v = fragView.findViewById(id);
            this._$_findViewCache.put(id, v);
        }

        return v;
    }

    /**
     * Inflates a categories row bound to shops and appends it to the llCategory container, then
     * fills the spinner with the category names in list order and selects the first. A null
     * element in category throws before the spinner is touched. CategorySelectedListener receives
     * the same list, so spinner positions line up with list indices.
     */
    public final void showCategories(List<Category> category, MarketShopData shops) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(shops, "shops");
        System.out.println("set category spinner");
        SellerCategoriesBinding categoriesBinding = SellerCategoriesBinding.inflate(LayoutInflater.from(this.getActivity()));
        Intrinsics.checkExpressionValueIsNotNull(categoriesBinding, "ItemSellerPageCategories…tInflater.from(activity))");
        categoriesBinding.setMarketShopData(shops);
        ((LinearLayout) this.findCachedView(ResourceIds.llCategory)).addView(categoriesBinding.getRoot());
        // The array is sized to the list, so an empty list gives an empty spinner.
        String[] categoryName = new String[category.size()];
        int size = category.size();

        int index;
        for (index = 0; index < size; ++index) {
            Category item = category.get(index);
            if (item == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            categoryName[index] = item.getName();
        }

        MarketShopBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Spinner spinner = binding.spinner;
        Intrinsics.checkExpressionValueIsNotNull(spinner, "mBinding!!.categorySpinner");
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        spinner.setAdapter(new ArrayAdapter(context, 17367049, categoryName));
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new CategorySelectedListener(this, category));
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // Clearing the cache keeps ids from resolving to views of a destroyed hierarchy once the
        // fragment's view is created again.
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * Keeps searchQueryString unchanged, so the search and category filters combine, and rewinds
     * to page 1 before reloading.
     */
    public final void selectCategory(String categoryId) {
        Intrinsics.checkParameterIsNotNull(categoryId, "categoryId");
        this.mCategoryId = categoryId;
        this.mPage = 1;
        this.loadSellers();
    }

    /**
     * Shows a progress dialog and requests page "1" with page size "10", no search text and no
     * category. A new ShopsCallback wrapped in ResponseCallback receives the answer. It throws if
     * the fragment has no context.
     */
    public final void loadShops() {
        SweetAlertBox progressBox = new SweetAlertBox();
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        progressBox.showProgressDialog(context);
        this.mShopsCallback = new ShopsCallback(this);
        NetworkManager networkManager = NetworkManager.INSTANCE;
        Context requestContext = this.getContext();
        if (requestContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        networkManager.getMarketShops(requestContext, null, "1", "10", null, new ResponseCallback(this.mShopsCallback, this.getContext()));
    }

    /**
     * Sends the same request as loadShops, but builds it from the current filter fields and
     * answers it with a new SellersCallback. Example: with mPage 3, mCategoryId "7" and query "
     * ", it sends null, "3", "10", "7".
     */
    public final void loadSellers() {
        SweetAlertBox progressBox = new SweetAlertBox();
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        progressBox.showProgressDialog(context);
        this.mSellerCallback = new SellersCallback(this);
        // A blank query is sent as no search filter.
        String query = this.searchQueryString;
        // The field itself is overwritten, so a blank query is also null for later calls and for
        // the search box restore in onCreateView.
        this.searchQueryString = query == null || StringsKt.isBlank(query) ? null : this.searchQueryString;
        NetworkManager networkManager = NetworkManager.INSTANCE;
        Context requestContext = this.getContext();
        if (requestContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        networkManager.getMarketShops(requestContext, this.searchQueryString, String.valueOf(this.mPage), "10", this.mCategoryId, new ResponseCallback(this.mSellerCallback, this.getContext()));
    }

    /**
     * Builds the letter grid adapter over a fresh alphabet array, keeps it in mAdapter for the
     * accessor, and routes taps to AlphabetClickListener. It needs mBinding and a context, so it
     * can only run after onCreateView has inflated the binding.
     */
    public final void setupAlphabetGrid() {
        MarketShopBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        GridView gridView = binding.shopGrid;
        Intrinsics.checkExpressionValueIsNotNull(gridView, "mBinding!!.gridView");
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        String[] alphabetList = this.getAlphabetList();
        this.mAdapter = new MarketShopGridAdapter(context, LayoutIds.market_shop_alphabet_grid_item, alphabetList);
        gridView.setAdapter(this.mAdapter);
        gridView.setOnItemClickListener(new AlphabetClickListener(this));
    }

    /**
     * Attaches a SellerAdapter over mSellerList to the recycler view with a LinearLayoutManager,
     * then adds LoadMoreScrollListener. mBinding and mMobikulApplication must already be set by
     * onCreateView. Calling it twice adds a second scroll listener.
     */
    public final void setupSellerList() {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        MobikulApplication application = this.mMobikulApplication;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMobikulApplication");
            throw null;
        }

        ArrayList<Partner> sellerList = this.mSellerList;
        if (sellerList == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        this.mSellerAdapter = new SellerAdapter(context, application, sellerList);
        MarketShopBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        RecyclerView sellerRv = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(sellerRv, "mBinding!!.sellerRv");
        sellerRv.setAdapter(this.mSellerAdapter);
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        sellerRv = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(sellerRv, "mBinding!!.sellerRv");
        context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        sellerRv.setLayoutManager(new LinearLayoutManager(context, 1, false));
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    /**
     * Inflates the binding and starts loadShops while the view is still being built. It stores the
     * application instance and then sets up the search box: the saved query is restored without
     * submitting, the box is unfocused and not collapsed to an icon. It also wires the title click
     * and the letter grid. The seller list is not attached here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.mBinding = MarketShopBinding.inflate(inflater, container, false);
        // getContext must already be non-null at this point, or loadShops throws.
        this.loadShops();
        MobikulApplication application = MobikulApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(application, "MobikulApplication.getInstance()");
        this.mMobikulApplication = application;
        MarketShopBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        this.mSearchView = binding.searchView;
        SearchView searchView = this.mSearchView;
        if (searchView == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Passing false only fills in the text; it does not submit it to the query listener.
        searchView.setQuery(this.searchQueryString, false);
        searchView = this.mSearchView;
        if (searchView == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        searchView.clearFocus();
        searchView = this.mSearchView;
        if (searchView == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        searchView.setIconifiedByDefault(false);
        searchView = this.mSearchView;
        if (searchView == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        binding.title.setOnClickListener(new CategoryClickListener(this));
        this.setupAlphabetGrid();
        binding = this.mBinding;
        return binding != null ? binding.getRoot() : null;
    }
}
