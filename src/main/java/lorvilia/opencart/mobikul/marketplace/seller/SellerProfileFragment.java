/*
 * Shows the seller's about tab. onViewCreated fills the data-bound layout from the profile given
 * through setSellerProfile, loads the company description as HTML, adds one clickable icon per
 * available social or contact value, and lists the average rating for each review field. When a
 * locality exists, it also asks the MapView for a map and geocodes the locality. Geocoding writes
 * the static latitude and longitude fields, which onMapReady reads to place a marker. Icon clicks
 * go through onIconClicked, which builds Facebook, Twitter, dial or email intents from static
 * contact fields, and the contact button opens a dialog whose input is sent through askQuestion.
 */
package lorvilia.opencart.mobikul.marketplace.seller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.devdak.android.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.MakeToast;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.marketplace.binding.AboutFragmentBinding;
import lorvilia.opencart.mobikul.marketplace.binding.AskDialogBinding;
import lorvilia.opencart.mobikul.marketplace.binding.ReviewRatingBinding;
import lorvilia.opencart.mobikul.marketplace.handler.SellerReviewDialog;
import lorvilia.opencart.mobikul.marketplace.listener.OptionMarker;
import lorvilia.opencart.mobikul.marketplace.listener.SellerIdListener;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

public class SellerProfileFragment extends Fragment implements OptionMarker, OnMapReadyCallback, SellerIdListener {

    /**
     * The icons are ordered facebook, twitter, email, call; onViewCreated picks entries by index,
     * so reordering this array changes which icon each contact value gets.
     */
    private int[] iconIds = new int[]{R.drawable.ic_facebook_logo, R.drawable.ic_twitter, R.drawable.ic_email_black_24dp, R.drawable.ic_call_black_24dp};

    /**
     * Static and written by geocodeAddress, which stores the first match's latitude in longitude
     * and its longitude in latitude. onMapReady builds LatLng(longitude, latitude), so the marker
     * lands on the match. Unless set earlier, both are 0.
     */
    private static double latitude, longitude;
    private AboutFragmentBinding binding;
    private WebView webView;
    private GoogleMap googleMap;
    private MapView mapView;
    private CircleImageView avatar;
    private SellerProfile sellerProfile;
    /**
     * Set through getSellerId, and handed to SellerReviewDialog in onViewCreated only if it
     * arrives before then.
     */
    private String sellerId;

    private SellerReviewDialog infoAdapter;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Static so the static intent builders can read them; onViewCreated sets each one right before
     * the matching icon is added, so a click finds its value.
     */
    private static String facebookId, twitterId, telephone, email;

