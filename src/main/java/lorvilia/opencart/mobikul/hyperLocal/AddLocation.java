/*
 * Shows a seller's saved locations one page at a time and lets the user add a location or open a
 * filter from two buttons. onCreate sets up the toolbar and buttons and requests the first page
 * through ApiCaller; later page loads go through NetworkManager, with handler objects that hold
 * this activity. getLocationResponse turns a response into list rows and attaches a pagination
 * scroll listener. addLocationResponse reports the result of an add and reloads from page 1 on
 * success. page, limit, count and totalCount are shared paging state that these handlers and
 * listeners can read.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.StringRes;
import lorvilia.opencart.mobikul.api.ApiCaller;
import lorvilia.opencart.mobikul.databinding.ToolbarListBinding;
import lorvilia.opencart.mobikul.hyperLocal.adapter.LocationListAdapter;
import lorvilia.opencart.mobikul.hyperLocal.data.SellerLocation;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public class AddLocation extends BaseActivity {
    /**
     * page is the 1-based page being requested and limit the rows per request; count holds the
     * number of rows in the last parsed page and totalCount the server's total_count.
     */
    int page = 1,limit = 10, totalCount,count = 0;
    boolean hasMore;
    ToolbarListBinding binding;
    /**
     * addLocationResponse dismisses addDialog without a null check, so it must be set before an
     * add reply arrives; loadingDialog may stay null.
     */
    Dialog addDialog,loadingDialog;

    private ArrayList<SellerLocation> locationItems = new ArrayList<>();
    LocationListAdapter adapter;
    JSONObject filterParams = new JSONObject();
    /**
     * Predictions shown by LocationAdapter; while this is null the adapter reports no items.
     */
    ArrayList<Prediction> locations;

    /**
     * Shows the progress dialog and sends the page and limit as a JSON string to getLocation
     * through ApiCaller.
     */
    private void loadLocations() {
        JSONObject jsonObject = new JSONObject();
        new SweetAlertBox().showProgressDialog(this);
        try {
            jsonObject.put("page", page);
            jsonObject.put("limit", limit);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCaller connection = new ApiCaller(this);
        connection.callApi(1, "getLocation", jsonObject.toString());
    }

    /**
     * Makes the same request as refreshLocations but for the current page, and sends the result to
     * AddLocationResponseHandler instead.
     */
    final void fetchLocations() {
        new SweetAlertBox().showProgressDialog(this);
        NetworkManager.INSTANCE.getLocations(this, String.valueOf(page), String.valueOf(limit), new AddLocationResponseHandler(this));
    }

    /**
     * Reads from the activity's locations list rather than from its own items, so its count and
     * items follow whatever list locations refers to at the time they are asked for.
     */
    class LocationAdapter extends ArrayAdapter implements Filterable{
        final AddLocation addLocation = AddLocation.this;
        ArrayList<String> suggestions;
        public LocationAdapter(Context context, int resource) {
            super(context, resource);
        }

        @Override
        public int getCount() {
            if (locations != null) {
                return locations.size();
            }
            return 0;
        }

        @Override
        public Filter getFilter() {
            return new PredictionFilter(this);
        }

        @Override
        public String getItem(int position) {
            // Returns the description for a position in range; for a position out of range the
            // same lookup throws inside the try and an empty string is returned.
            if(locations.size() > position){
                return locations.get(position).getDescription();
            }
            try {
                return locations.get(position).getDescription();
            } catch (Exception ex){
                ex.printStackTrace();
                return "";
            }
        }
    }

    synchronized ArrayList toList(String element) {
        ArrayList<String> tempSet = new ArrayList<>();
        tempSet.add(element);
        return tempSet;
    }
    /**
     * Starts again from page 1 and routes the result to the list handler, which replaces the rows.
     */
    public void refreshLocations() {
        page = 1;
        count = 0;
        new SweetAlertBox().showProgressDialog(this);
        NetworkManager.INSTANCE.getLocations(this, String.valueOf(page), String.valueOf(limit), new AddLocationListHandler(this));
    }


    /**
     * Both dialogs close before parsing, so they close even when the reply is malformed; error 1
     * only shows the message, and any other value shows it and reloads from page 1.
     */
    public void addLocationResponse(String response) {
        SweetAlertBox.Companion.dismissDialog();
        addDialog.dismiss();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if(jsonObject.getInt("error") == 1){
                Toast.makeText(this, jsonObject.getString("message"),Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                refreshLocations();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void getLocationResponse(String jsonResponse) {
        SweetAlertBox.Companion.dismissDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        RecyclerView recyclerView = binding.locationList;
        // Old rows are dropped first, so each reply replaces the list with one page instead of
        // adding to it.
        if (locationItems.size() != 0) {
            locationItems.clear();
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonResponse);
            // A missing total_count stops parsing here, which leaves the list emptied and the
            // adapter not rebuilt.
            totalCount = jsonObject.getInt("total_count");
            if (jsonObject.has("locations")) {
                JSONArray jsonArray = jsonObject.getJSONArray("locations");
                count = jsonArray.length();
                for (int i = 0; i < jsonArray.length(); i++) {
                    locationItems.add(new SellerLocation(jsonArray.getJSONObject(i).getString("location"),jsonArray.getJSONObject(i).getString("latitude"),jsonArray.getJSONObject(i).getString("longitude"),jsonArray.getJSONObject(i).getString("id"),jsonArray.getJSONObject(i).getString("seller_id")));
                }
                // count is this page's size, e.g. a page with 0 rows shows the no-data text;
                // without a locations key, count and the text keep their earlier state.
                if (count == 0) {
                    binding.noDataText.setVisibility(View.VISIBLE);
                } else binding.noDataText.setVisibility(View.GONE);
            }
            adapter = new LocationListAdapter(this, locationItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recyclerView.addOnScrollListener(new PaginationScrollListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_add_location);
        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        ((TextView)binding.toolbar.findViewById(ResourceIds.title)).setText(getResources().getString(StringRes.add_location));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.addLocationButton.setOnClickListener(new ShowSuggestionDialogListener(this));
        binding.filterButton.setOnClickListener(new ShowFilterDialogListener(this));
        // Called after the binding is created, because getLocationResponse reads binding for the
        // list and the no-data text.
        loadLocations();
    }
}
