/*
 * Lists the marketplace's sellers in pages of LIMIT, asking ProductApi with the page number and
 * limit as strings. onCreate requests the first page, answered through
 * SellerListFirstPageCallback. loadSellers requests the current page through
 * SellerListNextPageCallback once the page has been moved on. The page, loading flag and counts
 * live here. They are exposed through public getters and setters and through static helpers that
 * take the activity. One of those helpers installs the SellerListItemAdapter.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.devdak.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.adapter2.SellerListItemAdapter;
import lorvilia.opencart.mobikul.marketplace.binding.SellerListBinding;
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListItem;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * All the marketplace's sellers, ten at a time; scrolling to the end loads the next page.
 */
public class SellerList extends BaseActivity {
    /**
     * Page size sent with both the first request and every later one.
     */
    private static final int LIMIT = 10;

    private SellerListBinding binding;
    private SellerListItemAdapter adapter;
    private int loadedCount;
    private int totalCount;
    private boolean loading;
    /**
     * Starts at 1. loadSellers sends its current value, so it must be advanced first or the same
     * page is fetched again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_list);
        ((TextView) binding.toolbar.findViewById(R.id.title)).setText(R.string.mp_sellers);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnScrollListener(new SellerListScrollListener(this));
        // Nothing in this class dismisses this dialog; that is left to the answer's handling.
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        // Only the first page goes to SellerListFirstPageCallback. Later pages go to
        // SellerListNextPageCallback.
        ProductApi.INSTANCE.getSellerList(this, String.valueOf(page), String.valueOf(LIMIT), new ResponseCallback<>(new SellerListFirstPageCallback(this), this));
    }

    /** Asks for the current page, which the scroll listener has moved on. */
    public void loadSellers() {
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        ProductApi.INSTANCE.getSellerList(this, String.valueOf(page), String.valueOf(LIMIT), new ResponseCallback<>(new SellerListNextPageCallback(this), this));
    }

    public int getItemCount() {
        return loadedCount;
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
     * Builds a new SellerListItemAdapter for the given sellers and sets it on the list, replacing
     * the adapter and rows shown before.
     */
    static void setItems(SellerList list, ArrayList<SellerListItem> sellers) {
        list.adapter = new SellerListItemAdapter(list, sellers);
        list.binding.recyclerView.setAdapter(list.adapter);
    }

    /**
     * Static helpers for setting and reading the state from outside an instance. loadedCount and
     * totalCount are what getItemCount and getTotalCount report.
     */
    static void setTotal(SellerList list, int total) {
        list.totalCount = total;
    }

    static void setLoadedCount(SellerList list, int count) {
        list.loadedCount = count;
    }

    static int getLoadedCount(SellerList list) {
        return list.loadedCount;
    }

    static void setLoading(SellerList list, boolean loading) {
        list.loading = loading;
    }

    static SellerListItemAdapter getAdapter(SellerList list) {
        return list.adapter;
    }
}
