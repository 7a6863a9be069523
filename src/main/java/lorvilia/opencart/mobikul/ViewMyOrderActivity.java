package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.databinding.ActivityViewMyOrderBinding;
import lorvilia.opencart.mobikul.databinding.CommentToOrdersBinding;
import lorvilia.opencart.mobikul.databinding.CustomOrderViewBinding;
import lorvilia.opencart.mobikul.databinding.OrderedProductsBinding;
import lorvilia.opencart.mobikul.databinding.TableRowBinding;
import lorvilia.opencart.mobikul.model.baseModel.AddHistory;
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo;
import lorvilia.opencart.mobikul.model.sellerOrderModel.MarketplaceOrderStatusSequence;
import lorvilia.opencart.mobikul.model.sellerOrderModel.Product;
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import retrofit2.Callback;

/**
 * The details of one of the customer's orders, whose id comes in the extra "orderId" and its
 * status in "status": ViewOrderInfoCallback fills the screen once the store has answered. With the
 * extra "isSeller" it is the seller's part of one of its orders, where the seller adds a new status
 * to the order's history.
 */
public class ViewMyOrderActivity extends BaseActivity {
    public static final String TAG = "ViewMyOrderActivity";

    ActivityViewMyOrderBinding binding;
    CustomOrderViewBinding customOrderViewBinding;
    OrderedProductsBinding orderedProductsBinding;
    LinearLayout linearLayoutSuccess;
    NestedScrollView nestedScrollView;
    String orderId;
    String orderStatusId;
    /** The place of the order's current status in the statuses it may move through. */
    int currentStatusPosition;
    Callback<AddHistory> addHistoryCallback;
    SellerOrderHistory sellerOrderHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_view_my_order);
        setupToolbar((Toolbar) binding.toolbar);
        ((TextView) binding.toolbar.findViewById(R.id.title)).setText(StringRes.order_details);
        orderId = getIntent().getStringExtra("orderId");
        // Only the presence of "isSeller" counts; even an extra holding false takes the seller
        // path.
        if (getIntent().hasExtra("isSeller")) {
            NetworkManager.INSTANCE.getSellerOrderInfo(this, orderId, new ResponseCallback<>(new OrderHistoryCallback(this), this));
        } else {
            NetworkManager.INSTANCE.getOrderInfo(this, orderId, new ResponseCallback<>(new ViewOrderInfoCallback(this), this));
        }
    }

    /** Shows the seller's products of the order, its history, and the form that adds a status to it. */
    void callApiBackGround(SellerOrderHistory history) {
        // Kept for getOrderDetails and for the listeners that read the order later.
        sellerOrderHistory = history;
        binding.loadingView.setVisibility(View.GONE);
        // The seller's view is built in the outer layout, so the customer's scroll view is hidden.
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.mainLinearLayoutOuter.setVisibility(View.VISIBLE);
        List<Product> products = history.getData().getProducts();
        for (int i = 0; i < products.size(); i++) {
            OrderedProductsBinding row = OrderedProductsBinding.inflate(getLayoutInflater());
            row.priceView.setText(products.get(i).getName());
            row.titleView.setVisibility(View.GONE);
            row.thumbnailImage.setVisibility(View.GONE);
            row.quantityView.setText(products.get(i).getPrice());
            row.totalView.setText(products.get(i).getQuantity());
            row.statusView.setText(products.get(i).getTotal());
            row.productImage.setOnClickListener(new OrderProductClickListener(this, history, i));
            // The row index is stored as an Integer tag; it matches the product's place in the
            // order's product list.
            row.getRoot().setTag(i);
            row.getRoot().setOnClickListener(new ProductClickListener(this, history));
            binding.mainLinearLayoutOuter.addView(row.getRoot());
        }
        // The order's history: a header row, then each status given with its comment
        TableLayout historyTable = new TableLayout(this);
        addHistoryRow(historyTable, getString(StringRes.date_added), getString(StringRes.order_status), getString(StringRes.comment));
        for (OrderInfo.History entry : history.getData().getHistories()) {
            addHistoryRow(historyTable, entry.getDateAdded(), entry.getStatus(), entry.getComment());
        }
        binding.mainLinearLayoutOuter.addView(historyTable);
        CommentToOrdersBinding form = CommentToOrdersBinding.inflate(getLayoutInflater());
        List<MarketplaceOrderStatusSequence> statuses = history.getData().getMarketplaceOrderStatusSequence();
        List<String> names = new ArrayList<>();
        // Matching is by name, not by id. If several names match, the last one wins. If none
        // matches, orderStatusId keeps its earlier value.
        for (int i = 0; i < statuses.size(); i++) {
            names.add(statuses.get(i).getName());
            if (statuses.get(i).getName().equals(history.getData().getStatus())) {
                currentStatusPosition = i;
                orderStatusId = statuses.get(i).getOrderStatusId();
            }
        }
        form.statusSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        // The spinner opens at the order's current status. The listener is attached only after
        // that.
        form.statusSpinner.setSelection(currentStatusPosition);
        form.statusSpinner.setOnItemSelectedListener(new OrderStatusSelectedListener(this, form.addHistoryButton, history));
        form.addHistoryButton.setOnClickListener(new AddHistoryClickListener(this, form));
        binding.mainLinearLayoutOuter.addView(form.getRoot());
    }

    /**
     * One row of the history table: date in the first column, status in the second, comment in the
     * third.
     */
    private void addHistoryRow(TableLayout table, String date, String status, String comment) {
        TableRowBinding row = TableRowBinding.inflate(getLayoutInflater());
        row.titleText.setText(date);
        row.valueText.setText(status);
        row.unitText.setText(comment);
        table.addView(row.getRoot());
    }

    /** The store's answer to a new history entry; once it is in, the order is shown with its new status. */
    void onHistoryAdded(AddHistory result) {
        // A null result, as on an HTTP error, shows nothing and changes nothing.
        if (result == null) {
            return;
        }
        MakeToast.Companion.getInstance().shortToast(this, result.getMessage());
        // Only error 0 reloads the order. Any other value leaves the screen as it is, after the
        // toast.
        if (result.getError() == 0) {
            // Removes the product rows, the table and the form, because callApiBackGround adds all
            // of them again.
            binding.mainLinearLayoutOuter.removeAllViews();
            NetworkManager.INSTANCE.getSellerOrderInfo(this, orderId, new ResponseCallback<>(new OrderHistoryCallback(this), this));
        }
    }

    /** The seller's order under the store's own field names, as the JSON readers of it take it. */
    JSONObject getOrderDetails() throws JSONException {
        // The seller's order must be loaded first. Camel-case fields become snake-case keys:
        // productId becomes "product_id". Each call serialises the order again.
        return new JSONObject(new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create().toJson(sellerOrderHistory.getData()));
    }
}
