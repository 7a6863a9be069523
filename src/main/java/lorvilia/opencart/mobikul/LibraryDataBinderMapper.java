package lorvilia.opencart.mobikul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.BottomBarBindingImpl;
import lorvilia.opencart.mobikul.databinding.CategorySearchItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.CurrencyBinding;
import lorvilia.opencart.mobikul.databinding.FeaturedProductsBinding2;
import lorvilia.opencart.mobikul.databinding.FeaturedProductsBinding3;
import lorvilia.opencart.mobikul.databinding.FooterMenuLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.HomeBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemMainPageBestProductBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemMainPageCarouselBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemMainPageCategoriesBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemThumbnailBindingImpl;
import lorvilia.opencart.mobikul.databinding.LatestProductsBindingImpl;
import lorvilia.opencart.mobikul.databinding.MainPageBannerBindingImpl;
import lorvilia.opencart.mobikul.databinding.ProductItemBindingImpl2;
import lorvilia.opencart.mobikul.databinding.RecentViewedBinding;
import lorvilia.opencart.mobikul.databinding.SellerSubcategoryBindingImpl;
import lorvilia.opencart.mobikul.databinding.ShimmerBinding;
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
import lorvilia.opencart.mobikul.databinding.ContactFormBinding;
import lorvilia.opencart.mobikul.databinding.PanelBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemChatBindingImpl;

/**
 * Maps the shop's bound layouts to their binding classes. A layout id is first turned into a local
 * number, which picks the constructor; the root of a bound layout carries the tag
 * "layout/<name>_0". Layouts not listed here return null for the other mappers.
 */
