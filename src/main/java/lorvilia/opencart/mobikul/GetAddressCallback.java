/*
 * Fills the address book screen from the store's answer. Either outcome hides the spinner. A body
 * that is present rebuilds the address list held by AddrBookActivity, shows the container, shows
 * the empty text only when no address came back, and puts a fresh adapter on the address layout.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.adapter.GetAddressAdapter;
import lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel;
import lorvilia.opencart.mobikul.model.getAddressModel.AddressDatum;
import lorvilia.opencart.mobikul.model.getAddressModel.GetAddress;

/**
 * Shows the customer's addresses in the address book screen, the default one marked; the list is
 * built anew on every answer.
 */
public final class GetAddressCallback implements Callback<GetAddress> {
    final AddrBookActivity activity;

    public GetAddressCallback(AddrBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {
        AddrBookActivity.Companion.getSpinner(activity).setVisibility(View.GONE);
        GetAddress body = response.body();
        // A missing body leaves the container and the old list as they were; only the spinner has
        // been hidden.
        if (body == null) {
            return;
        }
        ArrayList<GetAddressAdaperModel> list = AddrBookActivity.Companion.getList(activity);
        // The list belongs to the activity and outlives a single call, so it is cleared first;
        // otherwise a second load would show every address twice.
        list.clear();
        if (body.getAddressData() != null) {
            for (AddressDatum address : body.getAddressData()) {
                // An address is marked default when its id equals the answer's default id. For
                // example, ids "4" and "7" with default "7" mark only the second.
                list.add(new GetAddressAdaperModel(address.getAddressId(), address.getValue(), address.getAddressId().equals(body.getDefault())));
            }
        }
        AddrBookActivity.Companion.getContainer(activity).setVisibility(View.VISIBLE);
        AddrBookActivity.Companion.getAddrBookBinding(activity).emptyText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter and layout manager are set on each answer, so the view always shows the
        // list just built.
        AddrBookActivity.Companion.setAdapter(activity, new GetAddressAdapter(activity, list));
        AddrBookActivity.Companion.getAddressLayout(activity).setLayoutManager(new LinearLayoutManager(activity));
        AddrBookActivity.Companion.getAddressLayout(activity).setAdapter(AddrBookActivity.Companion.getAdapter(activity));
    }

    @Override
    public void onFailure(Call<GetAddress> call, Throwable t) {
        AddrBookActivity.Companion.getSpinner(activity).setVisibility(View.GONE);
    }
}
