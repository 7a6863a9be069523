/*
 * Inflates the dashboard address layout, hides the content area behind a progress bar, and asks
 * NetworkManager for the user's addresses with an AddressResponseCallback bound to this fragment.
 * The static accessors expose the fragment's private views, adapter and address list to that
 * callback, which fills the list and attaches the adapter once the reply arrives. onCreateView has
 * to finish its setup before the request goes out, because the callback reads the views and the
 * list it creates. Clicks on the empty-state layout go to an AddAddressClickListener, and
 * destroying the view clears the cache map if one is set.
 */
package lorvilia.opencart.mobikul.checkout;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Callback;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.adapter.AddressAdapter;
import lorvilia.opencart.mobikul.category.DashboardAddressItem;
import lorvilia.opencart.mobikul.databinding.RecyclerBinding;
import lorvilia.opencart.mobikul.model.getAddressModel.GetAddress;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * A fragment that displays all the addresses of the user on the dashboard.
 */
public final class AddressFragment extends Fragment {
	private HashMap cache;
	/**
	 * Starts at 1; in the code shown it is only read through getPage.
	 */
	private int page = 1;

	private int itemMargin;
	private Callback<GetAddress> callback;
	private AddressAdapter adapter;
	private LinearLayout addButton;
	private LinearLayout contentLayout;
	private LinearLayout.LayoutParams itemLayoutParams;
	private JSONObject requestParams;
	private RecyclerBinding binding;
	private ProgressBar progressBar;
	private RecyclerView recyclerView;
	private ArrayList<DashboardAddressItem> addresses;

	/**
	 * These static accessors give AddressResponseCallback access to private state; each returns
	 * null until onCreateView has assigned the field.
	 */
	public static final AddressAdapter getAdapter(AddressFragment fragment) {
		return fragment.adapter;
	}

	public static final void setAdapter(AddressFragment fragment, AddressAdapter adapter) {
		fragment.adapter = adapter;
	}

	public static final RecyclerBinding getBinding(AddressFragment fragment) {
		return fragment.binding;
	}

	public static final RecyclerView getRecyclerView(AddressFragment fragment) {
		return fragment.recyclerView;
	}

	public static final LinearLayout getContentLayout(AddressFragment fragment) {
		return fragment.contentLayout;
	}

	public static final ArrayList<DashboardAddressItem> getAddresses(AddressFragment fragment) {
		return fragment.addresses;
	}

	public static final ProgressBar getProgressBar(AddressFragment fragment) {
		return fragment.progressBar;
	}

	public void clearCache() {
		HashMap cacheMap = this.cache;
		if (cacheMap != null) {
			cacheMap.clear();
		}

	}

	public final int getPage() {
		return page;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
		// Dashboard address binding initialized
		this.binding = (RecyclerBinding) DataBindingUtil.inflate(inflater,
				LayoutIds.fragment_dashboard_my_address, container, false);
		// On API level 21 and above the shadow view is hidden
		if (Build.VERSION.SDK_INT >= 21) {
			RecyclerBinding shadowBinding = this.binding;
			if (shadowBinding == null) {
				// throw null raises a NullPointerException, so a missing binding or view stops the
				// method here.
				throw null;
			}

			shadowBinding.view.setVisibility(View.GONE);
		}
		// Initializing sub views of layout. Setting content layout to GONE
		RecyclerBinding layoutBinding = this.binding;
		if (layoutBinding == null) {
			throw null;
		}
		// The empty-state layout is used as the add button, so tapping the empty area starts the
		// add-address action.
		contentLayout = layoutBinding.layoutTop;
		progressBar = layoutBinding.progressBar;
		addButton = layoutBinding.layoutEmpty;
		if (addButton == null) {
			throw null;
		}
		addButton.setOnClickListener(new AddAddressClickListener(this));
		if (contentLayout == null) {
			throw null;
		}
		// Stays hidden until AddressResponseCallback hides the progress bar and shows it.
		contentLayout.setVisibility(View.GONE);
		// Item margin of 10dp converted to pixels
		Resources resources = this.getResources();
		// Converts 10 dp to pixels and truncates the result, e.g. density 2.0 gives 20 and density
		// 2.625 gives 26.
		itemMargin = (int) (10 * resources.getDisplayMetrics().density);
		itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		requestParams = new JSONObject();
		RecyclerBinding listBinding = this.binding;
		if (listBinding == null) {
			throw null;
		}
		recyclerView = listBinding.recyclerView;
		if (recyclerView == null) {
			throw null;
		}
		// With nested scrolling off, the list does not take part in nested scrolling as a child.
		recyclerView.setNestedScrollingEnabled(false);
		// Created before the request is sent, so the callback always finds a list to clear and
		// fill.
		addresses = new ArrayList<>();
		callback = new AddressResponseCallback(this);
		FragmentActivity activity = this.getActivity();
		if (activity == null) {
			throw null;
		}
		// The request goes out last, after every field the callback reads has been assigned; the
		// activity was checked for null just above.
		NetworkManager.INSTANCE.getAddress(activity, new ResponseCallback(callback, this.getActivity()));
		RecyclerBinding rootBinding = binding;
		if (rootBinding == null) {
			throw null;
		}

		return rootBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// clearCache tolerates a null map, so this is harmless when no cache was ever set.
		clearCache();
	}
}
