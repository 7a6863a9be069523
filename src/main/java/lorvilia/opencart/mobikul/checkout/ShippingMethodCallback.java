/*
 * Receives the shipping-method reply for a ReviewFragment. It closes the progress dialog, stores
 * the body as the fragment's selected method and displays it only while the fragment is added. On
 * failure it shows a long toast instead.
 */
package lorvilia.opencart.mobikul.checkout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.StringRes;
import android.widget.Toast;

public final class ShippingMethodCallback implements Callback<ShippingMethod> {
    final ReviewFragment shippingFragment;

    ShippingMethodCallback(ReviewFragment fragment) {
        this.shippingFragment = fragment;
    }

    @Override
    public void onResponse(Call<ShippingMethod> call, Response<ShippingMethod> response) {
        SweetAlertBox.Companion.dismissDialog();
        // The body, possibly null, is stored even when the fragment is detached, and only the
        // display step depends on isAdded.
        this.shippingFragment.setSelectedMethod(response.body());
        if (this.shippingFragment.isAdded()) {
            this.shippingFragment.setShippingMethodData(this.shippingFragment.getSelectedMethod());
        }
    }

    @Override
    public void onFailure(Call<ShippingMethod> call, Throwable t) {
        // The dialog is closed and, if the fragment is still attached, an error is shown.
        SweetAlertBox.Companion.dismissDialog();
        if (this.shippingFragment.isAdded() && this.shippingFragment.getActivity() != null) {
            Toast.makeText(this.shippingFragment.getActivity(), StringRes.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }
}
