/*
 * Relays a click to the payment address fragment given at construction, calling its
 * onClickNewAddress with the clicked view once that view is checked non-null.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class PaymentNewAddressClickListener implements View.OnClickListener {
    final PaymentAddressFragment this$0;

    PaymentNewAddressClickListener(PaymentAddressFragment paymentAddressFragment) {
        this.this$0 = paymentAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        this.this$0.onClickNewAddress(view);
    }
}
