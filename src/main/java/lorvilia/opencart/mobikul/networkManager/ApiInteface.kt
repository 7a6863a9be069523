package lorvilia.opencart.mobikul.networkManager

import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.manufactureInfoModel.Manufacture
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory
import lorvilia.opencart.mobikul.model.productSearch.ProductSearch
import lorvilia.opencart.mobikul.ViewMoreDataForLatest
import lorvilia.opencart.mobikul.model.reviewListModel.ReviewList
import lorvilia.opencart.mobikul.model.searchProductModel.SearchProduct
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The store's REST API, reached through index.php?route=api/wkrestapi/... on the site URL. Every
 * request but the first carries the session value as wk_token.
 */
interface ApiInteface {
    companion object {
        const val ROUTE = "index.php?route=api/wkrestapi/"
    }

    @FormUrlEncoded
    @POST(ROUTE + "common/apiLogin")
    fun apiLogin(@Field("username") username: String, @Field("password") password: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/homepage")
    fun getHomePage(@Field("wk_token") token: String, @Field("language") language: String, @Field("width") width: String, @Field("update") update: String): Call<HomeDataModel>

    @FormUrlEncoded
    @POST(ROUTE + "common/updateLocation")
    fun updateLocation(@Field("wk_token") token: String, @Field("location") location: String, @Field("longitude") longitude: String, @Field("latitude") latitude: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/productCategory")
    fun getCategoryProducts(@Field("wk_token") token: String, @Field("path") path: String, @Field("page") page: String, @Field("width") width: String, @Field("limit") limit: String, @Field("sort") sort: String, @Field("order") order: String, @Field("filter") filter: String): Call<ProductCategory>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/productManufacturer")
    fun getManufacturerProducts(@Field("wk_token") token: String, @Field("page") page: String, @Field("limit") limit: String, @Field("width") width: String, @Field("manufacturer_id") manufacturerId: String, @Field("sort") sort: String, @Field("order") order: String): Call<Manufacture>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/productSearch")
    fun searchProducts(@Field("wk_token") token: String, @Field("search") search: String, @Field("page") page: String, @Field("width") width: String, @Field("limit") limit: String, @Field("sort") sort: String, @Field("order") order: String): Call<ProductSearch>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/viewMore")
    fun fetchCategoryProducts(@Field("wk_token") token: String, @Field("type") type: String, @Field("page") page: String, @Field("limit") limit: String, @Field("order") order: String, @Field("sort") sort: String): Call<ViewMoreDataForLatest>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/productReviews")
    fun getReviews(@Field("wk_token") token: String, @Field("product_id") productId: String, @Field("page") page: String, @Field("limit") limit: String): Call<ReviewList>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/searchSuggest")
    fun searchSuggest(@Field("wk_token") token: String, @Field("search") search: String): Call<SearchProduct>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/productDetail")
    fun getProductDetail(@Field("wk_token") token: String, @Field("product_id") productId: String, @Field("width") width: String): Call<ProductDetail>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/writeReview")
    fun writeReview(@Field("wk_token") token: String, @Field("product_id") productId: String, @Field("name") name: String, @Field("text") text: String, @Field("rating") rating: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/checkPincode")
    fun checkPincode(@Field("wk_token") token: String, @Field("product_id") productId: String, @Field("pincode") pincode: String): Call<BaseModel>
}
