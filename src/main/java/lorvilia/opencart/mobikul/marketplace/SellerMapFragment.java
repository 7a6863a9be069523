/*
 * Shows a map with one marker per country listed in a seller dashboard's map data. configure must
 * store the dashboard before the map is ready. For each entry, onMapReady calls geocodeAddress to
 * fetch geocoding JSON for the country name. It then calls extractCoordinates, which writes the
 * first result's position into the static latitude and longitude fields that onMapReady reads to
 * place the marker. The geocoding requests run synchronously inside onMapReady, and the remaining
 * lifecycle callbacks forward to the embedded MapView.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.devdak.android.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.callback.FragmentCallbacks;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard;

public class SellerMapFragment extends Fragment implements OnMapReadyCallback, FragmentCallbacks {

    /**
     * Set by configure; being static, it is shared by every instance and is not tied to one
     * fragment.
     */
    private static Context context;
    /**
     * Written by extractCoordinates and read by onMapReady right after each call; after a failed
     * extraction they keep the previous entry's values, or 0.0 before any success.
     */
    private static double longitude;
    private static double latitude;
    private GoogleMap map;
    private SellerDashboard dashboard;
    MapView mapView;

    /**
     * Spaces become %20 and no other characters are encoded, so "New Zealand" is sent as
     * New%20Zealand. The body is joined line by line with no separators. If the connection or read
     * fails, or the text is not JSON, parsing throws JSONException and an empty JSONObject is
     * returned, so the result is never null.
     */
    public static JSONObject geocodeAddress(String address) {

        StringBuilder EndStr = new StringBuilder();
        address = address.replaceAll(" ", "%20");
        String url = AppConfig.getMapsApiUrl() + "maps/api/geocode/json?address=" + address + "&sensor=false";
        try {
            HttpURLConnection tc = (HttpURLConnection) (new URL(url).openConnection());
            tc.connect();
            InputStream in = tc.getInputStream();
            Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = ((BufferedReader) reader).readLine()) != null) {
                EndStr.append(line);
            }
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(EndStr.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("jsonObject", "" + jsonObject);
        return jsonObject;
    }

    /**
     * Reads results[0].geometry.location. A missing key, an empty results array or a non-numeric
     * value throws JSONException and yields false. Because longitude is stored first, a failure on
     * lat alone leaves longitude updated and latitude unchanged.
     */
    public static boolean extractCoordinates(JSONObject jsonObject) {
        Log.d("f2", "mapActivity");
        try {
            longitude = ((JSONArray) jsonObject.get("results")).getJSONObject(0)
                    .getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lng");
            latitude = ((JSONArray) jsonObject.get("results")).getJSONObject(
                    0).getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lat");
        } catch (JSONException e1) {
            return false;
        }
        return true;
    }

    /**
     * Stores the dashboard that onMapReady iterates over; the context goes into the shared static
     * field.
     */
    public void configure(Context context, SellerDashboard sellerDashboard) {
        SellerMapFragment.context = context;
        this.dashboard = sellerDashboard;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_two, container, false);

        mapView = (MapView) rootView.findViewById(R.id.mapView);
        // The MapView needs its own onCreate with the saved state before it can render or deliver
        // a map.
        mapView.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT > 9) {
            // Permitting all operations on this thread is what lets geocodeAddress open network
            // connections from onMapReady, which the maps library calls on the main thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        mapView.onResume();
        try {
            // A failed initialization is only logged; the map is still requested below.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onMapReady is called later, once the map is available.
        mapView.getMapAsync(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each lifecycle callback here is forwarded to the MapView, which does not observe the
        // fragment's lifecycle itself.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // A fragment the system recreated has not been configured and places no markers.
        if (dashboard == null) {
            return;
        }
        // Each entry gets one marker titled with its country, with a snippet such as "total: 5,
        // amount: 20" built from the entry's total and amount.
        for (int i = 0; i < dashboard.getData().getMapdata().size(); i++) {
            String country = dashboard.getData().getMapdata().get(i).getCountry();
            String snippet = "total: " + dashboard.getData().getMapdata().get(i).getTotal() +
                    ", amount: " + dashboard.getData().getMapdata().get(i).getAmount();
            JSONObject jsonObject;
            jsonObject = geocodeAddress(country);
            // The boolean result is not read, so on failure the marker takes whatever coordinates
            // the static fields already hold.
            extractCoordinates(jsonObject);
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude)).title(country).snippet(snippet);
            Marker currentMarker = map.addMarker(markerOptions);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(currentMarker.getPosition());
            // The camera jumps to each marker in turn at zoom 3, so the view ends centred on the
            // last entry.
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(markerOptions.getPosition(), 3f);
            map.moveCamera(cu);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
