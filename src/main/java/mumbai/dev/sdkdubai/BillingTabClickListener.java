/*
 * Handles a tap on the billing tab. It records "billing" as the selected section and fills the
 * shared detail text views from the static billingInfo. It then restyles the three tabs so billing
 * looks active. The colour strings are PaymentOptions fields that ThemeCallback sets from a server
 * response, and Color.parseColor throws IllegalArgumentException for any string it does not
 * recognise as a colour.
 */
package mumbai.dev.sdkdubai;

import android.graphics.Color;
import android.view.View;

import app.resources.ColorResources;

class BillingTabClickListener implements View.OnClickListener {
    final PaymentOptions options;

    BillingTabClickListener(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void onClick(View view) {
        options.selectedSection = "billing";
        // The promo and detail panels are shown one at a time.
        options.promoLayout.setVisibility(View.GONE);
        options.shippingLayout.setVisibility(View.VISIBLE);

        options.nameText.setText(PaymentOptions.billingInfo.getName());
        options.addressText.setText(PaymentOptions.billingInfo.getAddress());
        // City, state and zip are joined by single spaces, so "X", "Y" and "123" display as "X Y
        // 123".
        options.cityText.setText(PaymentOptions.billingInfo.getCity() + " " +
                PaymentOptions.billingInfo.getState() + " " + PaymentOptions.billingInfo.getZip());
        options.phoneText.setText(PaymentOptions.billingInfo.getCountry());
        options.placeholderText.setVisibility(View.VISIBLE);
        options.placeholderText.setText(PaymentOptions.billingInfo.getTelephone());
        options.billingTab.setVisibility(View.VISIBLE);
        options.shippingTab.setVisibility(View.VISIBLE);

        // Billing gets selectedTextColor on the white resource background, while shipping and
        // promo both get the unselected text and background pair.
        options.billingTab.setTextColor(Color.parseColor(options.selectedTextColor));
        options.billingTab.setBackgroundColor(options.getResources().getColor(ColorResources.white));
        options.shippingTab.setTextColor(Color.parseColor(options.unselectedTextColor));
        options.shippingTab.setBackgroundColor(Color.parseColor(options.unselectedBackgroundColor));
        // promoTab is styled as inactive but its visibility is not changed here.
        options.promoTab.setTextColor(Color.parseColor(options.unselectedTextColor));
        options.promoTab.setBackgroundColor(Color.parseColor(options.unselectedBackgroundColor));
    }
}
