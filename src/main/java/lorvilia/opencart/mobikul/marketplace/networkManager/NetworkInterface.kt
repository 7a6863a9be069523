/*
 * Declares, for Retrofit, the calls behind the marketplace screens. Each method returns a Call, so
 * nothing is sent until the caller runs execute or enqueue, and the reply body is decoded into the
 * named model class. ROUTE must be a compile-time constant because it sits in an annotation value,
 * and it prefixes each path. Every call except the upload posts a URL-encoded form, and a null
 * value for a nullable String field leaves that field out of the form. The product form reads a
 * tab with a call that takes product_id and writes it back with a matching set call.
 */
package lorvilia.opencart.mobikul.marketplace.networkManager

import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.DownloadableProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.FilterResponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.ManufactureResponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.OptionFilterResponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.RelatedProductResponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeResponse
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.GetImageData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.ProductTab
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.Special
import lorvilia.opencart.mobikul.marketplace.data.products.ProductListResponse
import lorvilia.opencart.mobikul.marketplace.model.categorylist.CategoryListResponse
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductListingResponse
import lorvilia.opencart.mobikul.marketplace.model.sellerlist.SellerListResponse
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload
import lorvilia.opencart.mobikul.networkManager.ApiInteface.Companion.ROUTE
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The store's marketplace API (index.php?route=api/wkrestapi/marketplace/...): the sellers and their
 * products for buyers, and the seller's own products with the seven tabs of the product form. The
 * arrays of a tab are sent as JSON text; the filter look-ups send only the text typed.
 */
