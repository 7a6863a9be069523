package lorvilia.opencart.mobikul.marketplace.networkManager;

import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

import org.json.JSONArray;

import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.DownloadableProductModel;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.FilterResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.ManufactureResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.OptionFilterResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.RelatedProductResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeResponse;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.GetImageData;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.Option;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.ProductTab;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.Special;
import lorvilia.opencart.mobikul.marketplace.sellerModel.sellerList.SellerListResponse;
import lorvilia.opencart.mobikul.marketplace.sellerModel.latestProduct.ProductListResponse;
import lorvilia.opencart.mobikul.marketplace.sellerModel.productCategory.CategoryListResponse;
import lorvilia.opencart.mobikul.marketplace.sellerModel.sellerProduct.ProductListingResponse;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload;
import lorvilia.opencart.mobikul.networkManager.ApiClient;
import lorvilia.opencart.mobikul.alert.SessionManager;

/**
 * Singleton facade over the marketplace endpoints of NetworkInterface. Each method builds a fresh
 * Retrofit service for the given context and enqueues one call. Results and failures arrive only
 * through the supplied Callback, never as a return value or exception from these methods.
 */
public final class ProductApi {

    /**
     * The single shared instance. It is created once in the static block, and the private
     * constructor keeps callers from making others.
     */
    public static final ProductApi INSTANCE;

    static {
        INSTANCE = new ProductApi();
    }


