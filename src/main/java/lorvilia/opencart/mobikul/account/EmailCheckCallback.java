/*
 * Handles the server reply to an e-mail availability check made from a BillingForm's
 * account-creation screen. When the body reports error 1, it shows the already-registered message
 * on the e-mail field and tags the field "1". Any other error value clears the field's error and
 * tags it "0". A failed call changes nothing, so the field keeps whatever error and tag it had
 * before.
 */
package lorvilia.opencart.mobikul.account;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

public final class EmailCheckCallback implements Callback<BaseModel> {
    /**
     * The form whose binding and context are reached through BillingForm's static accessors.
     */
    final BillingForm activity;

    /**
     * Only the non-null argument checks run, so a network failure leaves the e-mail field's error
     * and tag unchanged.
     */
    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
    }

    EmailCheckCallback(BillingForm billingForm) {
        this.activity = billingForm;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        // A missing body leaves the field's error and tag as they were.
        Object body = response.body();
        if (body == null) {
            return;
        } else if (((BaseModel) body).getError() == 1) {
            // Tag "1" marks the e-mail address as already registered, "0" as free
            EditText editText = BillingForm.getCreateAccountBinding(this.activity).editText7;
            Intrinsics.checkExpressionValueIsNotNull(editText, "createAccountBinding.emailAddress");
            editText.setError(BillingForm.getContext(this.activity).getString(StringRes.email_already_exit));
            editText = BillingForm.getCreateAccountBinding(this.activity).editText7;
            Intrinsics.checkExpressionValueIsNotNull(editText, "createAccountBinding.emailAddress");
            editText.setTag("1");
        } else {
            EditText editText2 = BillingForm.getCreateAccountBinding(this.activity).editText7;
            Intrinsics.checkExpressionValueIsNotNull(editText2, "createAccountBinding.emailAddress");
            editText2.setError(null);
            editText2 = BillingForm.getCreateAccountBinding(this.activity).editText7;
            Intrinsics.checkExpressionValueIsNotNull(editText2, "createAccountBinding.emailAddress");
            editText2.setTag("0");
        }
    }
}
