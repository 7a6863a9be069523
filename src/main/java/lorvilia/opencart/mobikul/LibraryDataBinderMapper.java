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

/**
 * Maps the shop's bound layouts to their binding classes. A layout id is first turned into a local
 * number, which picks the constructor; the root of a bound layout carries the tag
 * "layout/<name>_0". Layouts not listed here return null for the other mappers.
 */
public class LibraryDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_CUSTOMTOAST = 1;
    private static final int LAYOUT_ACTIVITYCART = 2;
    private static final int LAYOUT_ITEMCART = 3;
    private static final int LAYOUT_ITEMCARTTOTAL = 4;
    private static final int LAYOUT_ACTIVITYCHECKOUT2 = 5;
    private static final int LAYOUT_CHECKOUTBOTTOMSHEET = 6;
    private static final int LAYOUT_CHECKOUTBOTTOMSHEETADDRESSLAYOUT = 7;
    private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 8;
    private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 9;
    private static final int LAYOUT_FRAGMENTGUEST = 10;
    private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 11;
    private static final int LAYOUT_ACTIVITYORDERPLACED = 12;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_cart, LAYOUT_ITEMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_cart_total, LAYOUT_ITEMCARTTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_checkout2, LAYOUT_ACTIVITYCHECKOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.checkout_bottom_sheet, LAYOUT_CHECKOUTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.checkout_bottom_sheet_address_layout, LAYOUT_CHECKOUTBOTTOMSHEETADDRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_guest, LAYOUT_FRAGMENTGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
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
                case LAYOUT_ACTIVITYCART: {
                    if ("layout/activity_cart_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.ActivityCartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCART: {
                    if ("layout/item_cart_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.CartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTTOTAL: {
                    if ("layout/item_cart_total_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.CartTotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHECKOUT2: {
                    if ("layout/activity_checkout2_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.ActivityCheckout2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_checkout2 is invalid. Received: " + tag);
                }
                case LAYOUT_CHECKOUTBOTTOMSHEET: {
                    if ("layout/checkout_bottom_sheet_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.CheckoutBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_CHECKOUTBOTTOMSHEETADDRESSLAYOUT: {
                    if ("layout/checkout_bottom_sheet_address_layout_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.AddressBottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_bottom_sheet_address_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBILLINGADDRESS: {
                    if ("layout/fragment_billing_address_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.AddressBaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHIPPINGMETHOD: {
                    if ("layout/fragment_shipping_method_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.ReviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGUEST: {
                    if ("layout/fragment_guest_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.GuestFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMENTMETHOD: {
                    if ("layout/fragment_payment_method_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.PaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERPLACED: {
                    if ("layout/activity_order_placed_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.OrderSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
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
            sKeys.put("layout/activity_cart_0", LayoutIds.activity_cart);
            sKeys.put("layout/item_cart_0", LayoutIds.item_cart);
            sKeys.put("layout/item_cart_total_0", LayoutIds.item_cart_total);
            sKeys.put("layout/activity_checkout2_0", LayoutIds.activity_checkout2);
            sKeys.put("layout/checkout_bottom_sheet_0", LayoutIds.checkout_bottom_sheet);
            sKeys.put("layout/checkout_bottom_sheet_address_layout_0", LayoutIds.checkout_bottom_sheet_address_layout);
            sKeys.put("layout/fragment_billing_address_0", LayoutIds.fragment_billing_address);
            sKeys.put("layout/fragment_shipping_method_0", LayoutIds.fragment_shipping_method);
            sKeys.put("layout/fragment_guest_0", LayoutIds.fragment_guest);
            sKeys.put("layout/fragment_payment_method_0", LayoutIds.fragment_payment_method);
            sKeys.put("layout/activity_order_placed_0", LayoutIds.activity_order_placed);
        }
    }
}
