/*
 * Maps Android layout resource ids to data-binding classes, so that a binding can be built for a
 * view inflated from one of 58 layouts. A resource id is first turned into a dense index from 1 to
 * 58 through layoutIds. getDataBinder then checks the view's tag and hands the index to one of two
 * helper methods, chosen by index range. Each helper compares the tag string and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies
 * returns two further mappers. Every table is static and filled once in a static initializer, so
 * all instances share the same data.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.devdak.android.R;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.marketplace.binding.SellerItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionsDialogBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.LongTimeSellersBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ProductItemBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ReviewRatingBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductTextOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.MyOrderBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ProductItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerLatestProductViewBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.CategoryFilterSingleLayoutBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerListLayoutBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ContactUsBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerProfileBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.CustomTabBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerProfileV21Binding;
import lorvilia.opencart.mobikul.marketplace.binding.CategoryFilterBinding;
import lorvilia.opencart.mobikul.marketplace.binding.RatingCardBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AboutFragmentBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.FrameBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SimpleFrameBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductListBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentDataBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductAttributeLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentDiscountBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBottomSheetBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentFourBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityAddProductBinding;
import lorvilia.opencart.mobikul.marketplace.binding.CategoryItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.OptionSpinnerBinding;
import lorvilia.opencart.mobikul.marketplace.binding.DateTimeOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.GeneralProductBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductFrameBinding;
import lorvilia.opencart.mobikul.marketplace.binding.LatestProductsRelativeBinding;
import lorvilia.opencart.mobikul.marketplace.binding.DiscountFormBinding;
import lorvilia.opencart.mobikul.marketplace.binding.DiscountFrameBinding;
import lorvilia.opencart.mobikul.marketplace.binding.DiscountRequestItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.IncomeChartBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ProductImageItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FrameLayoutBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionBinding;
import lorvilia.opencart.mobikul.marketplace.binding.PolicyRelativeBinding;
import lorvilia.opencart.mobikul.marketplace.binding.OptionDialogItemBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentReviewBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionTextBinding;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentSpecialBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionTitleBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ToolbarRecyclerBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityDiscountBinding;
import lorvilia.opencart.mobikul.marketplace.binding.MarketplaceTabsBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductToolbarBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.RecyclerLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.MarketplaceFilterBinding;
import lorvilia.opencart.mobikul.marketplace.binding.MarketplaceHomeBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.ActivityProductListBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.SellerDashboardBindingImpl;
import lorvilia.opencart.mobikul.marketplace.binding.SellerListBinding;
import lorvilia.opencart.mobikul.marketplace.binding.SellerOrderFilterBindingImpl;

/**
 * Holds no instance fields: every lookup reads the static tables below, so any number of instances
 * behave the same and nothing has to be called first. The index table, the two switch methods and
 * InnerLayoutIdLookup describe the same 58 layouts and must be kept in step. Adding a layout needs
 * a layoutIds entry with the next free index, a case with that number in the right group method,
 * and a tag entry in InnerLayoutIdLookup.
 */
