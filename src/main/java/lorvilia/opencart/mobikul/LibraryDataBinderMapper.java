/*
 * Turns the root view of an inflated layout into its data-binding object. getDataBinder checks the
 * layout id against the tag map, then checks the root's tag and builds the binding class for that
 * layout. getLayoutId runs the lookup the other way, from tag to id. Both directions read the
 * single static map InnerLayoutIdLookup.sKeys, so a bound layout needs a map entry and a switch
 * case that agree on tag and id. collectDependencies gives the caller the library's base-adapters
 * mapper to search as well.
 */
package lorvilia.opencart.mobikul;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.ActivityMyOrdersBinding;
import lorvilia.opencart.mobikul.databinding.ActivityViewMyOrderBinding;
import lorvilia.opencart.mobikul.databinding.AddLocationFilterBinding;
import lorvilia.opencart.mobikul.databinding.BottomBarBindingImpl;
import lorvilia.opencart.mobikul.databinding.CartOptionLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.SellerCategoriesBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityCategoryBindingImpl;
import lorvilia.opencart.mobikul.databinding.CategorySearchItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.CategorySortBinding;
import lorvilia.opencart.mobikul.databinding.ContactFormBinding;
import lorvilia.opencart.mobikul.databinding.ContentListBindingImpl;
import lorvilia.opencart.mobikul.databinding.CurrencyBinding;
import lorvilia.opencart.mobikul.databinding.CustomOrderViewBinding;
import lorvilia.opencart.mobikul.databinding.DeliveryBoyBindingImpl;
import lorvilia.opencart.mobikul.databinding.EnterLocationBinding;
import lorvilia.opencart.mobikul.databinding.FeaturedBindingImpl;
import lorvilia.opencart.mobikul.databinding.FeaturedProductsBindingImpl;
import lorvilia.opencart.mobikul.databinding.PopularProductsBinding;
import lorvilia.opencart.mobikul.databinding.FilterDialogBinding;
import lorvilia.opencart.mobikul.databinding.FooterMenuLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.FragmentDetailFeatureBindingImpl;
import lorvilia.opencart.mobikul.databinding.GetLocationBindingImpl;
import lorvilia.opencart.mobikul.databinding.HomeBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemChatBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemListBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemMainPageBestProductBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemMainPageCarouselBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemMainPageCategoriesBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemThumbnailBindingImpl;
import lorvilia.opencart.mobikul.databinding.LatestProductsBindingImpl;
import lorvilia.opencart.mobikul.databinding.ListPageBindingImpl;
import lorvilia.opencart.mobikul.databinding.LocationListBinding;
import lorvilia.opencart.mobikul.databinding.MainPageBannerBindingImpl;
import lorvilia.opencart.mobikul.databinding.NotificationBindingImpl;
import lorvilia.opencart.mobikul.databinding.NotifyOthersBinding;
import lorvilia.opencart.mobikul.databinding.OrderListBindingImpl;
import lorvilia.opencart.mobikul.databinding.OrderTotalsBinding;
import lorvilia.opencart.mobikul.databinding.PanelBindingImpl;
import lorvilia.opencart.mobikul.databinding.PartnerItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.PriceFilterBindingBase;
import lorvilia.opencart.mobikul.databinding.ProductQuantityBinding;
import lorvilia.opencart.mobikul.databinding.ProductPageBindingImpl;
import lorvilia.opencart.mobikul.databinding.ProductGridItemBinding;
import lorvilia.opencart.mobikul.databinding.ProductItemBinding;
import lorvilia.opencart.mobikul.databinding.HomeProductCardBindingImpl;
import lorvilia.opencart.mobikul.databinding.ProductOrderItemBinding;
import lorvilia.opencart.mobikul.databinding.RecentViewedBinding;
import lorvilia.opencart.mobikul.databinding.RecyclerToolbarBinding;
import lorvilia.opencart.mobikul.databinding.RelativeContainerBindingImpl;
import lorvilia.opencart.mobikul.databinding.ReturnOrderFormBindingImpl;
import lorvilia.opencart.mobikul.databinding.SearchBinding;
import lorvilia.opencart.mobikul.databinding.SellerListBinding;
import lorvilia.opencart.mobikul.databinding.SellerSubcategoryBindingImpl;
import lorvilia.opencart.mobikul.databinding.ShimmerBinding;
import lorvilia.opencart.mobikul.databinding.ShippingFilterBinding;
import lorvilia.opencart.mobikul.databinding.ShippingItemBinding;
import lorvilia.opencart.mobikul.databinding.SimilarProductsBindingImpl;
import lorvilia.opencart.mobikul.databinding.SingleRecyclerBinding;
import lorvilia.opencart.mobikul.databinding.ManufacturerSortItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.SearchSortItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.SortItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.SubCategoryActivityBindingImpl;
import lorvilia.opencart.mobikul.databinding.SubCategoryGridBindingImpl;
import lorvilia.opencart.mobikul.databinding.TableRowBindingImpl;
import lorvilia.opencart.mobikul.databinding.TextViewsBindingImpl;
import lorvilia.opencart.mobikul.databinding.ToastBinding;
import lorvilia.opencart.mobikul.databinding.ToolbarContentBindingImpl;
import lorvilia.opencart.mobikul.databinding.ToolbarViewPagerBinding;
import lorvilia.opencart.mobikul.databinding.ToolbarWebViewBindingImpl;
import lorvilia.opencart.mobikul.databinding.UploadCsvFileBinding;
import lorvilia.opencart.mobikul.databinding.WebViewBinding;
import lorvilia.opencart.mobikul.databinding.AddOrderHistoryBinding;