interface NetworkInterface {
    /**
     * page and limit are Int here but String in the other paged calls. Either way they reach the
     * form as decimal text: page 2, limit 10 become page=2&limit=10.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productList")
    fun productlist(@Field("page") page: Int, @Field("limit") limit: Int, @Field("width") width: String, @Field("session_token") token: String): Call<ProductList>

    @Multipart
    @POST(ROUTE + "marketplace/uploadFile")
    fun fileUploadCallNew(@Part("type") type: RequestBody, @Part("name") name: RequestBody, @Part file: MultipartBody.Part): Call<FileUpload>

    /**
     * Writes the data tab in one form. Every value is text except status, an Int. This call sends
     * no product_id and no tab field, unlike the set calls that carry a tab.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductData")
    fun setProductDataTab(@Field("session_token") token: String, @Field("function") function: String, @Field("model") model: String, @Field("sku") sku: String, @Field("upc") upc: String, @Field("ean") ean: String, @Field("jan") jan: String, @Field("isbn") isbn: String, @Field("mpn") mpn: String, @Field("location") location: String, @Field("prev_price") prevPrice: String, @Field("price") price: String, @Field("tax_class_id") taxClassId: String, @Field("quantity") quantity: String, @Field("minimum") minimum: String, @Field("subtract") subtract: String, @Field("stock_status_id") stockStatusId: String, @Field("shipping") shipping: String, @Field("keyword") keyword: String, @Field("image") image: String, @Field("date_available") dateAvailable: String, @Field("length") length: String, @Field("width") width: String, @Field("height") height: String, @Field("length_class_id") lengthClassId: String, @Field("weight") weight: String, @Field("weight_class_id") weightClassId: String, @Field("sort_order") sortOrder: String, @Field("status") status: Int): Call<BaseModel>

    /**
     * path, order, sort and seller_id may be null, and each null one is left out of the form. For
     * example, a call with sort and order null sends neither field.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/sellerProducts")
    fun getSellerProduct(@Field("width") width: String, @Field("session_token") token: String, @Field("path") path: String?, @Field("order") order: String?, @Field("page") page: String, @Field("limit") limit: String, @Field("sort") sort: String?, @Field("seller_id") sellerId: String?): Call<ProductListingResponse>

    /**
     * Each JSONArray reaches the form as the text of its toString, so an empty list is sent as [].
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductLinks")
    fun setLinkData(@Field("session_token") token: String, @Field("function") function: String, @Field("tab") productOptionTab: String, @Field("manufacturer") manufacturer: String, @Field("manufacturer_id") manufacturerId: String, @Field("product_category") categories: JSONArray, @Field("product_filter") filters: JSONArray, @Field("product_related") related: JSONArray, @Field("product_download") downloads: JSONArray): Call<BaseModel>

    /**
     * Paged like sellerList below: page and limit as text, alongside the session token.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/latestProducts")
    fun getSellerLatestProduct(@Field("session_token") token: String, @Field("page") page: String, @Field("limit") limit: String): Call<ProductListResponse>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/sellerList")
    fun getSellerList(@Field("session_token") token: String, @Field("page") page: String, @Field("limit") limit: String): Call<SellerListResponse>

    /**
     * path is non-null here, unlike in sellerProducts, so callers must always pass a value.
     * seller_id may be null and is then dropped.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/sellerCategories")
    fun getSellerProductCategory(@Field("session_token") token: String, @Field("path") path: String, @Field("seller_id") sellerId: String?): Call<CategoryListResponse>

    /**
     * seller_id may be null and is then dropped; message and subject go as plain form fields.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/contactSeller")
    fun contactSeller(@Field("session_token") token: String, @Field("seller_id") sellerId: String?, @Field("message") message: String, @Field("subject") subject: String): Call<BaseModel>

    /**
     * This addProduct and the one below share a name, and Kotlin tells them apart only by argument
     * count. A two-argument call goes to saveProduct with product_id first, so passing the token
     * first still compiles and sends it as product_id.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productLinks")
    fun addProduct(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<Links>

    /**
     * A null product_id is left out of the form, so only the session token is sent.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/saveProduct")
    fun addProduct(@Field("product_id") productId: String?, @Field("session_token") token: String): Call<AddProductModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductAttributes")
    fun setProductAttributeData(@Field("session_token") token: String, @Field("function") function: String, @Field("tab") tab: String, @Field("product_attribute") attributes: JSONArray): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productTabs")
    fun getAddProudctTAB(@Field("session_token") token: String): Call<ProductTab>

    /**
     * Like the other tab reads, a null product_id is left out, and then only the token and
     * function reach the server.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productAttributes")
    fun addProductAttribute(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<Attribute>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/attributeFilter")
    fun attributeFilter(@Field("filter_name") filterName: String): Call<AttributeResponse>

    /**
     * Unlike the set calls that send a tab field with their array, this one sends only the token,
     * function and image array.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductImages")
    fun setImages(@Field("session_token") token: String, @Field("function") function: String, @Field("product_image") images: JSONArray): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productDiscounts")
    fun addProductDiscount(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<Discount>

    /**
     * A null product_id drops the field, and the request then carries only the session token.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/deleteProduct")
    fun deleteProduct(@Field("session_token") token: String, @Field("product_id") productId: String?): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductOptions")
    fun setOptionData(@Field("session_token") token: String, @Field("function") function: String, @Field("tab") tab: String, @Field("product_option") options: JSONArray): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productGeneral")
    fun addProductGeneral(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<General>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/downloadFilter")
    fun downloadFilter(@Field("filter_name") text: String): Call<DownloadableProductModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductDiscounts")
    fun setProductDiscountData(@Field("session_token") token: String, @Field("function") function: String, @Field("tab") tab: String, @Field("product_discount") discounts: JSONArray): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productData")
    fun addProductData(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<Data>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/filterFilter")
    fun filterName(@Field("filter_name") text: String): Call<FilterResponse>

    /**
     * Like setImages, no tab field is sent. The description array is the whole payload besides the
     * token and function.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductGeneral")
    fun setProductGeneralData(@Field("session_token") token: String, @Field("function") function: String, @Field("product_description") descriptions: JSONArray): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productOptions")
    fun addProductOption(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<Option>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/optionFilter")
    fun getFilterOption(@Field("filter_name") text: String): Call<OptionFilterResponse>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/setProductSpecials")
    fun setProductSpecialData(@Field("session_token") token: String, @Field("function") function: String, @Field("tab") tab: String, @Field("product_special") specials: JSONArray): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productSpecials")
    fun addProductSpecial(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<Special>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/manufacturerFilter")
    fun manufactureFilter(@Field("filter_name") text: String): Call<ManufactureResponse>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/productImages")
    fun getImages(@Field("session_token") token: String, @Field("function") function: String, @Field("product_id") productId: String?): Call<GetImageData>

    /**
     * The only filter call that also sends the session token with the typed text.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/relatedFilter")
    fun relatedProductFilter(@Field("session_token") token: String, @Field("filter_name") text: String): Call<RelatedProductResponse>

    /**
     * Sends a category_id instead of typed text, and no session token.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/categoryFilter")
    fun categoryFilter(@Field("category_id") categoryId: String): Call<Category>
}
