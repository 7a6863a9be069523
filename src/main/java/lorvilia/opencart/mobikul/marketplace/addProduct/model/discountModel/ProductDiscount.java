/*
 * Holds one product discount entry that Gson reads from JSON, with each field bound by
 * @SerializedName to its snake_case key. Every value stays a String, so quantity, priority, price
 * and the start and end dates must be parsed by whoever uses them.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDiscount {

    @Expose
    @SerializedName("product_discount_id")
    public String productDiscountId;
    @Expose
    @SerializedName("customer_group_id")
    public String customerGroupId;
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("priority")
    public String priority;
    /**
     * Kept as text exactly as the JSON gives it, so no number format or rounding is applied here.
     */
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("date_start")
    public String dateStart;
    @Expose
    @SerializedName("date_end")
    public String dateEnd;

}
