/*
 * Click listener that passes the owning SellerProfile's current contactDialog to its contact-form
 * validation.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;

class ContactSubmitListener implements View.OnClickListener {
    final SellerProfile activity;

    ContactSubmitListener(SellerProfile activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.validateContactForm(this.activity.contactDialog);
    }
}