    public final void getProductList(Context context, int page, int limit, Callback<ProductList> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // The session value is read from SessionManager on every call rather than cached, so a
        // login or logout between calls is picked up by the next request. The screen width is sent
        // along with the page and limit, unchanged.
        retrofitClient.create(NetworkInterface.class).productlist(page, limit, UiUtils.getScreenWidthText(), SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey())).enqueue(callback);
    }

    public final void uploadFile(Context context, RequestBody requestBody, RequestBody requestBody2, MultipartBody.Part part, Callback<FileUpload> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // This request sends no session key, unlike most calls here. The two RequestBody parts and
        // the file part are passed in the order the interface method declares them, so swapping
        // requestBody and requestBody2 changes what the server receives.
        retrofitClient.create(NetworkInterface.class).fileUploadCallNew(requestBody, requestBody2, part).enqueue(callback);
    }


    /**
     * Sends every field of the product data tab in one request. The arguments are positional
     * strings forwarded in exactly this order after the session key, so adding, removing or
     * reordering a parameter here must match setProductDataTab in NetworkInterface, or values land
     * in the wrong fields without any compile error. Only status is an int.
     */
    public final void setProductDataTab(Context context, String function, String model, String sku, String upc, String ean, String jan, String isbn, String mpn, String location, String prevPrice, String price, String taxClassID, String quantity, String minimum, String subtract, String stockStatusId, String shipping, String keyword, String image, String dateAvailable, String length, String width, String height, String lengthClassId, String weight, String weightClassId, String sortOrder, int status, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).setProductDataTab(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, model, sku, upc, ean, jan, isbn, mpn, location, prevPrice, price, taxClassID, quantity, minimum, subtract, stockStatusId, shipping, keyword, image, dateAvailable, length, width, height, lengthClassId, weight, weightClassId, sortOrder, status).enqueue(callback);
    }

    /**
     * Unlike most methods in this class, this one checks the client, the service and the Call for
     * null and silently skips the request if any is null. In that case the callback is never
     * invoked, so callers must not wait on it to clear loading state. The screen width goes before
     * the session key in this call.
     */
    public final void getSellerProducts(Context context, String sellerId, String category, String page, String limit, String keyword, String id, Callback<ProductListingResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        if (retrofitClient != null) {
            NetworkInterface networkInterface = retrofitClient.create(NetworkInterface.class);
            if (networkInterface != null) {
                Call<ProductListingResponse> sellerProduct = networkInterface.getSellerProduct(UiUtils.getScreenWidthText(), SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), sellerId, category, page, limit, keyword, id);
                if (sellerProduct != null) {
                    sellerProduct.enqueue(callback);
                }
            }
        }
    }

    /**
     * The four JSONArray arguments are forwarded positionally after manufacturerId. Their order
     * must match setLinkData in NetworkInterface.
     */
    public final void setLinkData(Context context, String function, String productOptionTab, String manufacturer, String manufacturerId, JSONArray array, JSONArray array1, JSONArray array2, JSONArray array3, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).setLinkData(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productOptionTab, manufacturer, manufacturerId, array, array1, array2, array3).enqueue(callback);
    }

    /**
     * Uses the same null-guarded pattern as getSellerProducts. If any step yields null, no request
     * is sent and the callback never fires.
     */
    public final void getSellerLatestProducts(Context context, String page, String limit, Callback<ProductListResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        if (retrofitClient != null) {
            NetworkInterface networkInterface = retrofitClient.create(NetworkInterface.class);
            if (networkInterface != null) {
                Call<ProductListResponse> sellerLatestProduct = networkInterface.getSellerLatestProduct(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), page, limit);
                if (sellerLatestProduct != null) {
                    sellerLatestProduct.enqueue(callback);
                }
            }
        }
    }

    /**
     * Null-guarded. When nothing is enqueued, the callback is silently not called.
     */
    public final void getSellerList(Context context, String page, String limit, Callback<SellerListResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        if (retrofitClient != null) {
            NetworkInterface networkInterface = retrofitClient.create(NetworkInterface.class);
            if (networkInterface != null) {
                Call<SellerListResponse> sellerList = networkInterface.getSellerList(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), page, limit);
                if (sellerList != null) {
                    sellerList.enqueue(callback);
                }
            }
        }
    }

    /**
     * Null-guarded. When nothing is enqueued, the callback is silently not called.
     */
    public final void getSellerProductCategories(Context context, String path, String id, Callback<CategoryListResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        if (retrofitClient != null) {
            NetworkInterface networkInterface = retrofitClient.create(NetworkInterface.class);
            if (networkInterface != null) {
                Call<CategoryListResponse> sellerProductCategory = networkInterface.getSellerProductCategory(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), path, id);
                if (sellerProductCategory != null) {
                    sellerProductCategory.enqueue(callback);
                }
            }
        }
    }

    /**
     * Null-guarded like the other seller calls. A null client, service or Call means the message
     * is never sent and no callback reports it.
     */
    public final void contactSeller(Context context, String sellerId, String message, String subject, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        if (retrofitClient != null) {
            NetworkInterface networkInterface = retrofitClient.create(NetworkInterface.class);
            if (networkInterface != null) {
                Call<BaseModel> contactSeller = networkInterface.contactSeller(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), sellerId, message, subject);
                if (contactSeller != null) {
                    contactSeller.enqueue(callback);
                }
            }
        }
    }


    /**
     * Despite its name, this calls the three-argument addProduct overload of NetworkInterface and
     * returns Links. The two-argument addProduct below is a different endpoint.
     */
    public final void addProductLinks(Context context, String function, String productId, Callback<Links> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProduct(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }

    /**
     * The productId goes before the session key here, the reverse of the other calls in this
     * class. The argument order has to follow the interface signature.
     */
    public final void addProduct(Context context, String productId, Callback<AddProductModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProduct(productId, SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey())).enqueue(callback);
    }

    public final void setAttributeData(Context context, String function, JSONArray array, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // The fixed "1" is sent in the third position for every attribute save. setOptionData,
        // setDiscountData and setSpecialData send the same constant.
        retrofitClient.create(NetworkInterface.class).setProductAttributeData(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, "1", array).enqueue(callback);
    }

    public final void getAddProductTabs(Context context, Callback<ProductTab> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // getAddProudctTAB is spelled as declared in NetworkInterface, so renaming it here alone
        // will not compile.
        retrofitClient.create(NetworkInterface.class).getAddProudctTAB(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey())).enqueue(callback);
    }


    public final void addProductAttribute(Context context, String function, String productId, Callback<Attribute> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProductAttribute(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }


    public final void filterAttributes(Context context, String filterName, Callback<AttributeResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // The filter lookups (attributes, downloads, products, options, manufacturers) send only
        // the search text and no session key. filterRelatedProducts is the exception.
        retrofitClient.create(NetworkInterface.class).attributeFilter(filterName).enqueue(callback);
    }


    public final void setImages(Context context, String function, JSONArray array, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).setImages(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, array).enqueue(callback);
    }

    public final void addProductDiscount(Context context, String function, String productId, Callback<Discount> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProductDiscount(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }

    public final void deleteProduct(Context context, String productId, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).deleteProduct(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), productId).enqueue(callback);
    }

    public final void setOptionData(Context context, String function, JSONArray productOption, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // productOption is sent after the fixed "1", matching the parameter order of setOptionData
        // in NetworkInterface.
        retrofitClient.create(NetworkInterface.class).setOptionData(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, "1", productOption).enqueue(callback);
    }

    public final void addProductGeneral(Context context, String function, String productId, Callback<General> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProductGeneral(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }

    public final void filterDownloadable(Context context, String text, Callback<DownloadableProductModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).downloadFilter(text).enqueue(callback);
    }

    public final void setDiscountData(Context context, String function, JSONArray array, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // The same fixed "1" is used as in the other tab-save calls that take a JSONArray.
        retrofitClient.create(NetworkInterface.class).setProductDiscountData(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, "1", array).enqueue(callback);
    }

    public final void addProductData(Context context, String function, String productId, Callback<Data> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProductData(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }

    public final void filterProducts(Context context, String text, Callback<FilterResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).filterName(text).enqueue(callback);
    }

    public final void setGeneralData(Context context, String function, JSONArray productDescription, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).setProductGeneralData(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productDescription).enqueue(callback);
    }

    public final void addProductOption(Context context, String function, String productId, Callback<Option> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProductOption(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }

    public final void filterOptions(Context context, String text, Callback<OptionFilterResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).getFilterOption(text).enqueue(callback);
    }

    public final void setSpecialData(Context context, String function, JSONArray array, Callback<BaseModel> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // The same fixed "1" is used as in the other tab-save calls that take a JSONArray.
        retrofitClient.create(NetworkInterface.class).setProductSpecialData(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, "1", array).enqueue(callback);
    }

    public final void addProductSpecial(Context context, String function, String productId, Callback<Special> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).addProductSpecial(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }

    public final void filterManufacturers(Context context, String text, Callback<ManufactureResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).manufactureFilter(text).enqueue(callback);
    }


    public final void getImages(Context context, String function, String productId, Callback<GetImageData> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        retrofitClient.create(NetworkInterface.class).getImages(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), function, productId).enqueue(callback);
    }

    public final void filterRelatedProducts(Context context, String text, Callback<RelatedProductResponse> callback) {
        Retrofit retrofitClient = ApiClient.Companion.getClient(context);
        // This is the only filter call that includes the session key, passed ahead of the search
        // text.
        retrofitClient.create(NetworkInterface.class).relatedProductFilter(SessionManager.INSTANCE.getString(context, AppConfig.Companion.getSessionKey()), text).enqueue(callback);
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ProductApi() {
    }
}
