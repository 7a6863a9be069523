package mumbai.dev.sdkdubai;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The gateway's calls for the payment screen, answered as JSON text (StringConverterFactory):
 * the merchant's settings and theme, the promotions for the order, and the checks of a coupon and
 * of a promotion for the chosen way of paying.
 */
interface PaymentService {
    /**
     * This is relative to the gateway's base URL; WebViewActivity posts initiateTransaction to the
     * same path.
     */
    String TRANSACTION = "transaction/transaction.do";

    /**
     * Each call sends its fields form-encoded, with the command in the query string.
     */
    @FormUrlEncoded
    @POST(TRANSACTION + "?command=getSettings")
    Call<String> getSettings(@Field("access_code") String accessCode);

    @FormUrlEncoded
    @POST(TRANSACTION + "?command=getTheme")
    Call<String> getTheme(@Field("access_code") String accessCode);

    @FormUrlEncoded
    @POST(TRANSACTION + "?command=getPromotions")
    Call<String> getPromotions(@Field("access_code") String accessCode, @Field("amount") String amount,
                               @Field("currency") String currency);

    /**
     * The gateway's command for the coupon check is validateDiscount.
     */
    @FormUrlEncoded
    @POST(TRANSACTION + "?command=validateDiscount")
    Call<String> validateCoupon(@Field("access_code") String accessCode, @Field("order_id") String orderId,
                                @Field("coupon_code") String couponCode, @Field("amount") String amount);

    /**
     * The amount is sent as text, the same string the screen shows.
     */
    @FormUrlEncoded
    @POST(TRANSACTION + "?command=validatePromo")
    Call<String> validatePromo(@Field("access_code") String accessCode, @Field("promo_id") String promoId,
                               @Field("payment_option") String paymentOption, @Field("card_number") String cardNumber,
                               @Field("amount") String amount);
}