public class LibraryDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_BOTTOMNAVIGATION = 2;
    private static final int LAYOUT_CAROUSELIMAGES = 3;
    private static final int LAYOUT_CURRENCYLAYOUT = 4;
    private static final int LAYOUT_CUSTOMTOAST = 5;
    private static final int LAYOUT_FOOTERMENULAYOUT = 6;
    private static final int LAYOUT_ITEMMAINPAGEBANNER = 7;
    private static final int LAYOUT_ITEMMAINPAGEBESTPRODUCT = 8;
    private static final int LAYOUT_ITEMMAINPAGECAROUSEL = 9;
    private static final int LAYOUT_ITEMMAINPAGECATEGORIES = 10;
    private static final int LAYOUT_ITEMMAINPAGEFEATUREDPRODUCTS = 11;
    private static final int LAYOUT_ITEMMAINPAGELATESTPRODUCTS = 12;
    private static final int LAYOUT_ITEMMAINPAGEPOPULARPRODUCT = 13;
    private static final int LAYOUT_ITEMMAINPAGERECENTPRODUCT = 14;
    private static final int LAYOUT_LEFTNAVLAYOUT = 15;
    private static final int LAYOUT_MAINPRODUCTSINGLEVIEW = 16;
    private static final int LAYOUT_SEARCHCATEGORYITEM = 17;
    private static final int LAYOUT_SELLERSUBCATEGORYSINGLELAYOUT = 18;
    private static final int LAYOUT_ACTIVITYMYORDERS = 19;
    private static final int LAYOUT_ITEMMYORDER = 20;
    private static final int LAYOUT_FRAGMENTDASHBOARDMYORDERS = 21;
    private static final int LAYOUT_FRAGMENTDASHBOARDMYREVIEW = 22;
    private static final int LAYOUT_ACTIVITYVIEWMYORDER = 23;
    private static final int LAYOUT_CUSTOMORDERVIEWPAGE = 24;
    private static final int LAYOUT_ORDEREDPRODUCTSINF = 25;
    private static final int LAYOUT_ORDERTOTALS = 26;
    private static final int LAYOUT_CARTOPTIONLAYOUT = 27;
    private static final int LAYOUT_TABLEROWLAYOUT = 28;
    private static final int LAYOUT_DELIVERYBOYLAYOUT = 29;
    private static final int LAYOUT_ACTIVITYRETURNORDERREQUEST = 30;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 31;
    private static final int LAYOUT_ACTIVITYOTHER = 32;
    private static final int LAYOUT_ACTIVITYCMSPAGE = 33;
    private static final int LAYOUT_ACTIVITYCONTACTUS = 34;
    private static final int LAYOUT_ACTIVITYCHAT = 35;
    private static final int LAYOUT_ITEMCHAT = 36;
    private static final int LAYOUT_ACTIVITYMYWISHLIST = 37;
    private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 38;
    private static final int LAYOUT_ACTIVITYACCOUNTINFO = 39;
    private static final int LAYOUT_ACTIVITYADDRBOOK = 40;
    private static final int LAYOUT_ADDRESSDASHBOARD = 41;
    private static final int LAYOUT_ACTIVITYNEWADDRESS = 42;
    private static final int LAYOUT_FRAGMENTPROFILE = 43;
    private static final int LAYOUT_FRAGMENTDASHBOARDMYADDRESS = 44;
    private static final int LAYOUT_ADDRESSITEMS = 45;
    private static final int LAYOUT_BECOMEASELLER = 46;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_navigation, LAYOUT_BOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.carousel_images, LAYOUT_CAROUSELIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.currency_layout, LAYOUT_CURRENCYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_menu_layout, LAYOUT_FOOTERMENULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_banner, LAYOUT_ITEMMAINPAGEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_best_product, LAYOUT_ITEMMAINPAGEBESTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_carousel, LAYOUT_ITEMMAINPAGECAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_categories, LAYOUT_ITEMMAINPAGECATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_featured_products, LAYOUT_ITEMMAINPAGEFEATUREDPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_latest_products, LAYOUT_ITEMMAINPAGELATESTPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_popular_product, LAYOUT_ITEMMAINPAGEPOPULARPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_main_page_recent_product, LAYOUT_ITEMMAINPAGERECENTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.left_nav_layout, LAYOUT_LEFTNAVLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.main_product_single_view, LAYOUT_MAINPRODUCTSINGLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.search_category_item, LAYOUT_SEARCHCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.seller_subcategory_single_layout, LAYOUT_SELLERSUBCATEGORYSINGLELAYOUT);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat, LAYOUT_ITEMCHAT);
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
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new HomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMNAVIGATION: {
                    if ("layout/bottom_navigation_0".equals(tag)) {
                        return new BottomBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
                }
                case LAYOUT_CAROUSELIMAGES: {
                    if ("layout/carousel_images_0".equals(tag)) {
                        return new ItemThumbnailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for carousel_images is invalid. Received: " + tag);
                }
                case LAYOUT_CURRENCYLAYOUT: {
                    if ("layout/currency_layout_0".equals(tag)) {
                        return new CurrencyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for currency_layout is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMTOAST: {
                    if ("layout/custom_toast_0".equals(tag)) {
                        return new ToastBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
                }
                case LAYOUT_FOOTERMENULAYOUT: {
                    if ("layout/footer_menu_layout_0".equals(tag)) {
                        return new FooterMenuLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for footer_menu_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGEBANNER: {
                    if ("layout/item_main_page_banner_0".equals(tag)) {
                        return new MainPageBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_banner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGEBESTPRODUCT: {
                    if ("layout/item_main_page_best_product_0".equals(tag)) {
                        return new ItemMainPageBestProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_best_product is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGECAROUSEL: {
                    if ("layout/item_main_page_carousel_0".equals(tag)) {
                        return new ItemMainPageCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGECATEGORIES: {
                    if ("layout/item_main_page_categories_0".equals(tag)) {
                        return new ItemMainPageCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_categories is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGEFEATUREDPRODUCTS: {
                    if ("layout/item_main_page_featured_products_0".equals(tag)) {
                        return new FeaturedProductsBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_featured_products is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGELATESTPRODUCTS: {
                    if ("layout/item_main_page_latest_products_0".equals(tag)) {
                        return new LatestProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_latest_products is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGEPOPULARPRODUCT: {
                    if ("layout/item_main_page_popular_product_0".equals(tag)) {
                        return new FeaturedProductsBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_popular_product is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINPAGERECENTPRODUCT: {
                    if ("layout/item_main_page_recent_product_0".equals(tag)) {
                        return new RecentViewedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_page_recent_product is invalid. Received: " + tag);
                }
                case LAYOUT_LEFTNAVLAYOUT: {
                    if ("layout/left_nav_layout_0".equals(tag)) {
                        return new ShimmerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for left_nav_layout is invalid. Received: " + tag);
                }
                case LAYOUT_MAINPRODUCTSINGLEVIEW: {
                    if ("layout/main_product_single_view_0".equals(tag)) {
                        return new ProductItemBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_product_single_view is invalid. Received: " + tag);
                }
                case LAYOUT_SEARCHCATEGORYITEM: {
                    if ("layout/search_category_item_0".equals(tag)) {
                        return new CategorySearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_category_item is invalid. Received: " + tag);
                }
                case LAYOUT_SELLERSUBCATEGORYSINGLELAYOUT: {
                    if ("layout/seller_subcategory_single_layout_0".equals(tag)) {
                        return new SellerSubcategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seller_subcategory_single_layout is invalid. Received: " + tag);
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
                case LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ContactFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new PanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHAT: {
                    if ("layout/item_chat_0".equals(tag)) {
                        return new ItemChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
            sKeys.put("layout/bottom_navigation_0", LayoutIds.bottom_navigation);
            sKeys.put("layout/carousel_images_0", LayoutIds.carousel_images);
            sKeys.put("layout/currency_layout_0", LayoutIds.currency_layout);
            sKeys.put("layout/custom_toast_0", LayoutIds.custom_toast);
            sKeys.put("layout/footer_menu_layout_0", LayoutIds.footer_menu_layout);
            sKeys.put("layout/item_main_page_banner_0", LayoutIds.item_main_page_banner);
            sKeys.put("layout/item_main_page_best_product_0", LayoutIds.item_main_page_best_product);
            sKeys.put("layout/item_main_page_carousel_0", LayoutIds.item_main_page_carousel);
            sKeys.put("layout/item_main_page_categories_0", LayoutIds.item_main_page_categories);
            sKeys.put("layout/item_main_page_featured_products_0", LayoutIds.item_main_page_featured_products);
            sKeys.put("layout/item_main_page_latest_products_0", LayoutIds.item_main_page_latest_products);
            sKeys.put("layout/item_main_page_popular_product_0", LayoutIds.item_main_page_popular_product);
            sKeys.put("layout/item_main_page_recent_product_0", LayoutIds.item_main_page_recent_product);
            sKeys.put("layout/left_nav_layout_0", LayoutIds.left_nav_layout);
            sKeys.put("layout/main_product_single_view_0", LayoutIds.main_product_single_view);
            sKeys.put("layout/search_category_item_0", LayoutIds.search_category_item);
            sKeys.put("layout/seller_subcategory_single_layout_0", LayoutIds.seller_subcategory_single_layout);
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
            sKeys.put("layout/activity_contact_us_0", LayoutIds.activity_contact_us);
            sKeys.put("layout/activity_chat_0", LayoutIds.activity_chat);
            sKeys.put("layout/item_chat_0", LayoutIds.item_chat);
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
