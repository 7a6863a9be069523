package mumbai.dev.sdkdubai;

import android.graphics.Color;
import android.view.View;

import app.resources.ColorResources;

/**
 * Switches the payment screen to the promo tab through the holder's PaymentOptions, mirroring
 * ShowShippingListener with the promo and shipping panels swapped.
 */
class PromoClickListener implements View.OnClickListener {

    final PaymentSettingsCallback holder;

    PromoClickListener(PaymentSettingsCallback holder) {
        this.holder = holder;
    }

    public void onClick(View view) {

        // EditDetailsListener treats "promo" like shipping.
        holder.paymentOptions.selectedSection = "promo";

        holder.paymentOptions.shippingLayout.setVisibility(View.GONE);
        holder.paymentOptions.promoLayout.setVisibility(View.VISIBLE);

        // The summary still shows shipping data while the promo tab is selected.
        holder.paymentOptions.nameText.setText(PaymentOptions.shippingInfo.getName()); //set name
        holder.paymentOptions.addressText.setText(PaymentOptions.shippingInfo.getAddress());
        holder.paymentOptions.cityText.setText(PaymentOptions.shippingInfo.getState() + " " + PaymentOptions.shippingInfo.getCity() + " " + PaymentOptions.shippingInfo.getZip());
        holder.paymentOptions.phoneText.setText(PaymentOptions.shippingInfo.getTelephone());

        holder.paymentOptions.placeholderText.setVisibility(View.GONE);

        holder.paymentOptions.billingTab.setVisibility(View.VISIBLE);
        holder.paymentOptions.shippingTab.setVisibility(View.VISIBLE);

       // Color.parseColor throws IllegalArgumentException on a malformed colour string.
       holder.paymentOptions.promoTab.setTextColor(Color.parseColor(holder.paymentOptions.selectedTextColor));
       holder.paymentOptions.promoTab.setBackgroundColor(holder.paymentOptions.getResources().getColor(ColorResources.white));

       holder.paymentOptions.billingTab.setTextColor(Color.parseColor(holder.paymentOptions.unselectedTextColor));
       holder.paymentOptions.billingTab.setBackgroundColor(Color.parseColor(holder.paymentOptions.unselectedBackgroundColor));

       holder.paymentOptions.shippingTab.setTextColor(Color.parseColor(holder.paymentOptions.unselectedTextColor));
       holder.paymentOptions.shippingTab.setBackgroundColor(Color.parseColor(holder.paymentOptions.unselectedBackgroundColor));
    }
}
