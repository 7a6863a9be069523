package lorvilia.opencart.mobikul.activity;

import android.view.View;

/**
 * Sends the return order request from its submit button.
 */
final class ReturnOrderRequestClickListener implements View.OnClickListener {
    final ReturnOrderRequest returnOrderRequest;

    ReturnOrderRequestClickListener(ReturnOrderRequest returnOrderRequest) {
        this.returnOrderRequest = returnOrderRequest;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.returnOrderRequest.showDatePicker();
    }
}
