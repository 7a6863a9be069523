/*
 * Retrofit callback for the payment-method request; both outcomes first dismiss the SweetAlertBox
 * dialog. A failure only dismisses it and shows nothing else. On a response that passes
 * ActivityChecks.isUsable, the body is stored on the fragment and bound to its layout. The nested
 * method list is then handed to populatePaymentMethods.
 */
package lorvilia.opencart.mobikul.checkout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.databinding.PaymentMethodBinding;
import lorvilia.opencart.mobikul.helper.ActivityChecks;
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod;
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod_;
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethods;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public final class PaymentMethodCallback implements Callback<PaymentMethod> {
  final PaymentMethodFragment fragment;

  PaymentMethodCallback(PaymentMethodFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(Call<PaymentMethod> call, Throwable t) {
    Intrinsics.checkParameterIsNotNull(call, "call");
    Intrinsics.checkParameterIsNotNull(t, "t");
    SweetAlertBox.Companion.dismissDialog();
  }

  @Override
  public void onResponse(Call<PaymentMethod> call, Response<PaymentMethod> response) {
    Intrinsics.checkParameterIsNotNull(call, "call");
    Intrinsics.checkParameterIsNotNull(response, "response");
    SweetAlertBox.Companion.dismissDialog();
    // Any response that fails this check is dropped after the dialog is dismissed, leaving the
    // fragment's stored method unchanged.
    if (ActivityChecks.isUsable(fragment.getActivity(), response, false)) {
      fragment.setPaymentMethod(response.body());
      PaymentMethodBinding binding = fragment.getBinding();
      if (binding != null) {
        binding.setPaymentMethod(fragment.getPaymentMethod());
        PaymentMethod method = response.body();
        // The list stays null if either the body or its nested PaymentMethods is missing, and
        // populatePaymentMethods receives that null.
        List<PaymentMethod_> list = null;
        if (method != null) {
          PaymentMethods paymentMethods = method.getPaymentMethods();
          if (paymentMethods != null) {
            list = paymentMethods.getPaymentMethods();
          }
        }

        fragment.populatePaymentMethods(list);
      } else {
        // A response that passes the check while the fragment has no binding throws
        // NullPointerException.
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }
}
