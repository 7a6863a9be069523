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
import lorvilia.opencart.mobikul.databinding.CategoryListBinding3;
import lorvilia.opencart.mobikul.databinding.ProductItemBinding;
import lorvilia.opencart.mobikul.databinding.SortItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.SortItemBinding2Impl;
import lorvilia.opencart.mobikul.databinding.SortItemBindingImpl2;
import lorvilia.opencart.mobikul.databinding.FilterDialogBinding;
import lorvilia.opencart.mobikul.databinding.CategorySortBinding;
import lorvilia.opencart.mobikul.databinding.ProductGridItemBinding;
import lorvilia.opencart.mobikul.databinding.SubCategoryActivityBindingImpl;
import lorvilia.opencart.mobikul.databinding.SingleRecyclerBinding;
import lorvilia.opencart.mobikul.databinding.SubCategoryGridBindingImpl;
import lorvilia.opencart.mobikul.databinding.ListPageBindingImpl;
import lorvilia.opencart.mobikul.databinding.RecyclerToolbarBinding;
import lorvilia.opencart.mobikul.databinding.SearchBinding;
import lorvilia.opencart.mobikul.databinding.ProductDetailBindingImpl2;
import lorvilia.opencart.mobikul.databinding.ProductDetailBinding3;
import lorvilia.opencart.mobikul.databinding.SimilarProductsBindingImpl;
import lorvilia.opencart.mobikul.databinding.WebViewBinding;
import lorvilia.opencart.mobikul.databinding.FragmentDetailFeatureBindingImpl;
import lorvilia.opencart.mobikul.databinding.FeaturedBindingImpl;
import lorvilia.opencart.mobikul.databinding.ToolbarViewPagerBinding;

/**
 * Maps the shop's bound layouts to their binding classes. A layout id is first turned into a local
 * number, which picks the constructor; the root of a bound layout carries the tag
 * "layout/<name>_0". Layouts not listed here return null for the other mappers.
 */
