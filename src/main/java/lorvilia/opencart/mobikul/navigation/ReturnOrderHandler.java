/*
 * Collects the return form's fields when submit is tapped and posts them to the add-return
 * endpoint; this class is itself the Retrofit callback for the reply. The product id comes from
 * the activity's start intent, not from the form. On error 0, the message is toasted, the returns
 * list screen is opened and this form is finished. Any other error only toasts the message, and
 * the progress dialog is dismissed on every path.
 */
package lorvilia.opencart.mobikul.navigation;

import android.content.Intent;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.activity.OrderReturnView;
import lorvilia.opencart.mobikul.activity.ReturnOrderRequest;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.databinding.ReturnOrderFormBinding;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * Submit of the return form: sends the return as the customer filled it in; once the store has
 * taken it, the customer's returns are shown, otherwise the store's reason.
 */
public class ReturnOrderHandler implements Callback<BaseModel> {
    private final ReturnOrderRequest activity;
    private final ReturnOrderFormBinding binding;

    public ReturnOrderHandler(ReturnOrderRequest activity, ReturnOrderFormBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onSubmitClick() {
        new SweetAlertBox().showProgressDialog(activity);
        // The spinner's tag holds the chosen reason id. When no tag is set, an empty string is
        // sent.
        Object reasonId = binding.reasonSpinner.getTag();
        // Values are sent as typed, without trimming. opened is "1" when the yes radio is checked
        // and "0" otherwise.
        NetworkManager.INSTANCE.addReturnOrder(activity,
                binding.orderId.getText().toString(),
                activity.getIntent().getStringExtra(AppConfig.Companion.getProductIdKey()),
                binding.firstname.getText().toString(),
                binding.lastname.getText().toString(),
                binding.email.getText().toString(),
                binding.telephone.getText().toString(),
                binding.product.getText().toString(),
                binding.model.getText().toString(),
                binding.quantity.getText().toString(),
                reasonId == null ? "" : reasonId.toString(),
                binding.yesRadio.isChecked() ? "1" : "0",
                binding.comment.getText().toString(),
                binding.dateOrderedView.getText().toString(),
                new ResponseCallback<>(this, activity));
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        BaseModel result = response.body();
        if (result == null) {
            // A null body closes the dialog but leaves the form open with no message.
            return;
        }
        Toast.makeText(activity, result.getMessage(), Toast.LENGTH_LONG).show();
        if (result.getError() == 0) {
            // The returns list is started before finish, so the user lands on it rather than on
            // the screen below the form.
            activity.startActivity(new Intent(activity, OrderReturnView.class));
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
