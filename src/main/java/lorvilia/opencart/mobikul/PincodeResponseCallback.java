/*
 * Handles the server reply to a pincode availability check and writes the outcome into the product
 * page's pincode message view. A body with error code 0 shows the available message in black. Any
 * other response, including a null body or a nonzero error, shows the error message in red. A
 * network failure only prints the exception message and leaves the view unchanged. The product
 * binding is fetched again through the listener's activity for each step, and a missing binding or
 * view silently skips that step.
 */
package lorvilia.opencart.mobikul;

import android.graphics.Color;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.databinding.ProductPageBinding;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

public final class PincodeResponseCallback implements Callback<BaseModel> {
    final PincodeClickListener holder;

    PincodeResponseCallback(PincodeClickListener pincodeClickListener) {
        this.holder = pincodeClickListener;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<BaseModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only logged to standard output, so the user sees no message when the request fails.
        System.out.println(t.getMessage());
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        BaseModel baseModelBody = response.body();
        // Retrofit gives a null body for a non-2xx response, so such a reply falls through to the
        // error branch.
        if (baseModelBody != null && baseModelBody.getError() == 0) {
            ProductPageBinding binding = ViewProductSimple.getProductBinding(this.holder.activity);
            if (binding != null) {
                TextView textView = binding.pincodeMessage;
                if (textView != null) {
                    textView.setText(this.holder.activity.getString(StringRes.pincode_available_msg));
                }
            }
            ProductPageBinding binding2 = ViewProductSimple.getProductBinding(this.holder.activity);
            if (binding2 == null) {
                return;
            }
            TextView textView2 = binding2.pincodeMessage;
            if (textView2 == null) {
                return;
            }
            textView2.setTextColor(Color.BLACK);
            return;
        }
        ProductPageBinding binding3 = ViewProductSimple.getProductBinding(this.holder.activity);
        if (binding3 != null) {
            TextView textView3 = binding3.pincodeMessage;
            if (textView3 != null) {
                textView3.setText(this.holder.activity.getString(StringRes.pincode_error_msg));
            }
        }
        ProductPageBinding binding4 = ViewProductSimple.getProductBinding(this.holder.activity);
        if (binding4 == null) {
            return;
        }
        TextView textView4 = binding4.pincodeMessage;
        if (textView4 == null) {
            return;
        }
        textView4.setTextColor(Color.RED);
    }
}
