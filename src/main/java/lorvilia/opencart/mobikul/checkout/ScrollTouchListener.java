/*
 * Touch listener that marks a payment selection on the fragment when a touch is released;
 * ScrollToFieldListener acts on that flag.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollTouchListener implements View.OnTouchListener {
  final PaymentMethodFragment fragment;

  ScrollTouchListener(PaymentMethodFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // 1 is MotionEvent.ACTION_UP
    if (event != null && event.getAction() == 1) {
      fragment.setPaymentSelected(true);
    }

    // Returning false leaves the touch unconsumed, so the view still handles the gesture itself.
    return false;
  }
}
