package mumbai.dev.sdkdubai;

import android.graphics.Color;
import android.view.View;

class BillingTabClickListener implements View.OnClickListener {
    final PaymentOptions options;

    BillingTabClickListener(PaymentOptions options) {
        this.options = options;
    }

    @Override
    public void onClick(View view) {
        options.selectedTab = "billing";
        // The main and billing layouts are shown one at a time.
        options.mainLayout.setVisibility(View.GONE);
        options.billingLayout.setVisibility(View.VISIBLE);

        options.titleView.setText(PaymentOptions.details.getName());
        options.subtitleView.setText(PaymentOptions.details.getAddress());
        options.detailView.setText(PaymentOptions.details.getCity() + " " +
                PaymentOptions.details.getState() + " " + PaymentOptions.details.getZip());
        options.statusView.setText(PaymentOptions.details.getCountry());
        options.noteView.setVisibility(View.VISIBLE);
        options.noteView.setText(PaymentOptions.details.getTelephone());
        options.tabOne.setVisibility(View.VISIBLE);
        options.tabTwo.setVisibility(View.VISIBLE);

        // The theme strings must be valid color strings; Color.parseColor throws on null or
        // unparsable values, so the theme must load before this tab is clicked.
        options.tabOne.setTextColor(Color.parseColor(options.activeTabTxt));
        // The active tab's background is always white rather than taken from the theme.
        options.tabOne.setBackgroundColor(options.getResources().getColor(ColorIds.white));
        options.tabTwo.setTextColor(Color.parseColor(options.inactiveTabTxt));
        options.tabTwo.setBackgroundColor(Color.parseColor(options.inactiveTabBkg));
        // tabThree is styled as inactive but its visibility is not changed here.
        options.tabThree.setTextColor(Color.parseColor(options.inactiveTabTxt));
        options.tabThree.setBackgroundColor(Color.parseColor(options.inactiveTabBkg));
    }
}