    /**
     * @return The Intent to open Facebook App for viewing page.
     */
    public static Intent getFacebookIntent(Context context) {

        try {
            Log.d("facebook", "getOpenFacebookIntent: --------->");

            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);

            Log.d("try", "inside");

            if (applicationInfo.enabled) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + facebookId));
            } else {

                return new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/" + facebookId));
            }
        } catch (Exception e) {
            Log.d("catch", "called");


            Log.d("facebook", "getOpenFacebookIntent:Exception --------->");

            return new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/" + facebookId));

        }

    }

    /**
     * @param subject Question subject
     * @param message Question message
     * @param sellerId Seller Id
     */
    final void askQuestion(String subject, String message, String sellerId){

        // Each callback dismisses the progress dialog opened below before showing a toast, so the
        // dialog closes on both success and failure.
        Callback<BaseModel> ask_callback = new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                        SweetAlertBox.Companion.dismissDialog();
                        // response.body() is null for a non-2xx response, which shows the general
                        // failure message.
                        MakeToast.Companion.getInstance().shortToast(getContext(), response.body() != null ? response.body().getMessage() : getString(R.string.something_went_wrong));
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                SweetAlertBox.Companion.dismissDialog();
                MakeToast.Companion.getInstance().shortToast(getContext(), getString(R.string.something_went_wrong));
            }
        };
        SweetAlertBox.Companion.getInstance().showProgressDialog(getContext());
        // contactSeller takes the message before the subject, the reverse of this method's
        // parameter order.
        ProductApi.INSTANCE.contactSeller(getContext(), sellerId, message, subject, ask_callback);

    }

    /**
     * @return The Intent to open Twitter App for viewing page.
     */
    public static Intent getTwitterIntent(Context context) {
        try {
            context.getPackageManager()
                    .getPackageInfo("com.twitter.android", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + twitterId));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + twitterId));
        }

    }

    /**
     * Called when the icon is clicked.
     *
     * @param resource_id Icon id
     */
    private void onIconClicked(int resource_id) {
        Intent intent = null;
        String url;

        // Dispatches on the drawable id stored as the icon's tag. An id outside the four icons
        // leaves intent null and returns without starting anything.
        if (resource_id == R.drawable.ic_facebook_logo) {

            intent = getFacebookIntent(getActivity());

        } else if (resource_id == R.drawable.ic_twitter) {

            intent = getTwitterIntent(getActivity());

        } else if (resource_id == R.drawable.ic_email_black_24dp) {

            // Email goes through a ShareCompat chooser with type message/rfc822, which starts its
            // own activity, so this branch returns instead of falling through to startActivity.
            ShareCompat.IntentBuilder shareBuilder = ShareCompat.IntentBuilder.from(getActivity());
            shareBuilder.setType("message/rfc822");
            shareBuilder.addEmailTo(email);
            shareBuilder.setChooserTitle("Send Mail");
            shareBuilder.startChooser();
            return;

        } else if (resource_id == R.drawable.ic_call_black_24dp) {

            // ACTION_DIAL fills the dialer with the number without placing the call; for example,
            // telephone 12345 gives the URI tel:12345.
            intent = new Intent(Intent.ACTION_DIAL);
            url = "tel:" + telephone;
            intent.setData(Uri.parse(url));
        }
        if (intent == null) {
            return;
        }
        startActivity(intent);
    }

    /**
     *Shows the ask dialog box to submit the question.
     */
    final void showAskDialog(){

        // A new dialog and binding are made on each call, so entered text is not kept between
        // openings.
        final Dialog mydialog = new Dialog(getContext());
        final AskDialogBinding askBinding = AskDialogBinding.inflate(LayoutInflater.from(getContext()));

        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mydialog.setContentView(askBinding.getRoot());
        mydialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mydialog.show();

        askBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is checked first, then the message, so only one error shows at a
                // time. Once the subject is filled but the message is empty, the subject error is
                // cleared.
                if(TextUtils.isEmpty(askBinding.subjectText.getText().toString())){

                    askBinding.subjectLayout.setErrorEnabled(true);
                    askBinding.subjectLayout.setError(getContext().getString(R.string.subject_err));

                } else if(TextUtils.isEmpty(askBinding.messageText.getText().toString())){

                    askBinding.subjectLayout.setErrorEnabled(false);
                    askBinding.messageLayout.setErrorEnabled(true);
                    askBinding.messageLayout.setError(getContext().getString(R.string.ask_err));

                } else {

                    askBinding.messageLayout.setErrorEnabled(false);
                    // The seller id comes from the hosting activity's intent extra "id", not from
                    // the sellerId field.
                    askQuestion(askBinding.subjectText.getText().toString(), askBinding.messageText.getText().toString(), getActivity().getIntent().getStringExtra("id"));
                    mydialog.dismiss();

                }
            }
        });
    }

    /**
     * @param resource_id Drawable id of the social option's icon.
     */
    void addIcon(final int resource_id) {
        ImageView icon = new ImageView(getActivity());

        // Size and margins are raw pixels, not dp: 70 px is about 23 dp on a 3x-density screen.
        layoutParams = new LinearLayout.LayoutParams(70, 70);
        layoutParams.setMargins(20, 4, 4, 4);
        icon.setLayoutParams(layoutParams);
        icon.setBackgroundResource(resource_id);

        icon.setPadding(10, 5, 10, 5);

        binding.socialLayout.addView(icon);

        // The resource id is kept as the tag and parsed back from its string form on click, so
        // onIconClicked receives the same id passed in here.
        icon.setTag(resource_id);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int id = Integer.parseInt(v.getTag().toString());
                onIconClicked(id);

            }
        });

    }


    public void setSellerProfile(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    /**
     * Looks up the locality and stores the coordinates of the first match.
     *
     * @param strAddress Locality
     * @return false if the lookup threw an exception, true otherwise.
     */
    public boolean geocodeAddress(String strAddress) {

        List<Address> address;

        try {
            Geocoder coder = new Geocoder(getContext());
            // Asks for at most one result. A null or empty result leaves latitude and longitude
            // untouched and still returns true.
            address = coder.getFromLocationName(strAddress, 1);

            if (address != null) {

                if(address.size()>0) {

                    longitude = address.get(0).getLatitude();
                    latitude = address.get(0).getLongitude();

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public void getSellerId(String id) {
        sellerId = id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout and sets the avatar background; the profile is bound later, in
        // onViewCreated, where mapView is also assigned.
        binding = AboutFragmentBinding.inflate(LayoutInflater.from(getActivity()), container, false);
        webView = binding.webView;

        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getActivity(), R.drawable.profile_background);

        avatar = binding.avatarView;
        avatar.setBackground(drawable);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView is assigned in onViewCreated. This method and the other forwarding methods pass
        // the fragment's lifecycle on to the MapView, which needs it to manage its map.
        mapView.onDestroy();
    }

    @Override
    public void onDestroyView() {

        // Removes the fragment registered under R.id.map from the fragment manager, if one exists,
        // before the view is torn down.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.map);
        if (fragment != null) {
            FragmentTransaction fragmentManager = getFragmentManager().beginTransaction();
            fragmentManager.remove(fragment);

            fragmentManager.commit();
        }

        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap gMap) {

        googleMap = gMap;

        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

        // The marker is placed only if fine or coarse location permission is granted; without
        // either, the map shows no marker. onMapReady follows getMapAsync, which onViewCreated
        // calls only for a non-empty locality, so getCompanylocality is not null here.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            String[] address = new String[1];

            String str = sellerProfile.getCompanylocality();
            address[0] = str.toUpperCase();

            // Geocodes synchronously here as well as on the background thread started in
            // onViewCreated. Both write the same static fields, and the marker uses whatever they
            // hold after this call.
            geocodeAddress(address[0]);
            MarkerOptions marker = new MarkerOptions().position(
                    new LatLng(longitude, latitude)).title(address[0]);

            Marker melbourne = googleMap.addMarker(marker);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(melbourne.getPosition());

            // Zoom level 3 shows roughly continent scale around the marker.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 3));
            googleMap.setMyLocationEnabled(false);
            googleMap.setTrafficEnabled(true);
            googleMap.setIndoorEnabled(true);
            googleMap.setBuildingsEnabled(true);
        }
        googleMap = gMap;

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

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = binding.mapView;
        // MapView needs onCreate with the saved state before getMapAsync; onResume is called right
        // away so the map starts drawing.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();

        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The permissive thread policy lifts StrictMode checks for the main thread, so blocking
        // calls there, such as geocodeAddress in onMapReady, are not flagged; every version above
        // 8 takes this branch.
        if (Build.VERSION.SDK_INT > 8) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

        }

        if (sellerProfile != null) {

            // Data binding supplies the profile fields to the layout, and SellerReviewDialog is
            // set as the layout's listener.
            binding.setProfile(sellerProfile);

            infoAdapter = new SellerReviewDialog(getActivity());
            binding.setListener(infoAdapter);

            try {
                String data = sellerProfile.getCompanydescription();
                webView.setFocusable(true);
                webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (sellerId != null) {
                infoAdapter.getSellerId(sellerId);
            }

            // Each contact needs a value longer than one character, so "" or a single character
            // adds no icon. Icons are added in the order facebook, telephone, email, twitter.
            if (!sellerProfile.getFacebookid().equalsIgnoreCase("") && sellerProfile.getFacebookid().length() > 1) {

                facebookId = sellerProfile.getFacebookid();
                addIcon(iconIds[0]);

            }

            if (!sellerProfile.getTelephone().equalsIgnoreCase("") && sellerProfile.getTelephone().length() > 1) {
                telephone = sellerProfile.getTelephone();
                addIcon(iconIds[3]);
            }

            if (!sellerProfile.getEmail().equalsIgnoreCase("") && sellerProfile.getEmail().length() > 1) {
                email = sellerProfile.getEmail();
                addIcon(iconIds[2]);
            }

            if (!sellerProfile.getTwitterid().equalsIgnoreCase("") && sellerProfile.getTwitterid().length() > 1) {

                twitterId = sellerProfile.getTwitterid();
                addIcon(iconIds[1]);

            }

            // Null review fields and empty review fields both end in a centered "no review"
            // message instead of rating rows.
            if(sellerProfile.getReviewFields() != null){

                if (sellerProfile.getReviewFields().size() != 0) {

                    for (int j = 0; j < sellerProfile.getReviewFields().size(); j++) {

                        ReviewRatingBinding reviewRatingBinding = ReviewRatingBinding.inflate(LayoutInflater.from(getActivity()));

                        reviewRatingBinding.titleText.setText(sellerProfile.getReviewFields().get(j).getTitle());
                        // The average rating must be a numeric string: "4.5" gives 4.5 stars and
                        // the label "(4.5)", while a non-numeric value makes parseFloat throw.
                        reviewRatingBinding.productRating.setRating(Float.parseFloat(sellerProfile.getReviewFields().get(j).getAverageRating()));
                        reviewRatingBinding.ratingText.setText("(" + sellerProfile.getReviewFields().get(j).getAverageRating() + ")");
                        Log.d("Revuew", "Review ------->(" + sellerProfile.getReviewFields().get(j).getAverageRating() + ")");

                        binding.averageRatingLayout.addView(reviewRatingBinding.getRoot());

                    }

                } else {

                    TextView textView = new TextView(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setText(getActivity().getResources().getString(R.string.no_review_text));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(16f);
                    textView.setLayoutParams(layoutParams);

                    binding.averageRatingLayout.addView(textView);

                }
            } else {

                TextView textView = new TextView(getActivity());
                textView.setText(getActivity().getResources().getString(R.string.no_review_text));
                textView.setTextSize(16f);
                textView.setPadding(5,5,5,5);
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                binding.averageRatingLayout.addView(textView);
            }

            binding.contactButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAskDialog();
                }
            });

            binding.descriptionView.setText(sellerProfile.getTextStore());

            // Only a non-empty locality requests the map, so without one there is no map callback,
            // marker or geocoding. The upper-cased locality is geocoded on a new thread to fill
            // the static coordinates.
            if((sellerProfile.getCompanylocality() != null)&&(!sellerProfile.getCompanylocality().equalsIgnoreCase(""))){
                mapView.getMapAsync(this);
                String[] address = new String[1];
                String str = sellerProfile.getCompanylocality();
                address[0] = str.toUpperCase();
                new Thread(() -> geocodeAddress(address[0])).start();
            }

        }
    }

}
