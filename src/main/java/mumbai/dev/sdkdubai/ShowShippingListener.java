package mumbai.dev.sdkdubai;

import android.graphics.Color;
import android.view.View;

import app.resources.ColorResources;

/**
 * Switches the payment screen to the shipping tab: hides the promo panel, fills the summary from
 * the shared static shippingInfo and restyles all three tabs.
 */
class ShowShippingListener implements View.OnClickListener {

    final PaymentOptions paymentOptions;

    ShowShippingListener(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void onClick(View view) {

        // Read by EditDetailsListener; any value other than "billing" makes the editor load
        // shipping data.
        paymentOptions.selectedSection = "shipping";

        paymentOptions.promoLayout.setVisibility(View.GONE);
        paymentOptions.shippingLayout.setVisibility(View.VISIBLE);

        paymentOptions.nameText.setText(PaymentOptions.shippingInfo.getName()); //set name
        paymentOptions.addressText.setText(PaymentOptions.shippingInfo.getAddress());
        paymentOptions.cityText.setText(PaymentOptions.shippingInfo.getState() + " " + PaymentOptions.shippingInfo.getCity() + " " + PaymentOptions.shippingInfo.getZip());
        paymentOptions.phoneText.setText(PaymentOptions.shippingInfo.getTelephone());

        paymentOptions.placeholderText.setVisibility(View.GONE);

        paymentOptions.billingTab.setVisibility(View.VISIBLE);
        paymentOptions.shippingTab.setVisibility(View.VISIBLE);

        // Color.parseColor throws IllegalArgumentException if these strings are not valid colour
        // strings such as "#RRGGBB".
        paymentOptions.shippingTab.setTextColor(Color.parseColor(paymentOptions.selectedTextColor));
        paymentOptions.shippingTab.setBackgroundColor(paymentOptions.getResources().getColor(ColorResources.white));

        paymentOptions.billingTab.setTextColor(Color.parseColor(paymentOptions.unselectedTextColor));
        paymentOptions.billingTab.setBackgroundColor(Color.parseColor(paymentOptions.unselectedBackgroundColor));

        paymentOptions.promoTab.setTextColor(Color.parseColor(paymentOptions.unselectedTextColor));
        paymentOptions.promoTab.setBackgroundColor(Color.parseColor(paymentOptions.unselectedBackgroundColor));
    }
}
