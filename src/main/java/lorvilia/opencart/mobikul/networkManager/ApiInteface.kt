package lorvilia.opencart.mobikul.networkManager

import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.Model.HyperLocalModel.GetLocationModel.GetLocationModel
import lorvilia.opencart.mobikul.hyperLocal.data.ErrorInfo
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingListResponse
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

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
    @POST(ROUTE + "common/currency")
    fun setCurrency(@Field("wk_token") token: String, @Field("currency") currency: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "common/language")
    fun setLanguage(@Field("wk_token") token: String, @Field("language") language: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "common/updateLocation")
    fun updateLocation(@Field("wk_token") token: String, @Field("location") location: String, @Field("longitude") longitude: String, @Field("latitude") latitude: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/getLocation")
    fun getLocations(@Field("wk_token") token: String, @Field("page") page: String, @Field("limit") limit: String): Call<GetLocationModel>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/deleteLocation")
    fun deleteLocation(@Field("wk_token") token: String, @Field("location_ids") locationIds: String): Call<ErrorInfo>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/getShippingList")
    fun getShippingList(@Field("wk_token") token: String, @Field("page") page: String, @Field("limit") limit: String): Call<ShippingListResponse>

    @Multipart
    @POST(ROUTE + "hyperlocal/uploadCsv")
    fun uploadCsvFile(@Query("wk_token") token: String, @Part("flat_rate") flatRate: RequestBody, @Part("type") type: RequestBody, @Part("separator") separator: RequestBody, @Part file: MultipartBody.Part): Call<ErrorInfo>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/getShippingMatch")
    fun getShippingMatch(@Field("wk_token") token: String): Call<ShippingMatch>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/addShipping")
    fun addShipping(@Field("wk_token") token: String, @Field("range_from") rangeFrom: String, @Field("range_to") rangeTo: String, @Field("weight_from") weightFrom: String, @Field("weight_to") weightTo: String, @Field("price") price: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/deleteShipping")
    fun deleteShipping(@Field("wk_token") token: String, @Field("id") id: String): Call<ErrorInfo>
}
