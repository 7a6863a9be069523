/*
 * Sends a product's discount rows, or its special-price rows, to the server as one JSON array.
 * submitDiscounts logs each row, shows a progress dialog, then picks the endpoint and id from
 * Discount's companion state. buildDiscountJson turns the rows into the request body, and the
 * server reply goes to a ProductSubmitCallback built around this handler.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class DiscountRequestHandler {
    private final Context context;
    /**
     * Only the reference is stored here, so rows added to or changed in the caller's list before
     * submitDiscounts runs are sent too.
     */
    private final ArrayList<DiscountReqModel> discounts;

    public DiscountRequestHandler(Context mContext, ArrayList<DiscountReqModel> discounts) {
        this.context = mContext;
        this.discounts = discounts;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void submitDiscounts() {
        ProductSubmitCallback callback = new ProductSubmitCallback(this);
        int size = this.discounts.size();
        for (int i = 0; i < size; i++) {
            Log.d("DiscountHandler", "--------->" + this.discounts.get(i).getCustomerGroupId() + "----------->" + this.discounts.get(i).getDateStarted());
        }
        SweetAlertBox.Companion.getInstance().showProgressDialog(this.context);
        // buildDiscountJson reads the same isSpecial flag again, so the chosen endpoint and the
        // fields sent match as long as the flag stays the same during this call.
        if (!Discount.Companion.isSpecial()) {
            ProductApi.INSTANCE.setDiscountData(this.context, Discount.Companion.getDiscountId(), buildDiscountJson(), new ResponseCallback(callback, this.context));
        } else {
            ProductApi.INSTANCE.setSpecialData(this.context, Discount.Companion.getSpecialId(), buildDiscountJson(), new ResponseCallback(callback, this.context));
        }
    }

    private final JSONArray buildDiscountJson() {
        try {
            JSONArray jsonArray = new JSONArray();
            if (this.discounts != null) {
                // Each row becomes one object, in list order, and a null list gives an empty
                // array. For example, a special row gives customer_group_id, priority, price,
                // date_start and date_end, while a plain discount row also adds quantity.
                for (DiscountReqModel discount : this.discounts) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("customer_group_id", discount.getCustomerGroupId());
                    if (!Discount.Companion.isSpecial()) {
                        jsonObject.put("quantity", discount.getQuantity());
                    }
                    jsonObject.put("priority", discount.getPriority());
                    jsonObject.put("price", discount.getPrice());
                    jsonObject.put("date_start", discount.getDateStarted());
                    jsonObject.put("date_end", discount.getDateEnd());
                    jsonArray.put(jsonObject);
                }
            }
            String str = " JSON DATA === " + jsonArray;
            System.out.println(str);
            return jsonArray;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