/**
 * Maps the shop's bound layouts to their binding classes by layout id; the root of a bound layout
 * carries the tag "layout/<name>_0". Layouts not listed here return null for the other mappers.
 */
public class LibraryDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans the map's values, one pass per call. It runs before the tag check,
        // so a layout from elsewhere, tagged or not, yields null and the caller can move on to the
        // next mapper instead of meeting an exception here.
        if (!InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
            return null;
        }
        // The tag is what ties the root view to a layout. A root of a known layout without one
        // cannot be matched to a binding class, so this is treated as an error rather than as a
        // miss.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Java requires case labels to be compile-time constants, so this switch compiles only
        // while every LayoutIds and R.layout id used below is a constant int.
        switch (layoutId) {
            // Every case has the same shape. The tag must equal "layout/" plus the layout name
            // plus "_0", and then the layout's binding class is built on the view. Any other tag
            // throws instead of returning null. For activity_accountinfo the result is an
            // AccountInfoBinding.
            case LayoutIds.activity_accountinfo:
                // equals compares the whole string. "layout/activity_accountinfo_0" passes, while
                // "layout/activity_accountinfo_1", "layout-land/activity_accountinfo_0" or a tag
                // that is not a String falls through to the throw.
                if ("layout/activity_accountinfo_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.AccountInfoBinding(component, view);
                }
                // The message names the layout and repeats the tag received, so a root that
                // carries the wrong tag can be identified from the exception alone.
                throw new IllegalArgumentException("The tag for activity_accountinfo is invalid. Received: " + tag);
            // activity_add_location is bound by LocationListBinding, so a caller casting the
            // result must use that class or one of its supertypes.
            case LayoutIds.activity_add_location:
                if ("layout/activity_add_location_0".equals(tag)) {
                    return new LocationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
            // activity_addr_book gets an AddressBookBinding.
            case LayoutIds.activity_addr_book:
                if ("layout/activity_addr_book_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.AddressBookBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_addr_book is invalid. Received: " + tag);
            // The tag keeps the layout's own spelling, activity_brower_by_brands; a
            // ListPageBindingImpl is built for it.
            case LayoutIds.activity_brower_by_brands:
                if ("layout/activity_brower_by_brands_0".equals(tag)) {
                    return new ListPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brower_by_brands is invalid. Received: " + tag);
            // activity_cart gets an ActivityCartBinding.
            case LayoutIds.activity_cart:
                if ("layout/activity_cart_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.ActivityCartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            // activity_category gets an ActivityCategoryBindingImpl. CategoryActivity keeps the
            // binding of this layout in an ActivityCategoryBinding field and reads toolbar,
            // productList and its other views from it, so the class built here has to stay
            // assignable to that type.
            case LayoutIds.activity_category:
                if ("layout/activity_category_0".equals(tag)) {
                    return new ActivityCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
            // activity_chat is bound by PanelBindingImpl, not by a class named after the layout.
            case LayoutIds.activity_chat:
                if ("layout/activity_chat_0".equals(tag)) {
                    return new PanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            // CheckoutActivity stores the binding of activity_checkout2 in checkoutBinding as an
            // ActivityCheckout2Binding and takes its toolbar from it; this case builds exactly
            // that class.
            case LayoutIds.activity_checkout2:
                if ("layout/activity_checkout2_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.ActivityCheckout2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkout2 is invalid. Received: " + tag);
            // activity_cmspage gets a ToolbarWebViewBindingImpl.
            case LayoutIds.activity_cmspage:
                if ("layout/activity_cmspage_0".equals(tag)) {
                    return new ToolbarWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cmspage is invalid. Received: " + tag);
            // activity_contact_us gets a ContactFormBinding.
            case LayoutIds.activity_contact_us:
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ContactFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            // activity_create_account is bound by RegisterFormBinding.
            case LayoutIds.activity_create_account:
                if ("layout/activity_create_account_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.RegisterFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
            // activity_main gets a HomeBindingImpl.
            case LayoutIds.activity_main:
                if ("layout/activity_main_0".equals(tag)) {
                    return new HomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            // activity_my_orders gets an ActivityMyOrdersBinding.
            case LayoutIds.activity_my_orders:
                if ("layout/activity_my_orders_0".equals(tag)) {
                    return new ActivityMyOrdersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
            // activity_my_wishlist gets an ActivityMyWishlistBinding.
            case LayoutIds.activity_my_wishlist:
                if ("layout/activity_my_wishlist_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.ActivityMyWishlistBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
            // activity_myorder and activity_my_orders are two layouts with two ids and two tags.
            // This one gives ContentListBindingImpl and the other gives ActivityMyOrdersBinding,
            // so their tags must not be swapped.
            case LayoutIds.activity_myorder:
                if ("layout/activity_myorder_0".equals(tag)) {
                    return new ContentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
            // activity_new_address gets an ActivityNewAddressBinding.
            case LayoutIds.activity_new_address:
                if ("layout/activity_new_address_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.ActivityNewAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
            // activity_notification gets a NotificationBindingImpl.
            case LayoutIds.activity_notification:
                if ("layout/activity_notification_0".equals(tag)) {
                    return new NotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            // activity_order_placed is bound by OrderSuccessBindingImpl.
            case LayoutIds.activity_order_placed:
                if ("layout/activity_order_placed_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.OrderSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
            // activity_other gets a NotifyOthersBinding.
            case LayoutIds.activity_other:
                if ("layout/activity_other_0".equals(tag)) {
                    return new NotifyOthersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
            // activity_return_order_request gets a ReturnOrderFormBindingImpl.
            case LayoutIds.activity_return_order_request:
                if ("layout/activity_return_order_request_0".equals(tag)) {
                    return new ReturnOrderFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_order_request is invalid. Received: " + tag);
            // The tag keeps the double underscore of activity_review__list; a tag with a single
            // underscore would not match and the call would throw. The result is a
            // RecyclerToolbarBinding.
            case LayoutIds.activity_review__list:
                if ("layout/activity_review__list_0".equals(tag)) {
                    return new RecyclerToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review__list is invalid. Received: " + tag);
            // activity_shipping_list gets a ToolbarContentBindingImpl.
            case LayoutIds.activity_shipping_list:
                if ("layout/activity_shipping_list_0".equals(tag)) {
                    return new ToolbarContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipping_list is invalid. Received: " + tag);
            // activity_sub_category_v3_theme gets a SubCategoryActivityBindingImpl.
            case LayoutIds.activity_sub_category_v3_theme:
                if ("layout/activity_sub_category_v3_theme_0".equals(tag)) {
                    return new SubCategoryActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_category_v3_theme is invalid. Received: " + tag);
            // activity_view_my_order gets an ActivityViewMyOrderBinding.
            case LayoutIds.activity_view_my_order:
                if ("layout/activity_view_my_order_0".equals(tag)) {
                    return new ActivityViewMyOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_my_order is invalid. Received: " + tag);
            // activity_view_pager_example is bound by ToolbarViewPagerBinding.
            case LayoutIds.activity_view_pager_example:
                if ("layout/activity_view_pager_example_0".equals(tag)) {
                    return new ToolbarViewPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_pager_example is invalid. Received: " + tag);
            // activity_view_simple_product gets a ProductPageBindingImpl.
            case LayoutIds.activity_view_simple_product:
                if ("layout/activity_view_simple_product_0".equals(tag)) {
                    return new ProductPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_simple_product is invalid. Received: " + tag);
            // activity_viewmore is bound by CategorySortBinding.
            case LayoutIds.activity_viewmore:
                if ("layout/activity_viewmore_0".equals(tag)) {
                    return new CategorySortBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_viewmore is invalid. Received: " + tag);
            // add_location_dialog gets an EnterLocationBinding.
            case LayoutIds.add_location_dialog:
                if ("layout/add_location_dialog_0".equals(tag)) {
                    return new EnterLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_location_dialog is invalid. Received: " + tag);
            // add_location_filter gets an AddLocationFilterBinding.
            case LayoutIds.add_location_filter:
                if ("layout/add_location_filter_0".equals(tag)) {
                    return new AddLocationFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_location_filter is invalid. Received: " + tag);
            // address_dashboard and address_items are separate layouts. The first gives
            // AddressBookItemBindingImpl and the second, next, gives EditOptionBinding.
            case LayoutIds.address_dashboard:
                if ("layout/address_dashboard_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.AddressBookItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for address_dashboard is invalid. Received: " + tag);
            case LayoutIds.address_items:
                if ("layout/address_items_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.EditOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for address_items is invalid. Received: " + tag);
            // become_a_seller gets a BecomeSellerBindingImpl.
            case LayoutIds.become_a_seller:
                if ("layout/become_a_seller_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.BecomeSellerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for become_a_seller is invalid. Received: " + tag);
            // bottom_navigation gets a BottomBarBindingImpl.
            case LayoutIds.bottom_navigation:
                if ("layout/bottom_navigation_0".equals(tag)) {
                    return new BottomBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
            // carousel_images is bound by ItemThumbnailBindingImpl.
            case LayoutIds.carousel_images:
                if ("layout/carousel_images_0".equals(tag)) {
                    return new ItemThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for carousel_images is invalid. Received: " + tag);
            // cart_option_layout gets a CartOptionLayoutBindingImpl.
            case LayoutIds.cart_option_layout:
                if ("layout/cart_option_layout_0".equals(tag)) {
                    return new CartOptionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_option_layout is invalid. Received: " + tag);
            // category_filter gets a FilterDialogBinding.
            case LayoutIds.category_filter:
                if ("layout/category_filter_0".equals(tag)) {
                    return new FilterDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for category_filter is invalid. Received: " + tag);
            // checkout_bottom_sheet gets a CheckoutBottomSheetBindingImpl, while the next layout,
            // whose name starts the same way, gets a different class.
            case LayoutIds.checkout_bottom_sheet:
                if ("layout/checkout_bottom_sheet_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.CheckoutBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for checkout_bottom_sheet is invalid. Received: " + tag);
            // The longest tag, for checkout_bottom_sheet_address_layout, still follows the same
            // rule of "layout/" plus name plus "_0"; it gives an AddressBottomSheetBinding.
            case LayoutIds.checkout_bottom_sheet_address_layout:
                if ("layout/checkout_bottom_sheet_address_layout_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.AddressBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for checkout_bottom_sheet_address_layout is invalid. Received: " + tag);
            // choose_category gets an ItemListBindingImpl.
            case LayoutIds.choose_category:
                if ("layout/choose_category_0".equals(tag)) {
                    return new ItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for choose_category is invalid. Received: " + tag);
            // currency_layout gets a CurrencyBinding.
            case LayoutIds.currency_layout:
                if ("layout/currency_layout_0".equals(tag)) {
                    return new CurrencyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for currency_layout is invalid. Received: " + tag);
            // custom_order_view_page gets a CustomOrderViewBinding.
            case LayoutIds.custom_order_view_page:
                if ("layout/custom_order_view_page_0".equals(tag)) {
                    return new CustomOrderViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_order_view_page is invalid. Received: " + tag);
            // custom_toast gets a ToastBinding.
            case LayoutIds.custom_toast:
                if ("layout/custom_toast_0".equals(tag)) {
                    return new ToastBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
            // delivery_boy_layout gets a DeliveryBoyBindingImpl.
            case LayoutIds.delivery_boy_layout:
                if ("layout/delivery_boy_layout_0".equals(tag)) {
                    return new DeliveryBoyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delivery_boy_layout is invalid. Received: " + tag);
            // feature_layout gets a FeaturedBindingImpl.
            case LayoutIds.feature_layout:
                if ("layout/feature_layout_0".equals(tag)) {
                    return new FeaturedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feature_layout is invalid. Received: " + tag);
            // footer_menu_layout gets a FooterMenuLayoutBindingImpl.
            case LayoutIds.footer_menu_layout:
                if ("layout/footer_menu_layout_0".equals(tag)) {
                    return new FooterMenuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for footer_menu_layout is invalid. Received: " + tag);
            // fragment_billing_address is bound by AddressBaseBinding.
            case LayoutIds.fragment_billing_address:
                if ("layout/fragment_billing_address_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.AddressBaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
            // fragment_bottom_sheet is bound by WebViewBinding.
            case LayoutIds.fragment_bottom_sheet:
                if ("layout/fragment_bottom_sheet_0".equals(tag)) {
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
            // fragment_dash_board_my_orders gets an OrderListBindingImpl.
            case LayoutIds.fragment_dash_board_my_orders:
                if ("layout/fragment_dash_board_my_orders_0".equals(tag)) {
                    return new OrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dash_board_my_orders is invalid. Received: " + tag);
            // fragment_dash_board_my_review gets a RelativeContainerBindingImpl.
            case LayoutIds.fragment_dash_board_my_review:
                if ("layout/fragment_dash_board_my_review_0".equals(tag)) {
                    return new RelativeContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dash_board_my_review is invalid. Received: " + tag);
            // fragment_dashboard_my_address is spelled without the underscore that its neighbours
            // have in dash_board, and the tag must match that spelling exactly. It gives a
            // RecyclerBindingImpl.
            case LayoutIds.fragment_dashboard_my_address:
                if ("layout/fragment_dashboard_my_address_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.RecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard_my_address is invalid. Received: " + tag);
            // fragment_detail_feature gets a FragmentDetailFeatureBindingImpl.
            case LayoutIds.fragment_detail_feature:
                if ("layout/fragment_detail_feature_0".equals(tag)) {
                    return new FragmentDetailFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_feature is invalid. Received: " + tag);
            // fragment_guest gets a GuestFormBindingImpl.
            case LayoutIds.fragment_guest:
                if ("layout/fragment_guest_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.GuestFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
            // fragment_market_shop_layout gets a SellerListBinding.
            case LayoutIds.fragment_market_shop_layout:
                if ("layout/fragment_market_shop_layout_0".equals(tag)) {
                    return new SellerListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_shop_layout is invalid. Received: " + tag);
            // fragment_payment_method gets a PaymentMethodBindingImpl.
            case LayoutIds.fragment_payment_method:
                if ("layout/fragment_payment_method_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.PaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
            // fragment_profile is bound by CustomerDashboardBinding.
            case LayoutIds.fragment_profile:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.CustomerDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            // fragment_shipping_method is bound by ReviewBinding.
            case LayoutIds.fragment_shipping_method:
                if ("layout/fragment_shipping_method_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.ReviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
            // item_cart gets a CartItemBindingImpl and item_cart_total, next, gets a
            // CartTotalBindingImpl.
            case LayoutIds.item_cart:
                if ("layout/item_cart_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.CartItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
            case LayoutIds.item_cart_total:
                if ("layout/item_cart_total_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.CartTotalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
            // item_chat gets an ItemChatBindingImpl.
            case LayoutIds.item_chat:
                if ("layout/item_chat_0".equals(tag)) {
                    return new ItemChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
            // item_main_page_banner gets a MainPageBannerBindingImpl.
            case LayoutIds.item_main_page_banner:
                if ("layout/item_main_page_banner_0".equals(tag)) {
                    return new MainPageBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_banner is invalid. Received: " + tag);
            // item_main_page_best_product gets an ItemMainPageBestProductBindingImpl.
            case LayoutIds.item_main_page_best_product:
                if ("layout/item_main_page_best_product_0".equals(tag)) {
                    return new ItemMainPageBestProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_best_product is invalid. Received: " + tag);
            // item_main_page_carousel gets an ItemMainPageCarouselBindingImpl.
            case LayoutIds.item_main_page_carousel:
                if ("layout/item_main_page_carousel_0".equals(tag)) {
                    return new ItemMainPageCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_carousel is invalid. Received: " + tag);
            // item_main_page_categories gets an ItemMainPageCategoriesBindingImpl.
            case LayoutIds.item_main_page_categories:
                if ("layout/item_main_page_categories_0".equals(tag)) {
                    return new ItemMainPageCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_categories is invalid. Received: " + tag);
            // From here to item_main_page_recent_product, each main page layout gets its own
            // class: FeaturedProductsBindingImpl, LatestProductsBindingImpl,
            // PopularProductsBinding and RecentViewedBinding.
            case LayoutIds.item_main_page_featured_products:
                if ("layout/item_main_page_featured_products_0".equals(tag)) {
                    return new FeaturedProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_featured_products is invalid. Received: " + tag);
            case LayoutIds.item_main_page_latest_products:
                if ("layout/item_main_page_latest_products_0".equals(tag)) {
                    return new LatestProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_latest_products is invalid. Received: " + tag);
            case LayoutIds.item_main_page_popular_product:
                if ("layout/item_main_page_popular_product_0".equals(tag)) {
                    return new PopularProductsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_popular_product is invalid. Received: " + tag);
            case LayoutIds.item_main_page_recent_product:
                if ("layout/item_main_page_recent_product_0".equals(tag)) {
                    return new RecentViewedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_recent_product is invalid. Received: " + tag);
            // item_my_order is bound by TextViewsBindingImpl.
            case LayoutIds.item_my_order:
                if ("layout/item_my_order_0".equals(tag)) {
                    return new TextViewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
            // item_product_grid_view gives a ProductItemBinding, while view_more_item_layout
            // further down gives a ProductGridItemBinding; the class names do not follow the
            // layout names.
            case LayoutIds.item_product_grid_view:
                if ("layout/item_product_grid_view_0".equals(tag)) {
                    return new ProductItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
            // item_seller_page_categories gets a SellerCategoriesBindingImpl.
            case LayoutIds.item_seller_page_categories:
                if ("layout/item_seller_page_categories_0".equals(tag)) {
                    return new SellerCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_seller_page_categories is invalid. Received: " + tag);
            // left_nav_layout is bound by ShimmerBinding.
            case LayoutIds.left_nav_layout:
                if ("layout/left_nav_layout_0".equals(tag)) {
                    return new ShimmerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for left_nav_layout is invalid. Received: " + tag);
            // main_product_single_view gets a HomeProductCardBindingImpl.
            case LayoutIds.main_product_single_view:
                if ("layout/main_product_single_view_0".equals(tag)) {
                    return new HomeProductCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_product_single_view is invalid. Received: " + tag);
            // This case and the one for shipping_item_layout take the id from R.layout instead of
            // LayoutIds. The map entries for the same two tags do so too, so the containsValue
            // check and the switch see the same number. The result is an OrderTotalsBinding.
            case R.layout.order_totals:
                if ("layout/order_totals_0".equals(tag)) {
                    return new OrderTotalsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_totals is invalid. Received: " + tag);
            // ordered_products_inf gets a ProductOrderItemBinding.
            case LayoutIds.ordered_products_inf:
                if ("layout/ordered_products_inf_0".equals(tag)) {
                    return new ProductOrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ordered_products_inf is invalid. Received: " + tag);
            // search_category_item gets a CategorySearchItemBindingImpl.
            case LayoutIds.search_category_item:
                if ("layout/search_category_item_0".equals(tag)) {
                    return new CategorySearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_category_item is invalid. Received: " + tag);
            // search_dialog_activity gets a SearchBinding.
            case LayoutIds.search_dialog_activity:
                if ("layout/search_dialog_activity_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_dialog_activity is invalid. Received: " + tag);
            // seller_subcategory_single_layout gets a SellerSubcategoryBindingImpl.
            case LayoutIds.seller_subcategory_single_layout:
                if ("layout/seller_subcategory_single_layout_0".equals(tag)) {
                    return new SellerSubcategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for seller_subcategory_single_layout is invalid. Received: " + tag);
            // The id is read from R.layout, matching the map entry for
            // "layout/shipping_item_layout_0"; the result is a ShippingItemBinding.
            case R.layout.shipping_item_layout:
                if ("layout/shipping_item_layout_0".equals(tag)) {
                    return new ShippingItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shipping_item_layout is invalid. Received: " + tag);
            // shipping_list_filter is bound by PriceFilterBindingBase.
            case LayoutIds.shipping_list_filter:
                if ("layout/shipping_list_filter_0".equals(tag)) {
                    return new PriceFilterBindingBase(component, view);
                }
                throw new IllegalArgumentException("The tag for shipping_list_filter is invalid. Received: " + tag);
            // similar_products gets a SimilarProductsBindingImpl.
            case LayoutIds.similar_products:
                if ("layout/similar_products_0".equals(tag)) {
                    return new SimilarProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for similar_products is invalid. Received: " + tag);
            // single_get_location_view gets a GetLocationBindingImpl.
            case LayoutIds.single_get_location_view:
                if ("layout/single_get_location_view_0".equals(tag)) {
                    return new GetLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_get_location_view is invalid. Received: " + tag);
            // single_sellerlist_layout gets a PartnerItemBindingImpl.
            case LayoutIds.single_sellerlist_layout:
                if ("layout/single_sellerlist_layout_0".equals(tag)) {
                    return new PartnerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_sellerlist_layout is invalid. Received: " + tag);
            // Each of the three sort item layouts gets its own class: SortItemBindingImpl here,
            // then ManufacturerSortItemBindingImpl and SearchSortItemBindingImpl.
            case LayoutIds.sort_item_layout:
                if ("layout/sort_item_layout_0".equals(tag)) {
                    return new SortItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sort_item_layout is invalid. Received: " + tag);
            case LayoutIds.sort_item_layout_for_manufacture:
                if ("layout/sort_item_layout_for_manufacture_0".equals(tag)) {
                    return new ManufacturerSortItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sort_item_layout_for_manufacture is invalid. Received: " + tag);
            case LayoutIds.sort_item_layout_for_search:
                if ("layout/sort_item_layout_for_search_0".equals(tag)) {
                    return new SearchSortItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sort_item_layout_for_search is invalid. Received: " + tag);
            // step_two_hyperlocal is bound by ShippingFilterBinding.
            case LayoutIds.step_two_hyperlocal:
                if ("layout/step_two_hyperlocal_0".equals(tag)) {
                    return new ShippingFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for step_two_hyperlocal is invalid. Received: " + tag);
            // sub_category_grid gets a SubCategoryGridBindingImpl.
            case LayoutIds.sub_category_grid:
                if ("layout/sub_category_grid_0".equals(tag)) {
                    return new SubCategoryGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_category_grid is invalid. Received: " + tag);
            // subcategory_fragment_list gets a SingleRecyclerBinding.
            case LayoutIds.subcategory_fragment_list:
                if ("layout/subcategory_fragment_list_0".equals(tag)) {
                    return new SingleRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subcategory_fragment_list is invalid. Received: " + tag);
            // table_row_layout gets a TableRowBindingImpl.
            case LayoutIds.table_row_layout:
                if ("layout/table_row_layout_0".equals(tag)) {
                    return new TableRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for table_row_layout is invalid. Received: " + tag);
            // upload_csv_file gets an UploadCsvFileBinding.
            case LayoutIds.upload_csv_file:
                if ("layout/upload_csv_file_0".equals(tag)) {
                    return new UploadCsvFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_csv_file is invalid. Received: " + tag);
            case LayoutIds.view_more_item_layout:
                if ("layout/view_more_item_layout_0".equals(tag)) {
                    return new ProductGridItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_more_item_layout is invalid. Received: " + tag);
            // view_product_simple_option_layout is bound by ProductQuantityBinding.
            case LayoutIds.view_product_simple_option_layout:
                if ("layout/view_product_simple_option_layout_0".equals(tag)) {
                    return new ProductQuantityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_product_simple_option_layout is invalid. Received: " + tag);
            // The last three layouts stand outside the alphabetical run; neither the switch nor
            // the map depends on order. comment_to_orders gets an AddOrderHistoryBinding.
            case LayoutIds.comment_to_orders:
                if ("layout/comment_to_orders_0".equals(tag)) {
                    return new AddOrderHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_to_orders is invalid. Received: " + tag);
            // custom_option_time_view gets a CustomOptionTimeBindingImpl.
            case LayoutIds.custom_option_time_view:
                if ("layout/custom_option_time_view_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.CustomOptionTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_option_time_view is invalid. Received: " + tag);
            // recent_search_item_layout gets a RecentSearchItemBindingImpl.
            case LayoutIds.recent_search_item_layout:
                if ("layout/recent_search_item_layout_0".equals(tag)) {
                    return new lorvilia.opencart.mobikul.databinding.RecentSearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recent_search_item_layout is invalid. Received: " + tag);
        }
        // Reached only when the id is in the map but has no case above; the caller then gets null,
        // as it would for a layout from elsewhere.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout of the shop has a merge root, so there is never more than one root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // The lookup runs from tag to id, the reverse of getDataBinder's check.
        // "layout/activity_cart_0" gives LayoutIds.activity_cart, while "layout/activity_cart_1"
        // or any tag not listed finds nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // 0 stands for no layout found. The null test comes before unboxing, which would otherwise
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it lacks. Only BR._all is registered, so any
        // other id gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one mapper, the base-adapters mapper of the androidx data-binding
        // library, which the caller also consults for layouts and ids this class does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable ids to their names for convertBrIdToString. The static block fills it
     * with a single entry, BR._all under the name "_all".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>();

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * The tag-to-id table: getDataBinder reads its values and getLayoutId reads its keys. As a
     * nested class, its static block runs the first time sKeys is used, so the map is filled once
     * and only read after that.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

        static {
            // Every key is "layout/" plus the layout name plus "_0", the same string the matching
            // case in getDataBinder compares with the view's tag, so a key and its case must
            // change together.
            sKeys.put("layout/activity_accountinfo_0", LayoutIds.activity_accountinfo);
            sKeys.put("layout/activity_add_location_0", LayoutIds.activity_add_location);
            sKeys.put("layout/activity_addr_book_0", LayoutIds.activity_addr_book);
            sKeys.put("layout/activity_brower_by_brands_0", LayoutIds.activity_brower_by_brands);
            sKeys.put("layout/activity_cart_0", LayoutIds.activity_cart);
            sKeys.put("layout/activity_category_0", LayoutIds.activity_category);
            sKeys.put("layout/activity_chat_0", LayoutIds.activity_chat);
            sKeys.put("layout/activity_checkout2_0", LayoutIds.activity_checkout2);
            sKeys.put("layout/activity_cmspage_0", LayoutIds.activity_cmspage);
            sKeys.put("layout/activity_contact_us_0", LayoutIds.activity_contact_us);
            sKeys.put("layout/activity_create_account_0", LayoutIds.activity_create_account);
            sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
            sKeys.put("layout/activity_my_orders_0", LayoutIds.activity_my_orders);
            sKeys.put("layout/activity_my_wishlist_0", LayoutIds.activity_my_wishlist);
            sKeys.put("layout/activity_myorder_0", LayoutIds.activity_myorder);
            sKeys.put("layout/activity_new_address_0", LayoutIds.activity_new_address);
            sKeys.put("layout/activity_notification_0", LayoutIds.activity_notification);
            sKeys.put("layout/activity_order_placed_0", LayoutIds.activity_order_placed);
            sKeys.put("layout/activity_other_0", LayoutIds.activity_other);
            sKeys.put("layout/activity_return_order_request_0", LayoutIds.activity_return_order_request);
            sKeys.put("layout/activity_review__list_0", LayoutIds.activity_review__list);
            sKeys.put("layout/activity_shipping_list_0", LayoutIds.activity_shipping_list);
            sKeys.put("layout/activity_sub_category_v3_theme_0", LayoutIds.activity_sub_category_v3_theme);
            sKeys.put("layout/activity_view_my_order_0", LayoutIds.activity_view_my_order);
            sKeys.put("layout/activity_view_pager_example_0", LayoutIds.activity_view_pager_example);
            sKeys.put("layout/activity_view_simple_product_0", LayoutIds.activity_view_simple_product);
            sKeys.put("layout/activity_viewmore_0", LayoutIds.activity_viewmore);
            sKeys.put("layout/add_location_dialog_0", LayoutIds.add_location_dialog);
            sKeys.put("layout/add_location_filter_0", LayoutIds.add_location_filter);
            sKeys.put("layout/address_dashboard_0", LayoutIds.address_dashboard);
            sKeys.put("layout/address_items_0", LayoutIds.address_items);
            sKeys.put("layout/become_a_seller_0", LayoutIds.become_a_seller);
            sKeys.put("layout/bottom_navigation_0", LayoutIds.bottom_navigation);
            sKeys.put("layout/carousel_images_0", LayoutIds.carousel_images);
            sKeys.put("layout/cart_option_layout_0", LayoutIds.cart_option_layout);
            sKeys.put("layout/category_filter_0", LayoutIds.category_filter);
            sKeys.put("layout/checkout_bottom_sheet_0", LayoutIds.checkout_bottom_sheet);
            sKeys.put("layout/checkout_bottom_sheet_address_layout_0", LayoutIds.checkout_bottom_sheet_address_layout);
            sKeys.put("layout/choose_category_0", LayoutIds.choose_category);
            sKeys.put("layout/currency_layout_0", LayoutIds.currency_layout);
            sKeys.put("layout/custom_order_view_page_0", LayoutIds.custom_order_view_page);
            sKeys.put("layout/custom_toast_0", LayoutIds.custom_toast);
            sKeys.put("layout/delivery_boy_layout_0", LayoutIds.delivery_boy_layout);
            sKeys.put("layout/feature_layout_0", LayoutIds.feature_layout);
            sKeys.put("layout/footer_menu_layout_0", LayoutIds.footer_menu_layout);
            sKeys.put("layout/fragment_billing_address_0", LayoutIds.fragment_billing_address);
            sKeys.put("layout/fragment_bottom_sheet_0", LayoutIds.fragment_bottom_sheet);
            sKeys.put("layout/fragment_dash_board_my_orders_0", LayoutIds.fragment_dash_board_my_orders);
            sKeys.put("layout/fragment_dash_board_my_review_0", LayoutIds.fragment_dash_board_my_review);
            sKeys.put("layout/fragment_dashboard_my_address_0", LayoutIds.fragment_dashboard_my_address);
            sKeys.put("layout/fragment_detail_feature_0", LayoutIds.fragment_detail_feature);
            sKeys.put("layout/fragment_guest_0", LayoutIds.fragment_guest);
            sKeys.put("layout/fragment_market_shop_layout_0", LayoutIds.fragment_market_shop_layout);
            sKeys.put("layout/fragment_payment_method_0", LayoutIds.fragment_payment_method);
            sKeys.put("layout/fragment_profile_0", LayoutIds.fragment_profile);
            sKeys.put("layout/fragment_shipping_method_0", LayoutIds.fragment_shipping_method);
            sKeys.put("layout/item_cart_0", LayoutIds.item_cart);
            sKeys.put("layout/item_cart_total_0", LayoutIds.item_cart_total);
            sKeys.put("layout/item_chat_0", LayoutIds.item_chat);
            sKeys.put("layout/item_main_page_banner_0", LayoutIds.item_main_page_banner);
            sKeys.put("layout/item_main_page_best_product_0", LayoutIds.item_main_page_best_product);
            sKeys.put("layout/item_main_page_carousel_0", LayoutIds.item_main_page_carousel);
            sKeys.put("layout/item_main_page_categories_0", LayoutIds.item_main_page_categories);
            sKeys.put("layout/item_main_page_featured_products_0", LayoutIds.item_main_page_featured_products);
            sKeys.put("layout/item_main_page_latest_products_0", LayoutIds.item_main_page_latest_products);
            sKeys.put("layout/item_main_page_popular_product_0", LayoutIds.item_main_page_popular_product);
            sKeys.put("layout/item_main_page_recent_product_0", LayoutIds.item_main_page_recent_product);
            sKeys.put("layout/item_my_order_0", LayoutIds.item_my_order);
            sKeys.put("layout/item_product_grid_view_0", LayoutIds.item_product_grid_view);
            sKeys.put("layout/item_seller_page_categories_0", LayoutIds.item_seller_page_categories);
            sKeys.put("layout/left_nav_layout_0", LayoutIds.left_nav_layout);
            sKeys.put("layout/main_product_single_view_0", LayoutIds.main_product_single_view);
            // Like the order_totals case, this entry takes its id from R.layout, so getLayoutId
            // returns the same number that the switch tests.
            sKeys.put("layout/order_totals_0", R.layout.order_totals);
            sKeys.put("layout/ordered_products_inf_0", LayoutIds.ordered_products_inf);
            sKeys.put("layout/search_category_item_0", LayoutIds.search_category_item);
            sKeys.put("layout/search_dialog_activity_0", LayoutIds.search_dialog_activity);
            sKeys.put("layout/seller_subcategory_single_layout_0", LayoutIds.seller_subcategory_single_layout);
            // Uses R.layout, as the shipping_item_layout case does, which keeps the containsValue
            // check and the switch in step for this layout.
            sKeys.put("layout/shipping_item_layout_0", R.layout.shipping_item_layout);
            sKeys.put("layout/shipping_list_filter_0", LayoutIds.shipping_list_filter);
            sKeys.put("layout/similar_products_0", LayoutIds.similar_products);
            sKeys.put("layout/single_get_location_view_0", LayoutIds.single_get_location_view);
            sKeys.put("layout/single_sellerlist_layout_0", LayoutIds.single_sellerlist_layout);
            sKeys.put("layout/sort_item_layout_0", LayoutIds.sort_item_layout);
            sKeys.put("layout/sort_item_layout_for_manufacture_0", LayoutIds.sort_item_layout_for_manufacture);
            sKeys.put("layout/sort_item_layout_for_search_0", LayoutIds.sort_item_layout_for_search);
            sKeys.put("layout/step_two_hyperlocal_0", LayoutIds.step_two_hyperlocal);
            sKeys.put("layout/sub_category_grid_0", LayoutIds.sub_category_grid);
            sKeys.put("layout/subcategory_fragment_list_0", LayoutIds.subcategory_fragment_list);
            sKeys.put("layout/table_row_layout_0", LayoutIds.table_row_layout);
            sKeys.put("layout/upload_csv_file_0", LayoutIds.upload_csv_file);
            sKeys.put("layout/view_more_item_layout_0", LayoutIds.view_more_item_layout);
            sKeys.put("layout/view_product_simple_option_layout_0", LayoutIds.view_product_simple_option_layout);
            sKeys.put("layout/comment_to_orders_0", LayoutIds.comment_to_orders);
            sKeys.put("layout/custom_option_time_view_0", LayoutIds.custom_option_time_view);
            // A new bound layout needs an entry here and a case in getDataBinder. With only the
            // entry, getDataBinder passes the containsValue check, finds no case and returns null.
            sKeys.put("layout/recent_search_item_layout_0", LayoutIds.recent_search_item_layout);
        }
    }
}
