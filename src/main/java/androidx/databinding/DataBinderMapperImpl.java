package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's bindings and, through their dependencies, those
 * of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each module's layouts have their own mapper, and a layout whose module is not added here
        // gets no binding.
        addMapper(new lorvilia.opencart.mobikul.LibraryDataBinderMapper());
        addMapper(new lorvilia.opencart.mobikul.marketplace.MarketplaceDataBinderMapper());
    }
}
