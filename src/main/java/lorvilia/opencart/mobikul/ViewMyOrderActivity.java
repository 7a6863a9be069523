package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import lorvilia.opencart.mobikul.databinding.ActivityViewMyOrderBinding;
import lorvilia.opencart.mobikul.databinding.CustomOrderViewBinding;
import lorvilia.opencart.mobikul.databinding.OrderedProductsBinding;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The details of one of the customer's orders, whose id comes in the extra "orderId" and its
 * status in "status": ViewOrderInfoCallback fills the screen once the store has answered.
 */
public class ViewMyOrderActivity extends BaseActivity {
    public static final String TAG = "ViewMyOrderActivity";

    ActivityViewMyOrderBinding binding;
    CustomOrderViewBinding customOrderViewBinding;
    OrderedProductsBinding orderedProductsBinding;
    LinearLayout linearLayoutSuccess;
    NestedScrollView nestedScrollView;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_view_my_order);
        setupToolbar((Toolbar) binding.toolbar);
        ((TextView) binding.toolbar.findViewById(R.id.title)).setText(StringRes.order_details);
        orderId = getIntent().getStringExtra("orderId");
        NetworkManager.INSTANCE.getOrderInfo(this, orderId, new ResponseCallback<>(new ViewOrderInfoCallback(this), this));
    }
}
