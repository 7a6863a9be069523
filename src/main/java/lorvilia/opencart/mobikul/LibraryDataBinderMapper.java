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
    private static final int LAYOUT_ACTIVITYMYWISHLIST = 2;
    private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 3;
    private static final int LAYOUT_ACTIVITYACCOUNTINFO = 4;
    private static final int LAYOUT_ACTIVITYADDRBOOK = 5;
    private static final int LAYOUT_ADDRESSDASHBOARD = 6;
    private static final int LAYOUT_ACTIVITYNEWADDRESS = 7;
    private static final int LAYOUT_FRAGMENTPROFILE = 8;
    private static final int LAYOUT_FRAGMENTDASHBOARDMYADDRESS = 9;
    private static final int LAYOUT_ADDRESSITEMS = 10;
    private static final int LAYOUT_BECOMEASELLER = 11;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_my_wishlist, LAYOUT_ACTIVITYMYWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_accountinfo, LAYOUT_ACTIVITYACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_addr_book, LAYOUT_ACTIVITYADDRBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.address_dashboard, LAYOUT_ADDRESSDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dashboard_my_address, LAYOUT_FRAGMENTDASHBOARDMYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.address_items, LAYOUT_ADDRESSITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.become_a_seller, LAYOUT_BECOMEASELLER);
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
                case LAYOUT_ACTIVITYMYWISHLIST: {
                    if ("layout/activity_my_wishlist_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.ActivityMyWishlistBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATEACCOUNT: {
                    if ("layout/activity_create_account_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.RegisterFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYACCOUNTINFO: {
                    if ("layout/activity_accountinfo_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.AccountInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_accountinfo is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDRBOOK: {
                    if ("layout/activity_addr_book_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.AddressBookBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_addr_book is invalid. Received: " + tag);
                }
                case LAYOUT_ADDRESSDASHBOARD: {
                    if ("layout/address_dashboard_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.AddressBookItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for address_dashboard is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNEWADDRESS: {
                    if ("layout/activity_new_address_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.ActivityNewAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.CustomerDashboardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDASHBOARDMYADDRESS: {
                    if ("layout/fragment_dashboard_my_address_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.RecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard_my_address is invalid. Received: " + tag);
                }
                case LAYOUT_ADDRESSITEMS: {
                    if ("layout/address_items_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.EditOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for address_items is invalid. Received: " + tag);
                }
                case LAYOUT_BECOMEASELLER: {
                    if ("layout/become_a_seller_0".equals(tag)) {
                        return new lorvilia.opencart.mobikul.databinding.BecomeSellerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for become_a_seller is invalid. Received: " + tag);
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
            sKeys.put("layout/activity_my_wishlist_0", LayoutIds.activity_my_wishlist);
            sKeys.put("layout/activity_create_account_0", LayoutIds.activity_create_account);
            sKeys.put("layout/activity_accountinfo_0", LayoutIds.activity_accountinfo);
            sKeys.put("layout/activity_addr_book_0", LayoutIds.activity_addr_book);
            sKeys.put("layout/address_dashboard_0", LayoutIds.address_dashboard);
            sKeys.put("layout/activity_new_address_0", LayoutIds.activity_new_address);
            sKeys.put("layout/fragment_profile_0", LayoutIds.fragment_profile);
            sKeys.put("layout/fragment_dashboard_my_address_0", LayoutIds.fragment_dashboard_my_address);
            sKeys.put("layout/address_items_0", LayoutIds.address_items);
            sKeys.put("layout/become_a_seller_0", LayoutIds.become_a_seller);
        }
    }
}
