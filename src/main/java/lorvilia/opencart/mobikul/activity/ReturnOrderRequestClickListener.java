package lorvilia.opencart.mobikul.activity;

import android.view.View;

/**
 * Opens the return request screen's date picker (ReturnOrderRequest.showDatePicker) from its
 * date icon.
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
