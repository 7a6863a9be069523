/*
 * Observer that sends each emitted payment-method list straight to populatePaymentMethods, the
 * same method the network callback fills through.
 */
package lorvilia.opencart.mobikul.checkout;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod_;

final class PaymentMethodsObserver implements Observer<ArrayList<PaymentMethod_>> {
  final PaymentMethodFragment fragment;

  PaymentMethodsObserver(PaymentMethodFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(ArrayList<PaymentMethod_> it) {
    fragment.populatePaymentMethods(it);
  }
}