public class LibraryDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_CUSTOMTOAST = 1;
    private static final int LAYOUT_ACTIVITYCATEGORY = 2;
    private static final int LAYOUT_ITEMPRODUCTGRIDVIEW = 3;
    private static final int LAYOUT_SORTITEMLAYOUT = 4;
    private static final int LAYOUT_SORTITEMLAYOUTFORMANUFACTURE = 5;
    private static final int LAYOUT_SORTITEMLAYOUTFORSEARCH = 6;
    private static final int LAYOUT_CATEGORYFILTER = 7;
    private static final int LAYOUT_ACTIVITYVIEWMORE = 8;
    private static final int LAYOUT_VIEWMOREITEMLAYOUT = 9;
    private static final int LAYOUT_ACTIVITYSUBCATEGORYV3THEME = 10;
    private static final int LAYOUT_SUBCATEGORYFRAGMENTLIST = 11;
    private static final int LAYOUT_SUBCATEGORYGRID = 12;
    private static final int LAYOUT_ACTIVITYBROWERBYBRANDS = 13;
    private static final int LAYOUT_ACTIVITYREVIEWLIST = 14;
    private static final int LAYOUT_SEARCHDIALOGACTIVITY = 15;
    private static final int LAYOUT_ACTIVITYVIEWSIMPLEPRODUCT = 16;
    private static final int LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT = 17;
    private static final int LAYOUT_SIMILARPRODUCTS = 18;
    private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 19;
    private static final int LAYOUT_FRAGMENTDETAILFEATURE = 20;
    private static final int LAYOUT_FEATURELAYOUT = 21;
    private static final int LAYOUT_ACTIVITYVIEWPAGEREXAMPLE = 22;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_product_grid_view, LAYOUT_ITEMPRODUCTGRIDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sort_item_layout, LAYOUT_SORTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sort_item_layout_for_manufacture, LAYOUT_SORTITEMLAYOUTFORMANUFACTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sort_item_layout_for_search, LAYOUT_SORTITEMLAYOUTFORSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.category_filter, LAYOUT_CATEGORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_viewmore, LAYOUT_ACTIVITYVIEWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_more_item_layout, LAYOUT_VIEWMOREITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_sub_category_v3_theme, LAYOUT_ACTIVITYSUBCATEGORYV3THEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.subcategory_fragment_list, LAYOUT_SUBCATEGORYFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sub_category_grid, LAYOUT_SUBCATEGORYGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_brower_by_brands, LAYOUT_ACTIVITYBROWERBYBRANDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_review__list, LAYOUT_ACTIVITYREVIEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.search_dialog_activity, LAYOUT_SEARCHDIALOGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_view_simple_product, LAYOUT_ACTIVITYVIEWSIMPLEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_product_simple_option_layout, LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.similar_products, LAYOUT_SIMILARPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_detail_feature, LAYOUT_FRAGMENTDETAILFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_layout, LAYOUT_FEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_view_pager_example, LAYOUT_ACTIVITYVIEWPAGEREXAMPLE);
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
                case LAYOUT_ACTIVITYCATEGORY: {
                    if ("layout/activity_category_0".equals(tag)) {
                        return new CategoryListBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRODUCTGRIDVIEW: {
                    if ("layout/item_product_grid_view_0".equals(tag)) {
                        return new ProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
                }
                case LAYOUT_SORTITEMLAYOUT: {
                    if ("layout/sort_item_layout_0".equals(tag)) {
                        return new SortItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sort_item_layout is invalid. Received: " + tag);
                }
                case LAYOUT_SORTITEMLAYOUTFORMANUFACTURE: {
                    if ("layout/sort_item_layout_for_manufacture_0".equals(tag)) {
                        return new SortItemBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sort_item_layout_for_manufacture is invalid. Received: " + tag);
                }
                case LAYOUT_SORTITEMLAYOUTFORSEARCH: {
                    if ("layout/sort_item_layout_for_search_0".equals(tag)) {
                        return new SortItemBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sort_item_layout_for_search is invalid. Received: " + tag);
                }
                case LAYOUT_CATEGORYFILTER: {
                    if ("layout/category_filter_0".equals(tag)) {
                        return new FilterDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for category_filter is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIEWMORE: {
                    if ("layout/activity_viewmore_0".equals(tag)) {
                        return new CategorySortBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_viewmore is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWMOREITEMLAYOUT: {
                    if ("layout/view_more_item_layout_0".equals(tag)) {
                        return new ProductGridItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_more_item_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSUBCATEGORYV3THEME: {
                    if ("layout/activity_sub_category_v3_theme_0".equals(tag)) {
                        return new SubCategoryActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_category_v3_theme is invalid. Received: " + tag);
                }
                case LAYOUT_SUBCATEGORYFRAGMENTLIST: {
                    if ("layout/subcategory_fragment_list_0".equals(tag)) {
                        return new SingleRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subcategory_fragment_list is invalid. Received: " + tag);
                }
                case LAYOUT_SUBCATEGORYGRID: {
                    if ("layout/sub_category_grid_0".equals(tag)) {
                        return new SubCategoryGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sub_category_grid is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBROWERBYBRANDS: {
                    if ("layout/activity_brower_by_brands_0".equals(tag)) {
                        return new ListPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brower_by_brands is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREVIEWLIST: {
                    if ("layout/activity_review__list_0".equals(tag)) {
                        return new RecyclerToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_review__list is invalid. Received: " + tag);
                }
                case LAYOUT_SEARCHDIALOGACTIVITY: {
                    if ("layout/search_dialog_activity_0".equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_dialog_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIEWSIMPLEPRODUCT: {
                    if ("layout/activity_view_simple_product_0".equals(tag)) {
                        return new ProductDetailBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_simple_product is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT: {
                    if ("layout/view_product_simple_option_layout_0".equals(tag)) {
                        return new ProductDetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_product_simple_option_layout is invalid. Received: " + tag);
                }
                case LAYOUT_SIMILARPRODUCTS: {
                    if ("layout/similar_products_0".equals(tag)) {
                        return new SimilarProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for similar_products is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOTTOMSHEET: {
                    if ("layout/fragment_bottom_sheet_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDETAILFEATURE: {
                    if ("layout/fragment_detail_feature_0".equals(tag)) {
                        return new FragmentDetailFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_feature is invalid. Received: " + tag);
                }
                case LAYOUT_FEATURELAYOUT: {
                    if ("layout/feature_layout_0".equals(tag)) {
                        return new FeaturedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feature_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIEWPAGEREXAMPLE: {
                    if ("layout/activity_view_pager_example_0".equals(tag)) {
                        return new ToolbarViewPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_pager_example is invalid. Received: " + tag);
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
            sKeys.put("layout/activity_category_0", LayoutIds.activity_category);
            sKeys.put("layout/item_product_grid_view_0", LayoutIds.item_product_grid_view);
            sKeys.put("layout/sort_item_layout_0", LayoutIds.sort_item_layout);
            sKeys.put("layout/sort_item_layout_for_manufacture_0", LayoutIds.sort_item_layout_for_manufacture);
            sKeys.put("layout/sort_item_layout_for_search_0", LayoutIds.sort_item_layout_for_search);
            sKeys.put("layout/category_filter_0", LayoutIds.category_filter);
            sKeys.put("layout/activity_viewmore_0", LayoutIds.activity_viewmore);
            sKeys.put("layout/view_more_item_layout_0", LayoutIds.view_more_item_layout);
            sKeys.put("layout/activity_sub_category_v3_theme_0", LayoutIds.activity_sub_category_v3_theme);
            sKeys.put("layout/subcategory_fragment_list_0", LayoutIds.subcategory_fragment_list);
            sKeys.put("layout/sub_category_grid_0", LayoutIds.sub_category_grid);
            sKeys.put("layout/activity_brower_by_brands_0", LayoutIds.activity_brower_by_brands);
            sKeys.put("layout/activity_review__list_0", LayoutIds.activity_review__list);
            sKeys.put("layout/search_dialog_activity_0", LayoutIds.search_dialog_activity);
            sKeys.put("layout/activity_view_simple_product_0", LayoutIds.activity_view_simple_product);
            sKeys.put("layout/view_product_simple_option_layout_0", LayoutIds.view_product_simple_option_layout);
            sKeys.put("layout/similar_products_0", LayoutIds.similar_products);
            sKeys.put("layout/fragment_bottom_sheet_0", LayoutIds.fragment_bottom_sheet);
            sKeys.put("layout/fragment_detail_feature_0", LayoutIds.fragment_detail_feature);
            sKeys.put("layout/feature_layout_0", LayoutIds.feature_layout);
            sKeys.put("layout/activity_view_pager_example_0", LayoutIds.activity_view_pager_example);
        }
    }
}
