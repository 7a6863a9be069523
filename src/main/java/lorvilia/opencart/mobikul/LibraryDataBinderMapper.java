package lorvilia.opencart.mobikul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.ToastBinding;
import lorvilia.opencart.mobikul.databinding.ActivityMyOrdersBinding;
import lorvilia.opencart.mobikul.databinding.TextViewsBindingImpl;
import lorvilia.opencart.mobikul.databinding.OrderListBindingImpl;
import lorvilia.opencart.mobikul.databinding.RelativeContainerBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityViewMyOrderBinding;
import lorvilia.opencart.mobikul.databinding.CustomOrderViewBinding;
import lorvilia.opencart.mobikul.databinding.ProductOrderItemBinding;
import lorvilia.opencart.mobikul.databinding.OrderTotalsBinding;
import lorvilia.opencart.mobikul.databinding.CartOptionLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.TableRowBindingImpl;
import lorvilia.opencart.mobikul.databinding.DeliveryBoyBindingImpl;
import lorvilia.opencart.mobikul.databinding.ReturnOrderFormBindingImpl;
import lorvilia.opencart.mobikul.databinding.NotificationBindingImpl;
import lorvilia.opencart.mobikul.databinding.NotifyOthersBinding;
import lorvilia.opencart.mobikul.databinding.ToolbarWebViewBindingImpl;

/**
 * Maps the shop's bound layouts to their binding classes. A layout id is first turned into a local
 * number, which picks the constructor; the root of a bound layout carries the tag
 * "layout/<name>_0". Layouts not listed here return null for the other mappers.
 */
public class LibraryDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_CUSTOMTOAST = 1;
    private static final int LAYOUT_ACTIVITYMYORDERS = 2;
    private static final int LAYOUT_ITEMMYORDER = 3;
    private static final int LAYOUT_FRAGMENTDASHBOARDMYORDERS = 4;
    private static final int LAYOUT_FRAGMENTDASHBOARDMYREVIEW = 5;
    private static final int LAYOUT_ACTIVITYVIEWMYORDER = 6;
    private static final int LAYOUT_CUSTOMORDERVIEWPAGE = 7;
    private static final int LAYOUT_ORDEREDPRODUCTSINF = 8;
    private static final int LAYOUT_ORDERTOTALS = 9;
    private static final int LAYOUT_CARTOPTIONLAYOUT = 10;
    private static final int LAYOUT_TABLEROWLAYOUT = 11;
    private static final int LAYOUT_DELIVERYBOYLAYOUT = 12;
    private static final int LAYOUT_ACTIVITYRETURNORDERREQUEST = 13;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 14;
    private static final int LAYOUT_ACTIVITYOTHER = 15;
    private static final int LAYOUT_ACTIVITYCMSPAGE = 16;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_order, LAYOUT_ITEMMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dash_board_my_orders, LAYOUT_FRAGMENTDASHBOARDMYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dash_board_my_review, LAYOUT_FRAGMENTDASHBOARDMYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_view_my_order, LAYOUT_ACTIVITYVIEWMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_order_view_page, LAYOUT_CUSTOMORDERVIEWPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ordered_products_inf, LAYOUT_ORDEREDPRODUCTSINF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_totals, LAYOUT_ORDERTOTALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cart_option_layout, LAYOUT_CARTOPTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.table_row_layout, LAYOUT_TABLEROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.delivery_boy_layout, LAYOUT_DELIVERYBOYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_return_order_request, LAYOUT_ACTIVITYRETURNORDERREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_other, LAYOUT_ACTIVITYOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_cmspage, LAYOUT_ACTIVITYCMSPAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CUSTOMTOAST: {
                    if ("layout/custom_toast_0".equals(tag)) {
                        return new ToastBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYORDERS: {
                    if ("layout/activity_my_orders_0".equals(tag)) {
                        return new ActivityMyOrdersBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYORDER: {
                    if ("layout/item_my_order_0".equals(tag)) {
                        return new TextViewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDASHBOARDMYORDERS: {
                    if ("layout/fragment_dash_board_my_orders_0".equals(tag)) {
                        return new OrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dash_board_my_orders is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDASHBOARDMYREVIEW: {
                    if ("layout/fragment_dash_board_my_review_0".equals(tag)) {
                        return new RelativeContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dash_board_my_review is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIEWMYORDER: {
                    if ("layout/activity_view_my_order_0".equals(tag)) {
                        return new ActivityViewMyOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_my_order is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMORDERVIEWPAGE: {
                    if ("layout/custom_order_view_page_0".equals(tag)) {
                        return new CustomOrderViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_order_view_page is invalid. Received: " + tag);
                }
                case LAYOUT_ORDEREDPRODUCTSINF: {
                    if ("layout/ordered_products_inf_0".equals(tag)) {
                        return new ProductOrderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ordered_products_inf is invalid. Received: " + tag);
                }
                case LAYOUT_ORDERTOTALS: {
                    if ("layout/order_totals_0".equals(tag)) {
                        return new OrderTotalsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_totals is invalid. Received: " + tag);
                }
                case LAYOUT_CARTOPTIONLAYOUT: {
                    if ("layout/cart_option_layout_0".equals(tag)) {
                        return new CartOptionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cart_option_layout is invalid. Received: " + tag);
                }
                case LAYOUT_TABLEROWLAYOUT: {
                    if ("layout/table_row_layout_0".equals(tag)) {
                        return new TableRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for table_row_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DELIVERYBOYLAYOUT: {
                    if ("layout/delivery_boy_layout_0".equals(tag)) {
                        return new DeliveryBoyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delivery_boy_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRETURNORDERREQUEST: {
                    if ("layout/activity_return_order_request_0".equals(tag)) {
                        return new ReturnOrderFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_return_order_request is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNOTIFICATION: {
                    if ("layout/activity_notification_0".equals(tag)) {
                        return new NotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOTHER: {
                    if ("layout/activity_other_0".equals(tag)) {
                        return new NotifyOthersBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCMSPAGE: {
                    if ("layout/activity_cmspage_0".equals(tag)) {
                        return new ToolbarWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cmspage is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout of the shop has a merge root, so there is never more than one root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>();

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/custom_toast_0", LayoutIds.custom_toast);
            sKeys.put("layout/activity_my_orders_0", LayoutIds.activity_my_orders);
            sKeys.put("layout/item_my_order_0", LayoutIds.item_my_order);
            sKeys.put("layout/fragment_dash_board_my_orders_0", LayoutIds.fragment_dash_board_my_orders);
            sKeys.put("layout/fragment_dash_board_my_review_0", LayoutIds.fragment_dash_board_my_review);
            sKeys.put("layout/activity_view_my_order_0", LayoutIds.activity_view_my_order);
            sKeys.put("layout/custom_order_view_page_0", LayoutIds.custom_order_view_page);
            sKeys.put("layout/ordered_products_inf_0", LayoutIds.ordered_products_inf);
            sKeys.put("layout/order_totals_0", R.layout.order_totals);
            sKeys.put("layout/cart_option_layout_0", LayoutIds.cart_option_layout);
            sKeys.put("layout/table_row_layout_0", LayoutIds.table_row_layout);
            sKeys.put("layout/delivery_boy_layout_0", LayoutIds.delivery_boy_layout);
            sKeys.put("layout/activity_return_order_request_0", LayoutIds.activity_return_order_request);
            sKeys.put("layout/activity_notification_0", LayoutIds.activity_notification);
            sKeys.put("layout/activity_other_0", LayoutIds.activity_other);
            sKeys.put("layout/activity_cmspage_0", LayoutIds.activity_cmspage);
        }
    }
}
