package lorvilia.opencart.mobikul;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.ActivityCategoryBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.manufactureInfoModel.Manufacture;
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory;
import lorvilia.opencart.mobikul.model.productSearch.ProductSearch;
import lorvilia.opencart.mobikul.navigation.CategoryViewModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The product list of a category (extras "ID" and "CATEGORY_NAME"), of a manufacturer (extra
 * "manufacturer_id") or of a search (extra "search"): a page of 20 products at a time, shown as a
 * grid or a list, sorted and filtered as the customer chooses.
 */
public class CategoryActivity extends BaseActivity {
    /**
     * The two values of sortOrder. The saved preference "isGridView" picks GRID; a missing
     * preference gives LIST.
     */
    public static final String GRID = "grid";
    public static final String LIST = "list";

    private ActivityCategoryBinding binding;
    public SharedPreferences sharedPreferences;
    public RecyclerView.LayoutManager layoutManager;
    public ImageView viewToggleIcon;
    public RecyclerView productsRecyclerView;
    View loader;
    Toast toast;

    /** The extras the screen was opened with. */
    Map<String, String> params;
    String categoryId;
    public String manufacturerId;
    public String searchQuery = "";

    ProductCategory productCategory;
    ProductSearch productSearch;
    /** Handles the screen's clicks and keeps the sorts and filters of the list shown. */
    CategoryViewModel productHelper;
    public ProductListAdapter adapter;
    /** The layout of the product rows, GRID or LIST, which the adapter sizes its images for. */
    public String sortOrder;

    /** Adds the next page of a category's products; the first page goes to a CategoryResponseCallback. */
    CategoryProductsCallback categoryCallback = new CategoryProductsCallback(this);
    /** Add the next page of a manufacturer's or a search's products; the first pages go to a ManufactureCallback and a ProductSearchCallback. */
    ProductsPageCallback<Manufacture> manufactureCallback = new ProductsPageCallback<>(this, manufacture -> manufacture.getManufacturers().getProducts());
    ProductsPageCallback<ProductSearch> searchCallback = new ProductsPageCallback<>(this, ProductSearch::getProducts);
    CategoryScrollListener scrollListener = new CategoryScrollListener(this);

    /**
     * pageIndex is the last page asked for and is reset to 1 for every new list. loadedCount adds
     * up the products received, so it is 0 after a first page only when that page is empty.
     * totalProducts is the store's count for the whole list.
     */
    int pageIndex = 1;
    int loadedCount;
    int totalProducts;
    boolean loading;
    /** The chosen sort: field, order and its row in the sort menu; empty for the store's default. */
    public String[] filters = {"", "", ""};
    /** The ids of the filters chosen under "shop by". */
    public final Set<String> filterIds = new LinkedHashSet<>();

    public ActivityCategoryBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_category);
        sharedPreferences = getSharedPreferences(AppConfig.Companion.getSharedPreferenceName(), Context.MODE_PRIVATE);
        sortOrder = sharedPreferences.getBoolean("isGridView", false) ? GRID : LIST;
        setSupportActionBar((Toolbar) binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        productHelper = new CategoryViewModel(this);
        binding.setViewModel(productHelper);
        viewToggleIcon = binding.backButton;
        productsRecyclerView = binding.productList;
        loader = binding.headerLayout;

        // Every extra is stored through String.valueOf, so an int id becomes its digits and a null
        // extra becomes the text "null".
        params = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                params.put(key, String.valueOf(extras.get(key)));
            }
        }
        // A search comes before a manufacturer, and a manufacturer before a category. With none of
        // the three extras, categoryId stays null.
        if (params.containsKey("search")) {
            searchQuery = params.get("search");
            setTitle(searchQuery);
        } else if (params.containsKey("manufacturer_id")) {
            manufacturerId = params.get("manufacturer_id");
        } else {
            categoryId = params.get("ID");
        }
        // A given category name sets the title in every mode, so it replaces the search text set
        // above.
        if (params.containsKey("CATEGORY_NAME")) {
            setTitle(params.get("CATEGORY_NAME"));
        }
        loadFirstPage();
    }

    @Override
    public void setTitle(CharSequence title) {
        // The toolbar has its own title view, so the text goes there as well as to the activity.
        super.setTitle(title);
        ((TextView) binding.toolbar.findViewById(ResourceIds.title)).setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Asks the store for the first page of the list, as sorted and filtered now. */
    public void loadFirstPage() {
        // These are reset before each request, so a change of sort or filter starts the list again
        // from page 1.
        pageIndex = 1;
        loadedCount = 0;
        loading = false;
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        // This checks the modes in the same order as onCreate. Each asks for page "1" of 20
        // products at the screen's width, and only the category request sends the "shop by" filter
        // ids.
        if (!searchQuery.equals("")) {
            NetworkManager.INSTANCE.searchProducts(this, searchQuery, "1", UiUtils.getScreenWidthText(), "20", filters[0], filters[1], new ResponseCallback<>(new ProductSearchCallback(this), this));
        } else if (manufacturerId != null) {
            NetworkManager.INSTANCE.getManufacturerProducts(this, "1", "20", UiUtils.getScreenWidthText(), manufacturerId, filters[0], filters[1], new ResponseCallback<>(new ManufactureCallback(this), this));
        } else {
            NetworkManager.INSTANCE.getCategoryProducts(this, categoryId, "1", UiUtils.getScreenWidthText(), "20", filters[0], filters[1], getSortParams(), new ResponseCallback<>(new CategoryResponseCallback(this), this));
        }
    }

    /** The filters chosen under "shop by", as the store takes them: ids separated by commas. */
    String getSortParams() {
        // The set keeps the order in which the ids were chosen. For example, {"12", "7"} gives
        // "12,7", and no filters give an empty string.
        return String.join(",", filterIds);
    }

    /** Shows the spinner under the list while the next page loads. */
    void showLoading() {
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    /** Shows the first page of a category's products. */
    void showProducts(ProductCategory productCategory) {
        productHelper.bind(productCategory);
        // The store's category name is used only when the screen was not opened with one.
        if (!params.containsKey("CATEGORY_NAME")) {
            setTitle(productCategory.getCategoryName());
        }
        totalProducts = productCategory.getCategoryData().getProductTotal();
        binding.totalText.setText("Total " + totalProducts + " " + getResources().getString(R.string.items_found));
        // A new adapter replaces the old one, so a first page after a sort or filter change drops
        // the earlier rows.
        adapter = new ProductListAdapter(this, toProductItems(productCategory.getCategoryData().getProducts()), sortOrder);
        loadedCount = loadedCount + productCategory.getCategoryData().getProducts().size();
        // emptyView is shown only when the first page has no products; otherwise emptyLayout is
        // shown.
        if (loadedCount == 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        productsRecyclerView.setAdapter(adapter);
        productsRecyclerView.setNestedScrollingEnabled(false);
        // The listener is removed before it is added, so repeated first pages leave one listener
        // rather than one per load.
        productsRecyclerView.removeOnScrollListener(scrollListener);
        productsRecyclerView.addOnScrollListener(scrollListener);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps each product in a ProductItem, in the order the store sent them. An empty list gives
     * an empty list.
     */
    ArrayList<ProductItem> toProductItems(List<Featured> products) {
        ArrayList<ProductItem> items = new ArrayList<>();
        for (Featured product : products) {
            items.add(new ProductItem(product));
        }
        return items;
    }

    ArrayList<ProductItem> toManufactureItems(Manufacture manufacture) {
        return toProductItems(manufacture.getManufacturers().getProducts());
    }
}
