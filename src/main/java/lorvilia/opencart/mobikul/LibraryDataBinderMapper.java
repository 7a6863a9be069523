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
import lorvilia.opencart.mobikul.databinding.LocationListBinding;
import lorvilia.opencart.mobikul.databinding.GetLocationBindingImpl;
import lorvilia.opencart.mobikul.databinding.EnterLocationBinding;
import lorvilia.opencart.mobikul.databinding.AddLocationFilterBinding;
import lorvilia.opencart.mobikul.databinding.ToolbarContentBindingImpl;
import lorvilia.opencart.mobikul.databinding.PriceFilterBindingBase;
import lorvilia.opencart.mobikul.databinding.ShippingFilterBinding;
import lorvilia.opencart.mobikul.databinding.UploadCsvFileBinding;
import lorvilia.opencart.mobikul.databinding.ShippingItemBinding;

/**
 * Maps the shop's bound layouts to their binding classes. A layout id is first turned into a local
 * number, which picks the constructor; the root of a bound layout carries the tag
 * "layout/<name>_0". Layouts not listed here return null for the other mappers.
 */
public class LibraryDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_CUSTOMTOAST = 1;
    private static final int LAYOUT_ACTIVITYADDLOCATION = 2;
    private static final int LAYOUT_SINGLEGETLOCATIONVIEW = 3;
    private static final int LAYOUT_ADDLOCATIONDIALOG = 4;
    private static final int LAYOUT_ADDLOCATIONFILTER = 5;
    private static final int LAYOUT_ACTIVITYSHIPPINGLIST = 6;
    private static final int LAYOUT_SHIPPINGLISTFILTER = 7;
    private static final int LAYOUT_STEPTWOHYPERLOCAL = 8;
    private static final int LAYOUT_UPLOADCSVFILE = 9;
    private static final int LAYOUT_SHIPPINGITEMLAYOUT = 10;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.single_get_location_view, LAYOUT_SINGLEGETLOCATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_location_dialog, LAYOUT_ADDLOCATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_location_filter, LAYOUT_ADDLOCATIONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_shipping_list, LAYOUT_ACTIVITYSHIPPINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.shipping_list_filter, LAYOUT_SHIPPINGLISTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.step_two_hyperlocal, LAYOUT_STEPTWOHYPERLOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.upload_csv_file, LAYOUT_UPLOADCSVFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_item_layout, LAYOUT_SHIPPINGITEMLAYOUT);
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
                case LAYOUT_ACTIVITYADDLOCATION: {
                    if ("layout/activity_add_location_0".equals(tag)) {
                        return new LocationListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
                }
                case LAYOUT_SINGLEGETLOCATIONVIEW: {
                    if ("layout/single_get_location_view_0".equals(tag)) {
                        return new GetLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_get_location_view is invalid. Received: " + tag);
                }
                case LAYOUT_ADDLOCATIONDIALOG: {
                    if ("layout/add_location_dialog_0".equals(tag)) {
                        return new EnterLocationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_location_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ADDLOCATIONFILTER: {
                    if ("layout/add_location_filter_0".equals(tag)) {
                        return new AddLocationFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_location_filter is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHIPPINGLIST: {
                    if ("layout/activity_shipping_list_0".equals(tag)) {
                        return new ToolbarContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shipping_list is invalid. Received: " + tag);
                }
                case LAYOUT_SHIPPINGLISTFILTER: {
                    if ("layout/shipping_list_filter_0".equals(tag)) {
                        return new PriceFilterBindingBase(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shipping_list_filter is invalid. Received: " + tag);
                }
                case LAYOUT_STEPTWOHYPERLOCAL: {
                    if ("layout/step_two_hyperlocal_0".equals(tag)) {
                        return new ShippingFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for step_two_hyperlocal is invalid. Received: " + tag);
                }
                case LAYOUT_UPLOADCSVFILE: {
                    if ("layout/upload_csv_file_0".equals(tag)) {
                        return new UploadCsvFileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upload_csv_file is invalid. Received: " + tag);
                }
                case LAYOUT_SHIPPINGITEMLAYOUT: {
                    if ("layout/shipping_item_layout_0".equals(tag)) {
                        return new ShippingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shipping_item_layout is invalid. Received: " + tag);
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
            sKeys.put("layout/activity_add_location_0", LayoutIds.activity_add_location);
            sKeys.put("layout/single_get_location_view_0", LayoutIds.single_get_location_view);
            sKeys.put("layout/add_location_dialog_0", LayoutIds.add_location_dialog);
            sKeys.put("layout/add_location_filter_0", LayoutIds.add_location_filter);
            sKeys.put("layout/activity_shipping_list_0", LayoutIds.activity_shipping_list);
            sKeys.put("layout/shipping_list_filter_0", LayoutIds.shipping_list_filter);
            sKeys.put("layout/step_two_hyperlocal_0", LayoutIds.step_two_hyperlocal);
            sKeys.put("layout/upload_csv_file_0", LayoutIds.upload_csv_file);
            sKeys.put("layout/shipping_item_layout_0", R.layout.shipping_item_layout);
        }
    }
}
