/*
 * Handles the address reply by hiding the progress bar, showing the content, removing the
 * RecyclerView's child views and emptying the fragment's shared address list. It then appends one
 * DashboardAddressItem for each returned AddressDatum. After each append it builds a new
 * AddressAdapter over that same list while the fragment is attached, sets a vertical
 * LinearLayoutManager and attaches the fragment's adapter. A failed call changes nothing on
 * screen.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.adapter.AddressAdapter;
import lorvilia.opencart.mobikul.category.DashboardAddressItem;
import lorvilia.opencart.mobikul.databinding.RecyclerBinding;
import lorvilia.opencart.mobikul.model.getAddressModel.AddressDatum;
import lorvilia.opencart.mobikul.model.getAddressModel.GetAddress;

public final class AddressResponseCallback implements Callback<GetAddress> {
	final AddressFragment fragment;

	/**
	 * Package-private; AddressFragment creates it in onCreateView and passes itself in.
	 */
	AddressResponseCallback(AddressFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFailure(Call<GetAddress> call, Throwable t) {
		// Failures leave the screen as it is
	}

	@Override
	public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {
		ProgressBar progressBar = AddressFragment.getProgressBar(this.fragment);
		if (progressBar == null) {
			throw null;
		}
		// The progress bar is hidden before the body is checked, so even a reply without address
		// data replaces the spinner with the content area.
		progressBar.setVisibility(View.GONE);
		LinearLayout contentLayout = AddressFragment.getContentLayout(this.fragment);
		if (contentLayout == null) {
			throw null;
		}
		contentLayout.setVisibility(View.VISIBLE);
		RecyclerBinding binding = AddressFragment.getBinding(this.fragment);
		if (binding == null) {
			throw null;
		}
		binding.recyclerView.removeAllViews();
		ArrayList<DashboardAddressItem> addresses = AddressFragment.getAddresses(this.fragment);
		if (addresses == null) {
			throw null;
		}
		// Clearing old items keeps a repeated response from stacking duplicates onto the list.
		if (addresses.size() != 0) {
			addresses = AddressFragment.getAddresses(this.fragment);
			if (addresses == null) {
				throw null;
			}

			addresses.clear();
		}

		// Retrofit returns a null body for an unsuccessful response, and the guard here turns that
		// into a NullPointerException.
		GetAddress body = response.body();
		if (body == null) {
			throw null;
		}

		// When the reply has no address data, the list stays empty and no adapter or layout
		// manager is set.
		if (body.getAddressData() != null) {
			body = response.body();
			if (body == null) {
				throw null;
			}

			List<AddressDatum> addressData = body.getAddressData();
			if (addressData == null) {
				throw null;
			}

			int size = addressData.size();

			for (int index = 0; index < size; ++index) {
				ArrayList<DashboardAddressItem> itemList = AddressFragment.getAddresses(this.fragment);
				if (itemList == null) {
					throw null;
				}

				body = response.body();
				if (body == null) {
					throw null;
				}

				addressData = body.getAddressData();
				if (addressData == null) {
					throw null;
				}

				// Each field is read from response.body(), and every call in this loop reads the
				// same parsed reply.
				String addressId = addressData.get(index).getAddressId();
				body = response.body();
				if (body == null) {
					throw null;
				}

				addressData = body.getAddressData();
				if (addressData == null) {
					throw null;
				}

				String value = addressData.get(index).getValue();
				if (value == null) {
					throw null;
				}

				body = response.body();
				if (body == null) {
					throw null;
				}

				// The default flag is read from the reply itself, not from the current datum, so
				// every item built from one reply gets the same value.
				String isDefault = body.getDefault();
				itemList.add(new DashboardAddressItem(addressId, value, isDefault));
				// The adapter is rebuilt after every added address
				if (this.fragment.isAdded()) {
					FragmentActivity activity = this.fragment.getActivity();
					if (activity == null) {
						throw null;
					}

					ArrayList<DashboardAddressItem> adapterItems = AddressFragment.getAddresses(this.fragment);
					if (adapterItems == null) {
						throw null;
					}

					AddressFragment.setAdapter(this.fragment, new AddressAdapter(activity, adapterItems));
				}

				RecyclerView recyclerView = AddressFragment.getRecyclerView(this.fragment);
				if (recyclerView == null) {
					throw null;
				}

				FragmentActivity layoutActivity = this.fragment.getActivity();
				recyclerView.setLayoutManager(new LinearLayoutManager(layoutActivity, RecyclerView.VERTICAL, false));
				recyclerView = AddressFragment.getRecyclerView(this.fragment);
				if (recyclerView == null) {
					throw null;
				}

				recyclerView.setAdapter(AddressFragment.getAdapter(this.fragment));
			}
		}
	}
}
