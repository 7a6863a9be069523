/*
 * Works with ScrollTouchListener through the fragment's paymentSelected flag. A touch release sets
 * the flag; the next scroll change clears it and smooth-scrolls further down by the submit
 * button's height.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.databinding.PaymentMethodBinding;

public final class ScrollToFieldListener implements ViewTreeObserver.OnScrollChangedListener {
  final PaymentMethodFragment fragment;

  ScrollToFieldListener(PaymentMethodFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChanged() {
    // After a touch has been released, scroll further down by the submit button's height once
    if (fragment.isPaymentSelected()) {
      // The flag is cleared before scrolling, so the scroll changes caused by smoothScrollTo do
      // not trigger another extra scroll.
      fragment.setPaymentSelected(false);
      ScrollView view = (ScrollView) fragment.findCachedView(ResourceIds.scrollView);
      ScrollView scrollView = (ScrollView) fragment.findCachedView(ResourceIds.scrollView);
      Intrinsics.checkExpressionValueIsNotNull(scrollView, "scrollView");
      int scrollY = scrollView.getScrollY();
      PaymentMethodBinding binding = fragment.getBinding();
      if (binding != null) {
        // For example, a scrollY of 300 with a 120 px button targets 420.
        view.smoothScrollTo(0, scrollY + binding.submitButton.getHeight());
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }
}
