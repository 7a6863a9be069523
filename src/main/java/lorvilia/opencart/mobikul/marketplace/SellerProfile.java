/*
 * Seller profile screen. It requests the seller named by the "id" intent extra, hands the response
 * to ProfileCallback, and setupTabs builds the tab fragments from a loaded profile. Two dialogs, a
 * review form and a contact form, open only for logged-in users. Each form checks its required
 * fields before calling NetworkManager with its own callback. Both dialogs live in the shared
 * contactDialog field, which the submit paths read at click time, and the three review star
 * ratings collect in the ratings array as the bars change.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.devdak.android.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONException;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.marketplace.binding.SellerProfileBinding;
import lorvilia.opencart.mobikul.marketplace.seller.SellerFeedbackFragment;
import lorvilia.opencart.mobikul.marketplace.seller.SellerPolicyFragment;
import lorvilia.opencart.mobikul.marketplace.seller.SellerProductsFragment;
import lorvilia.opencart.mobikul.marketplace.seller.SellerProfileFragment;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

public class SellerProfile extends BaseActivity implements OnMapReadyCallback {
    /**
     * Taken from the "id" extra and null when the extra is absent; submitReview skips its request
     * in that case.
     */
    private String sellerId;
    private GoogleMap googleMap;
    /**
     * setupTabs appends the tab fragments here in tab order.
     */
    ArrayList<Fragment> fragments;
    SellerProfileBinding binding;
    ViewPager viewPager;
    String TAG = SellerProfile.class.getSimpleName();
    /**
     * Holds whichever dialog writeReview or contactSeller opened last; each call replaces it, and
     * ContactSubmitListener reads it when the contact submit button is clicked.
     */
    Dialog contactDialog;
    TabLayout tabLayout;
    private retrofit2.Callback<lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile> profileCallback;
    lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile profile;
    /**
     * Slots 0, 1 and 2 hold the feedprice, feedvalue and feedquantity bar ratings as whole-number
     * strings. A slot stays null until its bar changes, and values carry over from one review
     * dialog to the next because the array is reused.
     */
    String[] ratings = new String[3];
    private retrofit2.Callback<SellerWriteAReview> reviewCallback;
    private retrofit2.Callback<BaseModel> contactCallback;
    String[] tabTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because the toolbar, tab layout and pager are all looked
        // up through it.
        binding = DataBindingUtil.setContentView(this, R.layout.seller_profile);
        tabLayout = binding.tabLayout;
        fragments = new ArrayList<Fragment>();
        viewPager = binding.viewPager;
        Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
        TextView title = binding.toolbarLayout.findViewById(R.id.title);
        title.setText(getResources().getString(R.string.title_activity_seller_profile));
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Selected and unselected tab icons, handed to ProfileCallback together with this
        // activity.
        Drawable sec1userg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.user_gray);
        Drawable sec2catg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.category);
        Drawable sec3w = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.edit);
        Drawable sec4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.lock);
        Drawable sec1user = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.user_gray_selected);
        Drawable sec2cat = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.category_selected);
        Drawable sec3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.edit_selected);
        profileCallback = new ProfileCallback(this, sec1user, sec2catg, sec3w, sec1userg, sec2cat, sec3);
        sellerId = getIntent().getStringExtra("id");
        // Without an "id" extra, neither the progress dialog nor the profile request happens.
        if (getIntent().hasExtra("id")) {
            // The progress dialog is shown before the request so it covers the wait for the
            // response.
            new SweetAlertBox().showProgressDialog(this);
            NetworkManager.INSTANCE.getSellerProfile(this, getIntent().getStringExtra("id"), new ResponseCallback<lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile>(profileCallback, this));
        }
    }


    /**
     * Pages come from the given list, so getCount follows its size. Titles are looked up by the
     * same position, so the titles array needs at least as many entries as the list, or
     * getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private String[] titles;

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Sends the subject and question for the current seller, with the response handled by
     * EmptyBaseModelCallback. Unlike submitReview, it shows no progress dialog and does not
     * dismiss the dialog itself; string concatenation turns a null value into the text "null".
     */
    private void submitContact(Dialog dialog, String subject, String ask) {
        contactCallback = new EmptyBaseModelCallback(this);
        NetworkManager.INSTANCE.askQuestionToSeller(this, "" + sellerId, "" + subject, "" + ask, new ResponseCallback<BaseModel>(contactCallback, this));
    }

    /**
     * The request is made only when a seller id is known. The dialog is dismissed right after the
     * call rather than after a response, and ratings slots that were never set are passed as null.
     */
    private void submitReview(Dialog dialog, String name, String comment, String[] ratings) {
        reviewCallback = new ReviewCallback(this);
        if (sellerId != null) {
            new SweetAlertBox().showProgressDialog(this);
            NetworkManager.INSTANCE.writeSellerReview(this, "" + sellerId, name, comment, ratings[0], ratings[1], ratings[2], new ResponseCallback<>(reviewCallback, this));
            dialog.dismiss();
        }
    }

    /**
     * Every fragment receives the same profile object, and the order of the add calls fixes the
     * tab positions: profile, products, then feedback.
     */
    void setupTabs(lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile profile) {
        SellerProfileFragment profileFragment = new SellerProfileFragment();
        SellerProductsFragment productsFragment = new SellerProductsFragment();
        SellerFeedbackFragment feedbackFragment = new SellerFeedbackFragment();
        SellerPolicyFragment policyFragment = new SellerPolicyFragment();
        profileFragment.setSellerProfile(profile);
        productsFragment.setSellerProfile(profile);
        feedbackFragment.setSellerProfile(profile);
        policyFragment.setSellerProfile(profile);
        // Only the profile fragment receives the seller id, and only when the extra exists.
        if (getIntent().hasExtra("id")) {
            profileFragment.getSellerId(getIntent().getStringExtra("id"));
        }
        fragments.add(profileFragment);
        fragments.add(productsFragment);
        fragments.add(feedbackFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base menu setup runs first so the items exist before their visibility is changed
        // here: bell, search and settings are hidden and cart is shown.
        super.onCreateOptionsMenu(menu);
        super.setupOptionsMenu(menu);
        menu.findItem(R.id.action_bell).setVisible(false);
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.action_settings).setVisible(false);
        menu.findItem(R.id.action_cart).setVisible(true);
        return true;
    }

    /**
     * Logged-in users get the review dialog; anyone else gets an alert with the login text.
     */
    public void writeReview(View view) {
        if (SessionManager.INSTANCE.isLoggedIn(this)) {
            contactDialog = new Dialog(this);
            contactDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            contactDialog.setContentView(R.layout.custom_review_dialog_mp);
            contactDialog.show();
            // Each required heading keeps its layout text, rendered bold, with a red asterisk
            // appended through HTML.
            String subject = ((TextView) contactDialog.findViewById(R.id.nameHeading)).getText().toString();
            String isReqSub = "<B>" + subject + "<B>" + "<font color=#FF2107>*</font>";
            ((TextView) contactDialog.findViewById(R.id.nameHeading)).setText(UiUtils.fromHtml(isReqSub));
            String cmt = ((TextView) contactDialog.findViewById(R.id.cmtHeading)).getText().toString();
            String iscmt = "<B>" + cmt + "<B>" + "<font color=#FF2107>*</font>";
            ((TextView) contactDialog.findViewById(R.id.cmtHeading)).setText(UiUtils.fromHtml(iscmt));
            RatingBar ratingprice = contactDialog.findViewById(R.id.feedprice);
            // A step size of 1 keeps ratings whole, and the int cast then turns 4.0 into "4".
            ratingprice.setStepSize(1);
            ratingprice.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    ratings[0] = String.valueOf((int) v);
                }
            });
            RatingBar ratingvalue = contactDialog.findViewById(R.id.feedvalue);
            ratingvalue.setStepSize(1);
            ratingvalue.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    ratings[1] = String.valueOf((int) v);
                }
            });
            RatingBar ratingquality = contactDialog.findViewById(R.id.feedquantity);
            ratingquality.setStepSize(1);
            ratingquality.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    ratings[2] = String.valueOf((int) v);
                }
            });
            TextView dialogButtonCancel = (TextView) contactDialog.findViewById(R.id.btn_cancel);
            contactDialog.setTitle(null);

            dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the dialog without validation; ratings already chosen stay in
                    // the array.
                    contactDialog.dismiss();
                }
            });
            final TextView dialogButtonApply = (TextView) contactDialog.findViewById(R.id.btn_apply);
            dialogButtonApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Validation reads the fields of whatever dialog contactDialog holds when the
                    // button is clicked.
                    validateReviewForm(contactDialog);
                }
            });
        } else {
            // The message comes from getTextJson; if that has no text_login key, the JSONException
            // is logged and no alert appears.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setNegativeButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            try {
                builder
                        .setMessage((getTextJson().getString("text_login")))
                        .show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Input is trimmed first, so a name of only spaces counts as empty, since matches("") is true
     * only for an empty string. Both fields are checked before deciding, so each empty one shows
     * its own error at once. The review is submitted only when both are filled, and the ratings
     * are not checked.
     */
    public void validateReviewForm(Dialog dialog) {
        boolean flg = true;
        EditText name1 = (EditText) dialog.findViewById(R.id.user_name);
        String name = name1.getText().toString().trim();
        EditText cmtET = (EditText) dialog.findViewById(R.id.cmt);
        String cmt = cmtET.getText().toString().trim();
        if (name.matches("")) {
            flg = false;
            name1.setError((getString(R.string.name) + " " + getResources().getString(R.string.is_require_text)));
        }

        if (cmt.matches("")) {
            flg = false;
            cmtET.setError((getString(R.string.comment) + " " + getResources().getString(R.string.is_require_text)));
        }
        if (flg) {
            submitReview(dialog, name, cmt, ratings);
        }
    }

    /**
     * The parameter shadows the field of the same name, so the dialog passed in is the one read.
     * Subject and question follow the same trim-and-require rule as the review form, and the
     * request is made only when both are filled.
     */
    public void validateContactForm(Dialog contactDialog) {
        boolean flg = true;
        EditText subjectET = (EditText) contactDialog.findViewById(R.id.subject);
        String subjectStr = subjectET.getText().toString().trim();
        EditText askET = (EditText) contactDialog.findViewById(R.id.ask);
        String ask = askET.getText().toString().trim();
        if (subjectStr.matches("")) {
            flg = false;
            subjectET.setError((getString(R.string.your_subject) + " " + getResources().getString(R.string.is_require_text)));
        }
        if (ask.matches("")) {
            flg = false;
            askET.setError((getString(R.string.this_field) + " " + getResources().getString(R.string.is_require_text)));
        }
        if (flg) {
            submitContact(contactDialog, subjectStr, ask);
        }
    }

    /**
     * Opens the contact dialog for logged-in users, using the same required-heading markup and
     * login alert as writeReview.
     */
    public void contactSeller(View view) {
        if (SessionManager.INSTANCE.isLoggedIn(this)) {
            contactDialog = new Dialog(this);
            contactDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            contactDialog.setContentView(R.layout.contact_seller);
            contactDialog.show();
            String subject = ((TextView) contactDialog.findViewById(R.id.subject_heading)).getText().toString();
            String isReqSub = "<B>" + subject + "<B>" + "<font color=#FF2107>*</font>";
            ((TextView) contactDialog.findViewById(R.id.subject_heading)).setText(UiUtils.fromHtml(isReqSub));
            String ask = ((TextView) contactDialog.findViewById(R.id.ask_heading)).getText().toString();
            String isReqAsk = "<B>" + ask + "<B>" + "<font color=#FF2107>*</font>";
            ((TextView) contactDialog.findViewById(R.id.ask_heading)).setText(UiUtils.fromHtml(isReqAsk));
            TextView dialogButtonCancel = (TextView) contactDialog.findViewById(R.id.btn_cancel);
            contactDialog.setTitle(null);

            dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contactDialog.dismiss();
                }
            });
            final TextView dialogButtonApply = (TextView) contactDialog.findViewById(R.id.btn_apply);
            // The listener looks up the activity's contactDialog at click time and passes it to
            // validateContactForm.
            dialogButtonApply.setOnClickListener(new ContactSubmitListener(this));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setNegativeButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            try {
                builder
                        .setMessage((getTextJson().getString("text_login")))
                        .show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Hybrid map type is applied whatever the permissions. If neither fine nor coarse location is
     * granted, the method returns before enabling the my-location layer, traffic, indoor maps,
     * buildings and zoom controls, and googleMap stays unassigned; either permission alone is
     * enough to continue.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.setMyLocationEnabled(true);
        map.setTrafficEnabled(true);
        map.setIndoorEnabled(true);
        map.setBuildingsEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);
        googleMap = map;
    }
}
