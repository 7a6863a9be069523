package lorvilia.opencart.mobikul.marketplace.detail;

import android.content.Context;

import com.devdak.android.R;

/**
 * A seller as its card shows it: logo, shop name, country and how many products it sells. The
 * customer id opens the seller's profile.
 */
public class SellerDetail {
    private final String sellerImage;
    private final String sellerLocation;
    private final String sellerName;
    private final String sellerEmail;
    private final String customerId;

    /**
     * The context is used only to build the product-count line and is not kept.
     */
    public SellerDetail(Context context, String sellerImage, String sellerLocation, String sellerName, String totalProducts, String customerId) {
        this.sellerImage = sellerImage;
        this.sellerLocation = sellerLocation;
        this.sellerName = sellerName;
        // Built once in the context's language: totalProducts "12" gives "12", a space and the
        // products string; null gives "null", a space and that string.
        this.sellerEmail = totalProducts + " " + context.getString(R.string.products);
        this.customerId = customerId;
    }

    public String getSellerImage() {
        return sellerImage;
    }

    public String getSellerLocation() {
        return sellerLocation;
    }

    public String getSellerName() {
        return sellerName;
    }

    /** The line under the shop's name: how many products it sells. */
    public String getSellerEmail() {
        return sellerEmail;
    }

    public String getCustomerId() {
        return customerId;
    }
}
