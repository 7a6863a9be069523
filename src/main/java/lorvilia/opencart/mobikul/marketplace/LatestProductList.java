/*
 * Lists the latest products in pages of LIMIT, asking ProductApi with the page number and limit as
 * strings. The first page is requested in onCreate and answered through ProductListCallback. Later
 * pages come from loadProducts through ProductPageCallback, after the page has been moved on. The
 * page, loading flag and counts are kept here. They are exposed through public getters and setters
 * and through static helpers that take the activity. The helpers also install the CartHolder
 * adapter.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.devdak.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.adapter2.CartHolder;
import lorvilia.opencart.mobikul.marketplace.binding.RecyclerLayoutBinding;
import lorvilia.opencart.mobikul.marketplace.data.products.ProductItem;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The marketplace's latest products with their sellers, ten at a time; scrolling to the end loads
 * the next page.
 */
public class LatestProductList extends BaseActivity {
    /**
     * Page size sent with every request, the first one and each later one.
     */
    private static final int LIMIT = 10;

    private RecyclerLayoutBinding binding;
    private CartHolder adapter;
    private int productCount;
    private int totalCount;
    private boolean loading;
    /**
     * Starts at 1. loadProducts sends whatever value it holds, so it must be moved on before that
     * call or the same page is asked for again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_latest_product_list);
        ((TextView) binding.toolbar.findViewById(R.id.title)).setText(R.string.latest_product_label);
        setSupportActionBar((Toolbar) binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnScrollListener(new LatestProductListScrollListener(this));
        // Nothing in this class dismisses this dialog; that is left to the answer's handling.
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        // First page only. Its answer goes to ProductListCallback, while pages asked for through
        // loadProducts go to ProductPageCallback.
        ProductApi.INSTANCE.getSellerLatestProducts(this, String.valueOf(page), String.valueOf(LIMIT), new ResponseCallback<>(new ProductListCallback(this), this));
    }

    /** Asks for the current page, which the scroll listener has moved on. */
    public void loadProducts() {
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        ProductApi.INSTANCE.getSellerLatestProducts(this, String.valueOf(page), String.valueOf(LIMIT), new ResponseCallback<>(new ProductPageCallback(this), this));
    }

    /** The toolbar shows the cart, whose badge the add-to-cart answers update. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu. The bell, search and settings items are hidden on this
        // screen.
        super.onCreateOptionsMenu(menu);
        setupOptionsMenu(menu);
        menu.findItem(R.id.action_bell).setVisible(false);
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.action_settings).setVisible(false);
        return true;
    }

    public int getItemCount() {
        return productCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Makes a new CartHolder for the given products and sets it on the list, replacing any adapter
     * and rows there before.
     */
    static void addProducts(LatestProductList list, ArrayList<ProductItem> products) {
        list.adapter = new CartHolder(list, products);
        list.binding.recyclerView.setAdapter(list.adapter);
    }

    /**
     * These static helpers set and read the state from outside an instance. totalCount and
     * productCount are what getTotalCount and getItemCount report.
     */
    static void setTotal(LatestProductList list, int total) {
        list.totalCount = total;
    }

    static void setProductCount(LatestProductList list, int count) {
        list.productCount = count;
    }

    static int getProductCount(LatestProductList list) {
        return list.productCount;
    }

    static void setLoading(LatestProductList list, boolean loading) {
        list.loading = loading;
    }

    static CartHolder getAdapter(LatestProductList list) {
        return list.adapter;
    }
}
