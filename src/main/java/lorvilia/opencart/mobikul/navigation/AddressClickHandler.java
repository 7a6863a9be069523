/*
 * Serves the two buttons of a saved address row. Both depend on the activity and adapter given at
 * construction. The activity starts the form, supplies strings and toasts and carries the network
 * call. The adapter is changed only after the store answers, so the list drops a row only once the
 * store has removed it.
 */
package lorvilia.opencart.mobikul.navigation;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.adapter.AddressAdapter;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.category.DashboardAddressItem;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * The buttons of a dashboard address: edit opens the address form, delete asks the store to delete
 * the address (it keeps the default one) and takes it off the list.
 */
public class AddressClickHandler {
    private final FragmentActivity activity;
    private final AddressAdapter adapter;

    public AddressClickHandler(FragmentActivity activity, AddressAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    public void onPrimaryClick(View view, DashboardAddressItem address) {
        Intent intent = new Intent(activity, NewAddressForm.class);
        // The extras go by these literal keys, so renaming one here breaks the lookup on the
        // receiving side.
        intent.putExtra("addressId", address.getAddressId());
        intent.putExtra("activity_title", activity.getString(StringRes.edit));
        activity.startActivity(intent);
    }

    public void onSecondaryClick(View view, DashboardAddressItem address) {
        NetworkManager.INSTANCE.deleteAddress(activity, address.getAddressId(), new ResponseCallback<>(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                BaseModel body = response.body();
                // A response with no body shows nothing and leaves the list as it is.
                if (body != null) {
                    new MakeToast().shortToast(activity, body.getMessage());
                    // The store's message is shown whatever the outcome, but the row leaves the
                    // adapter only for error 0; any other code keeps it, so the list matches what
                    // the store still holds.
                    if (body.getError() == 0) {
                        adapter.remove(address);
                    }
                }
            }

            // A failed call does nothing, so the row stays and no toast appears.
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
            }
        }, activity));
    }
}
