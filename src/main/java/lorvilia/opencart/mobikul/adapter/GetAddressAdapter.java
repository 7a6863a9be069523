/*
 * Lists the address book's addresses and puts a localized default label before the default one.
 * Edit taps go to AddrBookActivity.changeAddress, which gets the address id from the button's tag.
 * Delete taps send the delete-address request. When the response has a body, its message is shown
 * and the address list is requested again, with a GetAddressCallback built for the activity.
 */
package lorvilia.opencart.mobikul.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.AddrBookActivity;
import lorvilia.opencart.mobikul.GetAddressCallback;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel;
import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.databinding.TextAndButtonsBinding;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The address book's addresses, each with its edit button (AddrBookActivity.changeAddress reads
 * the address id from the button's tag) and its delete button.
 */
public class GetAddressAdapter extends RecyclerView.Adapter<GetAddressAdapter.ViewHolder> {
    private final AddrBookActivity activity;
    private final ArrayList<GetAddressAdaperModel> addresses;

    public GetAddressAdapter(AddrBookActivity activity, ArrayList<GetAddressAdaperModel> addresses) {
        this.activity = activity;
        this.addresses = addresses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.address_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetAddressAdaperModel address = addresses.get(position);
        String text = address.getValue();
        if (address.isDefault()) {
            // E.g. the default label, a newline, then the address text; other addresses show only
            // their text.
            text = activity.getString(StringRes.default_address) + "\n" + text;
        }
        holder.binding.addrbookdefaultValue.setText(text);
        // changeAddress receives only the clicked view, so the id has to travel on the button's
        // tag; it is reset on each bind for recycled rows.
        holder.binding.editBtn.setTag(address.getAddressId());
        // A method reference on the activity: every row shares the same handler, and the tag set
        // just above is what tells them apart.
        holder.binding.editBtn.setOnClickListener(activity::changeAddress);
        // The address is captured per bind, so a recycled row deletes the address it now shows,
        // identified by its id rather than its list position.
        holder.binding.deleteBtn.setOnClickListener(v -> NetworkManager.INSTANCE.deleteAddress(activity, address.getAddressId(),
                new ResponseCallback<>(new Callback<BaseModel>() {
                    @Override
                    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                        // With no body, no toast appears and the list is not reloaded. When a body
                        // is present, the list is refreshed from the server instead of the row
                        // being removed locally.
                        if (response.body() != null) {
                            new MakeToast().shortToast(activity, response.body().getMessage());
                            // The reload is chained inside the delete response, so it starts only
                            // after the server has answered the delete.
                            NetworkManager.INSTANCE.getAddress(activity, new ResponseCallback<>(new GetAddressCallback(activity), activity));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel> call, Throwable t) {
                    }
                }, activity)));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextAndButtonsBinding binding;

        ViewHolder(TextAndButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
