/*
 * Shows the marketplace landing screen. On create it asks for location permission, sets up the
 * toolbar, hides the main container and requests sell data, handing a SellDataCallback both this
 * activity and that container. loadLatestProducts and loadPartners turn lists of latest products
 * and of partners into the rows of two vertical lists. Location permission uses request code 1 in
 * both the request and the result handler. The cart badge in the toolbar is refreshed from shared
 * preferences on each resume.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.BadgeHelper;
import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.helper.AppConfig;
import lorvilia.opencart.mobikul.marketplace.adapter2.ProductListAdapter;
import lorvilia.opencart.mobikul.marketplace.adapter2.SellerListAdapter;
import lorvilia.opencart.mobikul.marketplace.binding.MarketplaceHomeBinding;
import lorvilia.opencart.mobikul.marketplace.detail.SellerDetail;
import lorvilia.opencart.mobikul.marketplace.detail.SellerProductItem;
import lorvilia.opencart.mobikul.model.getSellDataModel.Latest;
import lorvilia.opencart.mobikul.model.getSellDataModel.Partner;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public class MarketPlaceHome extends BaseActivity {

    /**
     * Asks only when neither fine nor coarse location is granted, so holding either one skips the
     * prompt; both are requested together under code 1, the code onRequestPermissionsResult
     * checks.
     */
    private void requestLocationPermission() {
        if( androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ) {
            ActivityCompat.requestPermissions(this, new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, 1);
        }
    }

    /**
     * Set in onCreate from the inflated layout; the view methods below all read it, so none of
     * them may run before that.
     */
    MarketplaceHomeBinding binding;

    /**
     * Registering the found Toolbar as the action bar first is what makes getSupportActionBar
     * return it for the up arrow.
     */
    private void setupToolbar() {
        TextView titleView = binding.toolbar.findViewById(R.id.title);
        titleView.setText(R.string.title_seller_page);
        setToolbar((Toolbar) binding.toolbar.findViewById(R.id.toolbar));
        setSupportActionBar(getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts each Latest entry into a SellerProductItem and shows the rows in a vertical list
     * with nested scrolling off, so it scrolls with the page. An empty list attaches no adapter
     * and hides the view-all-products button instead.
     */
    void loadLatestProducts(List<Latest> latestProducts) {
        if(latestProducts.size()!=0) {
            RecyclerView latestProductList = binding.latestProductList;
            latestProductList.setNestedScrollingEnabled(false);
            ArrayList<SellerProductItem> productDetails = new ArrayList<>();
            int productsToShow = latestProducts.size();
            // Only lists longer than 30 are capped: 31 entries show 20, while 30 entries all show,
            // so a list of 31 shows fewer rows than a list of 25.
            if(productsToShow>30) {
                productsToShow=20;
            }
            for (int i = 0; i < productsToShow; i++) {
                Latest currentProduct = latestProducts.get(i);
                // The rating is parsed from its text form as a double, with a null rating becoming
                // 0; the argument order has to match the SellerProductItem constructor.
                productDetails.add(
                        new SellerProductItem(
                                currentProduct.getProductId(),
                                currentProduct.getSellerName(),
                                currentProduct.getCountry(),
                                currentProduct.getAvatar(),
                                currentProduct.getSellerHref(),
                                currentProduct.getThumb(),
                                currentProduct.getName(),
                                currentProduct.getDescription(),
                                currentProduct.getPrice(),
                                currentProduct.getSpecial(),
                                currentProduct.getTax(),
                                currentProduct.getHasOption(),
                                currentProduct.getStock(),
                                currentProduct.getRating()!=null?Double.parseDouble(currentProduct.getRating().toString()):0,
                                currentProduct.getHref(),
                                currentProduct.getCustomerId(),
                                currentProduct.getFormattedPrice()
                        )
                );
            }
            ProductListAdapter productListAdapter = new ProductListAdapter(this, productDetails);
            latestProductList.setAdapter(productListAdapter);
            latestProductList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.latestProductList.setNestedScrollingEnabled(false);
        }
        else {
            binding.viewAllProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new RecyclerView and adds it to the sellers container, so every call adds
     * one more list. Each company name is shown upper-cased in the default locale.
     */
    void loadPartners(List<Partner> partners) {
        RecyclerView partnerList = new RecyclerView(this);
        ArrayList<SellerDetail> partnerDetails = new ArrayList<>();
        if(partners.size()!=0) {
            binding.errorText.setVisibility(View.GONE);
            for (int i = 0; i < partners.size(); i++) {
                Partner currentPartner = partners.get(i);
                partnerDetails.add(new SellerDetail(this, currentPartner.getThumb(), currentPartner.getCountry(), currentPartner.getCompanyname().toUpperCase(), currentPartner.getTotalProducts(), currentPartner.getCustomerId()));
            }
        }
        else {
            // With no partners the adapter below still gets an empty list; the error text explains
            // the absence, and both headings and the view-all-sellers button are hidden.
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText(getString(R.string.no_partner));
            binding.label2Heading.setVisibility(View.GONE);
            binding.label1Heading.setVisibility(View.GONE);
            binding.viewAllSeller.setVisibility(View.GONE);
        }
        SellerListAdapter partnerListAdapter = new SellerListAdapter(this, partnerDetails);
        partnerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        partnerList.setAdapter(partnerListAdapter);
        partnerList.setNestedScrollingEnabled(false);
        binding.landingSellersContainer.addView(partnerList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The permission request is sent before the content view exists; its result arrives later
        // and reads binding, which is set by then.
        super.onCreate(savedInstanceState);
        requestLocationPermission();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_place_home);
        setupToolbar();
        LinearLayout homeContainer = binding.marketPlaceHomeLayout;
        // The main container starts hidden and is handed to the sell-data callback along with this
        // activity.
        homeContainer.setVisibility(View.GONE);
        // The two view-all buttons open the full seller list and the full latest-product list.
        binding.viewAllSeller.setOnClickListener(
                view -> startActivity(new Intent(this, SellerList.class))
        );
        binding.viewAllProduct.setOnClickListener(
                view -> startActivity(new Intent(this, LatestProductList.class))
        );
        SellDataCallback sellDataCallback;
        sellDataCallback = new SellDataCallback(this, homeContainer);
        // A progress dialog is shown before the sell-data request; the answer goes to
        // SellDataCallback through a ResponseCallback wrapper that is also given this activity.
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        NetworkManager.INSTANCE.getSellData(this, new ResponseCallback(sellDataCallback, this));
    }

    /** The toolbar shows the cart, whose badge the add-to-cart answers update. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // After the shared menu setup, the bell, search and settings items are hidden; returning
        // true displays the menu.
        super.onCreateOptionsMenu(menu);
        setupOptionsMenu(menu);
        menu.findItem(R.id.action_bell).setVisible(false);
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.action_settings).setVisible(false);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the location request, is handled; any other code does nothing.
        switch (requestCode) {
            case 1: {
                // A first result of granted ends handling here with no further action.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED
                            && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED){
                        break;
                    }
                }
                else {
                    // On denial or empty results, the coarse-location rationale flag decides: when
                    // Android would no longer show a rationale, as after the user chose not to be
                    // asked again, a long Snackbar offers a Settings action.
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (!showRationale) {
                        // The root view is used because Snackbar.make needs a view even when none
                        // has focus.
                        Snackbar snackbar = Snackbar.make(binding.getRoot(),
                                getResources().getString(R.string.allow_permission_setting), Snackbar.LENGTH_LONG);
                        snackbar.setAction(getResources().getString(R.string.settings), new SettingsSnackbarAction(this));
                        snackbar.show();
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // The cart item is checked for null because the menu may not be built yet; its icon must
        // be a LayerDrawable for the cast, and the count is the cartItems preference string, "0"
        // when absent.
        if(getCartItem() != null) {
            SharedPreferences sharedPreferences = getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE);
            BadgeHelper.setBadgeCount(this, (LayerDrawable) getCartItem().getIcon(), sharedPreferences.getString("cartItems",
                    "0"));
        }
        super.onResume();
    }
}