public class MarketplaceDataBinderMapper extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the dense indices used as case labels.
     * SparseIntArray.get returns 0 for a missing key, which is why the indices start at 1 and
     * getDataBinder treats any value not greater than 0 as an unknown layout. The initial capacity
     * of 58 matches the number of entries put below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(58);

    static {
        // Indices follow the alphabetical order of the layout names, and each number must equal
        // the case label that builds that layout's binding. For example, activity_add_product is
        // index 1, handled by case 1 of createFirstGroupBinding. Giving two layouts the same
        // index, or renumbering one here without moving its case, would make getDataBinder build
        // the wrong class or throw on a valid tag.
        layoutIds.put(R.layout.activity_add_product, 1);
        layoutIds.put(R.layout.activity_attribute, 2);
        layoutIds.put(R.layout.activity_data, 3);
        layoutIds.put(R.layout.activity_discount, 4);
        layoutIds.put(R.layout.activity_general, 5);
        layoutIds.put(R.layout.activity_images, 6);
        layoutIds.put(R.layout.activity_latest_product_list, 7);
        layoutIds.put(R.layout.activity_links, 8);
        layoutIds.put(R.layout.activity_market_place_home, 9);
        layoutIds.put(R.layout.activity_option, 10);
        layoutIds.put(R.layout.activity_product_list, 11);
        layoutIds.put(R.layout.activity_seller_dashboard, 12);
        layoutIds.put(R.layout.activity_seller_list, 13);
        layoutIds.put(R.layout.activity_seller_order_filter, 14);
        layoutIds.put(R.layout.activity_seller_product_listing, 15);
        layoutIds.put(R.layout.add_product_attribute_layout, 16);
        layoutIds.put(R.layout.add_product_bottom_sheet, 17);
        layoutIds.put(R.layout.add_product_choose_category, 18);
        layoutIds.put(R.layout.add_product_date_time, 19);
        layoutIds.put(R.layout.add_product_datetime_option, 20);
        layoutIds.put(R.layout.add_product_discount_layout, 21);
        layoutIds.put(R.layout.add_product_discount_single_item, 22);
        layoutIds.put(R.layout.add_product_images_layout, 23);
        layoutIds.put(R.layout.add_product_option_checkbox_layout, 24);
        layoutIds.put(R.layout.add_product_option_dialog_single, 25);
        layoutIds.put(R.layout.add_product_option_text, 26);
        layoutIds.put(R.layout.add_product_option_title, 27);
        layoutIds.put(R.layout.add_product_options_dialog, 28);
        layoutIds.put(R.layout.add_product_product_list, 29);
        layoutIds.put(R.layout.add_product_text_option, 30);
        layoutIds.put(R.layout.card_view_for_seller, 31);
        layoutIds.put(R.layout.category_filter_single_layout, 32);
        layoutIds.put(R.layout.contact_us, 33);
        layoutIds.put(R.layout.custom_tab, 34);
        layoutIds.put(R.layout.filter_category_dialog_layout, 35);
        layoutIds.put(R.layout.fragment_about, 36);
        layoutIds.put(R.layout.fragment_attributes, 37);
        layoutIds.put(R.layout.fragment_custom_field, 38);
        layoutIds.put(R.layout.fragment_data, 39);
        layoutIds.put(R.layout.fragment_discount, 40);
        layoutIds.put(R.layout.fragment_four, 41);
        layoutIds.put(R.layout.fragment_general, 42);
        layoutIds.put(R.layout.fragment_images, 43);
        layoutIds.put(R.layout.fragment_latest_products, 44);
        layoutIds.put(R.layout.fragment_links, 45);
        layoutIds.put(R.layout.fragment_one, 46);
        layoutIds.put(R.layout.fragment_option, 47);
        layoutIds.put(R.layout.fragment_policy, 48);
        layoutIds.put(R.layout.fragment_review, 49);
        layoutIds.put(R.layout.fragment_special, 50);
        layoutIds.put(R.layout.latest_product_list_layout, 51);
        layoutIds.put(R.layout.long_time_sellers, 52);
        layoutIds.put(R.layout.review_rating_layout, 53);
        layoutIds.put(R.layout.seller_dashboard_order, 54);
        layoutIds.put(R.layout.seller_latest_product_view, 55);
        layoutIds.put(R.layout.seller_list_layout, 56);
        layoutIds.put(R.layout.seller_profile, 57);
        // Index 58 is the highest in use, so every index falls into the first group (1 to 50) or
        // the second group (51 to 58). An index above 100 would match no group in getDataBinder,
        // and that method would quietly return null.
        layoutIds.put(R.layout.seller_review_layout, 58);
    }

    /**
     * Builds the binding for indices 1 to 50. Each case accepts exactly one tag string of the form
     * "layout/<layout name>_0" and constructs one binding class. Any other tag for that index
     * throws IllegalArgumentException naming the layout and the tag received. Binding class names
     * often do not follow layout names: for example, activity_attribute gives
     * ToolbarRecyclerBinding and activity_links gives MarketplaceFilterBinding. The class built
     * for a layout must therefore be read from its case and not inferred from the name.
     */
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 1: {
                // Calling equals on the string literal means a tag that is not a String, such as
                // an Integer, simply fails the test instead of throwing ClassCastException. It
                // then reaches the IllegalArgumentException below, whose message embeds the tag's
                // toString value.
                if ("layout/activity_add_product_0".equals(tag)) {
                    return new ActivityAddProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_attribute_0".equals(tag)) {
                    // Worked case: a view inflated from activity_attribute carries the tag
                    // "layout/activity_attribute_0". getDataBinder maps
                    // R.layout.activity_attribute to 2, and (2 - 1) / 50 = 0 routes it here, where
                    // it becomes a ToolbarRecyclerBinding.
                    return new ToolbarRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attribute is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_data_0".equals(tag)) {
                    return new AddProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_discount_0".equals(tag)) {
                    return new ActivityDiscountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_general_0".equals(tag)) {
                    return new MarketplaceTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_images_0".equals(tag)) {
                    return new AddProductToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_latest_product_list_0".equals(tag)) {
                    return new RecyclerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_latest_product_list is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_links_0".equals(tag)) {
                    return new MarketplaceFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_links is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_market_place_home_0".equals(tag)) {
                    return new MarketplaceHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_market_place_home is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_option_0".equals(tag)) {
                    return new ActivityOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_option is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_product_list_0".equals(tag)) {
                    return new ActivityProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_seller_dashboard_0".equals(tag)) {
                    return new SellerDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seller_dashboard is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_seller_list_0".equals(tag)) {
                    return new SellerListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seller_list is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_seller_order_filter_0".equals(tag)) {
                    return new SellerOrderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seller_order_filter is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_seller_product_listing_0".equals(tag)) {
                    return new ProductListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seller_product_listing is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/add_product_attribute_layout_0".equals(tag)) {
                    return new AddProductAttributeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_attribute_layout is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/add_product_bottom_sheet_0".equals(tag)) {
                    return new AddProductBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_bottom_sheet is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/add_product_choose_category_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_choose_category is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/add_product_date_time_0".equals(tag)) {
                    return new OptionSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_date_time is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/add_product_datetime_option_0".equals(tag)) {
                    return new DateTimeOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_datetime_option is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/add_product_discount_layout_0".equals(tag)) {
                    return new DiscountFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_discount_layout is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/add_product_discount_single_item_0".equals(tag)) {
                    return new DiscountRequestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_discount_single_item is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/add_product_images_layout_0".equals(tag)) {
                    return new ProductImageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_images_layout is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/add_product_option_checkbox_layout_0".equals(tag)) {
                    return new AddProductOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_option_checkbox_layout is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/add_product_option_dialog_single_0".equals(tag)) {
                    return new OptionDialogItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_option_dialog_single is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/add_product_option_text_0".equals(tag)) {
                    return new AddProductOptionTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_option_text is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/add_product_option_title_0".equals(tag)) {
                    return new AddProductOptionTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_option_title is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/add_product_options_dialog_0".equals(tag)) {
                    return new AddProductOptionsDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_options_dialog is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/add_product_product_list_0".equals(tag)) {
                    // add_product_product_list builds ProductItemBindingImpl, while
                    // card_view_for_seller in case 31 builds ProductItemBinding. These are two
                    // distinct classes, so changing either case does not affect the other layout.
                    return new ProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_product_list is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/add_product_text_option_0".equals(tag)) {
                    return new AddProductTextOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_product_text_option is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/card_view_for_seller_0".equals(tag)) {
                    return new ProductItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_view_for_seller is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/category_filter_single_layout_0".equals(tag)) {
                    return new CategoryFilterSingleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for category_filter_single_layout is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/contact_us_0".equals(tag)) {
                    return new ContactUsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for contact_us is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/custom_tab_0".equals(tag)) {
                    return new CustomTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/filter_category_dialog_layout_0".equals(tag)) {
                    // filter_category_dialog_layout gives CategoryFilterBinding, while
                    // category_filter_single_layout in case 32 gives
                    // CategoryFilterSingleLayoutBinding. The dialog and the single item each have
                    // their own class.
                    return new CategoryFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_category_dialog_layout is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/fragment_about_0".equals(tag)) {
                    return new AboutFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/fragment_attributes_0".equals(tag)) {
                    return new FrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attributes is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/fragment_custom_field_0".equals(tag)) {
                    return new SimpleFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_field is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/fragment_data_0".equals(tag)) {
                    return new FragmentDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/fragment_discount_0".equals(tag)) {
                    return new FragmentDiscountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/fragment_four_0".equals(tag)) {
                    return new FragmentFourBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/fragment_general_0".equals(tag)) {
                    return new GeneralProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/fragment_images_0".equals(tag)) {
                    return new ProductFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/fragment_latest_products_0".equals(tag)) {
                    return new LatestProductsRelativeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_latest_products is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/fragment_links_0".equals(tag)) {
                    return new DiscountFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_links is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/fragment_one_0".equals(tag)) {
                    return new IncomeChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/fragment_option_0".equals(tag)) {
                    return new FrameLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/fragment_policy_0".equals(tag)) {
                    return new PolicyRelativeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/fragment_review_0".equals(tag)) {
                    return new FragmentReviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/fragment_special_0".equals(tag)) {
                    return new FragmentSpecialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
            }
        }
        // getDataBinder passes only indices 1 to 50 here, and each of them has a case above that
        // either returns or throws. This return is therefore not reached from getDataBinder and
        // only covers an index with no case.
        return null;
    }

    /**
     * Builds the binding for indices 51 to 58 in the same way as the first group: the tag must
     * match exactly, otherwise IllegalArgumentException is thrown. Index 57 (seller_profile) is
     * the only case that accepts two tags. The resulting class depends on the resource directory
     * named in the tag, not on the layout id.
     */
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 51: {
                if ("layout/latest_product_list_layout_0".equals(tag)) {
                    // latest_product_list_layout builds SellerItemBinding. Here too the class name
                    // does not follow the layout name, so the case is the only reliable record of
                    // the pairing.
                    return new SellerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for latest_product_list_layout is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/long_time_sellers_0".equals(tag)) {
                    return new LongTimeSellersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for long_time_sellers is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/review_rating_layout_0".equals(tag)) {
                    return new ReviewRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for review_rating_layout is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/seller_dashboard_order_0".equals(tag)) {
                    // seller_dashboard_order builds MyOrderBindingImpl. Worked routing: the index
                    // is 54, and (54 - 1) / 50 = 1, so getDataBinder sends it to this method and
                    // not the first group.
                    return new MyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for seller_dashboard_order is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/seller_latest_product_view_0".equals(tag)) {
                    return new SellerLatestProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for seller_latest_product_view is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/seller_list_layout_0".equals(tag)) {
                    return new SellerListLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seller_list_layout is invalid. Received: " + tag);
            }
            case 57: {
                // seller_profile is the one layout with two variants. The tag decides which
                // binding class is built: "layout-v21" gives SellerProfileV21Binding and plain
                // "layout" gives SellerProfileBindingImpl. Both strings are tested before the method
                // throws.
                if ("layout-v21/seller_profile_0".equals(tag)) {
                    return new SellerProfileV21Binding(component, view);
                }
                if ("layout/seller_profile_0".equals(tag)) {
                    return new SellerProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for seller_profile is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/seller_review_layout_0".equals(tag)) {
                    return new RatingCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seller_review_layout is invalid. Received: " + tag);
            }
        }
        // getDataBinder would send any index from 51 to 100 here, but only 51 to 58 have cases and
        // layoutIds holds no higher index. A value from 59 to 100 would end here with null rather
        // than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this mapper. A view from
            // an unrelated layout therefore gets null even when it has no tag, rather than an
            // exception.
            final Object tag = view.getTag();
            // A null tag cannot be matched against any case, so it fails here with a
            // RuntimeException before either group method runs. A non-null tag that matches no
            // case fails later, inside the group method, with IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per method
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createFirstGroupBinding(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createSecondGroupBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an id missing from layoutIds, and also for an index whose group number is
        // neither 0 nor 1.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        if (views == null || views.length == 0) {
            return null;
        }
        // i is a layout resource id, looked up the same way as in the single-view overload. Only
        // views[0] is examined, so tags on later array elements are never read.
        if (layoutIds.get(i) > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> listOfMappers = new ArrayList<DataBinderMapper>(2);
        listOfMappers.add(new DataBinderMapperImpl());
        listOfMappers.add(new lorvilia.opencart.mobikul.LibraryDataBinderMapper());
        return listOfMappers;
    }

    /**
     * The variable-id table lives in a static nested class. Java initializes such a class only
     * when it is first used, so the table is built on the first convertBrIdToString call and not
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>();

        static {
            sKeys.put(lorvilia.opencart.mobikul.BR._all, "_all");
        }
    }

    /**
     * Tag-to-resource-id table used by getLayoutId, likewise built only on first use. It holds 59
     * entries: the 58 layouts plus a second seller_profile key for the layout-v21 directory. Its
     * keys must be the same strings that the group methods accept. Otherwise getLayoutId and
     * getDataBinder would disagree about which tags are valid.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(59);

        static {
            sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
            sKeys.put("layout/activity_attribute_0", R.layout.activity_attribute);
            sKeys.put("layout/activity_data_0", R.layout.activity_data);
            sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
            sKeys.put("layout/activity_general_0", R.layout.activity_general);
            sKeys.put("layout/activity_images_0", R.layout.activity_images);
            sKeys.put("layout/activity_latest_product_list_0", R.layout.activity_latest_product_list);
            sKeys.put("layout/activity_links_0", R.layout.activity_links);
            sKeys.put("layout/activity_market_place_home_0", R.layout.activity_market_place_home);
            sKeys.put("layout/activity_option_0", R.layout.activity_option);
            sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
            sKeys.put("layout/activity_seller_dashboard_0", R.layout.activity_seller_dashboard);
            sKeys.put("layout/activity_seller_list_0", R.layout.activity_seller_list);
            sKeys.put("layout/activity_seller_order_filter_0", R.layout.activity_seller_order_filter);
            sKeys.put("layout/activity_seller_product_listing_0", R.layout.activity_seller_product_listing);
            sKeys.put("layout/add_product_attribute_layout_0", R.layout.add_product_attribute_layout);
            sKeys.put("layout/add_product_bottom_sheet_0", R.layout.add_product_bottom_sheet);
            sKeys.put("layout/add_product_choose_category_0", R.layout.add_product_choose_category);
            sKeys.put("layout/add_product_date_time_0", R.layout.add_product_date_time);
            sKeys.put("layout/add_product_datetime_option_0", R.layout.add_product_datetime_option);
            sKeys.put("layout/add_product_discount_layout_0", R.layout.add_product_discount_layout);
            sKeys.put("layout/add_product_discount_single_item_0", R.layout.add_product_discount_single_item);
            sKeys.put("layout/add_product_images_layout_0", R.layout.add_product_images_layout);
            sKeys.put("layout/add_product_option_checkbox_layout_0", R.layout.add_product_option_checkbox_layout);
            sKeys.put("layout/add_product_option_dialog_single_0", R.layout.add_product_option_dialog_single);
            sKeys.put("layout/add_product_option_text_0", R.layout.add_product_option_text);
            sKeys.put("layout/add_product_option_title_0", R.layout.add_product_option_title);
            sKeys.put("layout/add_product_options_dialog_0", R.layout.add_product_options_dialog);
            sKeys.put("layout/add_product_product_list_0", R.layout.add_product_product_list);
            sKeys.put("layout/add_product_text_option_0", R.layout.add_product_text_option);
            sKeys.put("layout/card_view_for_seller_0", R.layout.card_view_for_seller);
            sKeys.put("layout/category_filter_single_layout_0", R.layout.category_filter_single_layout);
            sKeys.put("layout/contact_us_0", R.layout.contact_us);
            sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
            sKeys.put("layout/filter_category_dialog_layout_0", R.layout.filter_category_dialog_layout);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_attributes_0", R.layout.fragment_attributes);
            sKeys.put("layout/fragment_custom_field_0", R.layout.fragment_custom_field);
            sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
            sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
            sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
            sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
            sKeys.put("layout/fragment_images_0", R.layout.fragment_images);
            sKeys.put("layout/fragment_latest_products_0", R.layout.fragment_latest_products);
            sKeys.put("layout/fragment_links_0", R.layout.fragment_links);
            sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
            sKeys.put("layout/fragment_option_0", R.layout.fragment_option);
            sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
            sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
            sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
            sKeys.put("layout/latest_product_list_layout_0", R.layout.latest_product_list_layout);
            sKeys.put("layout/long_time_sellers_0", R.layout.long_time_sellers);
            sKeys.put("layout/review_rating_layout_0", R.layout.review_rating_layout);
            sKeys.put("layout/seller_dashboard_order_0", R.layout.seller_dashboard_order);
            sKeys.put("layout/seller_latest_product_view_0", R.layout.seller_latest_product_view);
            sKeys.put("layout/seller_list_layout_0", R.layout.seller_list_layout);
            sKeys.put("layout/seller_profile_0", R.layout.seller_profile);
            sKeys.put("layout/seller_review_layout_0", R.layout.seller_review_layout);
            // This key maps to the same resource id as the plain "layout/seller_profile_0" entry.
            // Both tags therefore resolve to one layout id, and it is the tag alone, checked in
            // case 57, that decides between SellerProfileV21Binding and SellerProfileBindingImpl.
            sKeys.put("layout-v21/seller_profile_0", R.layout.seller_profile);
        }
    }
}
