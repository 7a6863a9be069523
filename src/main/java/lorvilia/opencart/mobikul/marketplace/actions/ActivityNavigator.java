/*
 * Starts the product-editing screens (Attribute, Data, Discount, General, Images, Links and
 * Option) from the context given at construction, with one method per screen. Each call builds an
 * explicit Intent and starts it at once, so the class holds no state beyond that context.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.Context;
import android.content.Intent;

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links;
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option;

public final class ActivityNavigator {
    /**
     * This context is both the Intent's package context and the one that starts the activity.
     * Android needs FLAG_ACTIVITY_NEW_TASK to launch from a non-Activity context, and none is
     * added here, so pass an Activity.
     */
    private final Context context;

    public ActivityNavigator(Context mContext) {
        this.context = mContext;
    }

    public final void openAttributes() {
        this.context.startActivity(new Intent(this.context, Attribute.class));
    }

    public final void placeholder() {
    }

    public final void openData() {
        this.context.startActivity(new Intent(this.context, Data.class));
    }

    public final void openDiscount() {
        this.context.startActivity(new Intent(this.context, Discount.class));
    }

    public final void openGeneral() {
        this.context.startActivity(new Intent(this.context, General.class));
    }

    public final void openImages() {
        this.context.startActivity(new Intent(this.context, Images.class));
    }

    public final void openLinks() {
        this.context.startActivity(new Intent(this.context, Links.class));
    }

    public final void openOptions() {
        this.context.startActivity(new Intent(this.context, Option.class));
    }

    /**
     * Opens the same Discount screen as openDiscount but adds the string extra Special with the
     * value special, which lets that screen tell the two launches apart.
     */
    public final void openDiscountSpecial() {
        Intent intent = new Intent(this.context, Discount.class);
        intent.putExtra("Special", "special");
        this.context.startActivity(intent);
    }
}
