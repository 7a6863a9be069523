/*
 * Retrofit callback that fills the seller profile screen once its data arrives. It stores the body
 * on the screen, binds it, builds the tab fragments through setupTabs, then attaches a pager
 * adapter with three localised titles and puts icons on the tabs. The six drawables it holds, a
 * normal and an active one for each tab, are read by TabPageChangeListener whenever the selected
 * tab changes.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.devdak.android.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class ProfileCallback  implements Callback<lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile> {
        final SellerProfile profile;
        final Drawable aboutIcon;
        final Drawable productsIcon;
        final Drawable reviewIcon;
        final Drawable aboutIconActive;
        final Drawable productsIconActive;
        final Drawable reviewIconActive;

        ProfileCallback(final SellerProfile sellerProfile,
                        final Drawable loadedAboutIcon, final Drawable loadedProductsIcon,
                        final Drawable loadedReviewIcon, final Drawable loadedAboutIconActive,
                        final Drawable loadedProductsIconActive, final Drawable loadedReviewIconActive) {
            profile = sellerProfile;
            aboutIcon = loadedAboutIcon;
            productsIcon = loadedProductsIcon;
            reviewIcon = loadedReviewIcon;
            aboutIconActive = loadedAboutIconActive;
            productsIconActive = loadedProductsIconActive;
            reviewIconActive = loadedReviewIconActive;
        }

        @Override
        public void onResponse(Call<lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile> call,
                               Response<lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile> response) {
            SweetAlertBox.Companion.dismissDialog();
            // The body is stored on the screen first, and binding and setupTabs are then given
            // this same object.
            profile.profile = response.body();
            profile.binding.setProfile(profile.profile);
            profile.setupTabs(profile.profile);
            profile.tabTitles = new String[]{profile.getResources().getString(R.string.about),
                    profile.getResources().getString(R.string.products),
                    profile.getResources().getString(R.string.review)};
            // profile.fragments is read here, after setupTabs has run with the new profile data.
            profile.viewPager.setAdapter(profile.new TabPagerAdapter(profile.getSupportFragmentManager(), profile.fragments, profile.tabTitles));
            (profile.tabLayout).setupWithViewPager(profile.viewPager);
            (profile.tabLayout).getTabAt(0).setIcon(aboutIcon);
            (profile.tabLayout).getTabAt(1).setIcon(productsIcon);
            (profile.tabLayout).getTabAt(2).setIcon(reviewIcon);
            (profile.tabLayout).addOnTabSelectedListener(new TabPageChangeListener(this));
        }

        @Override
        public void onFailure(Call<lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile> call, Throwable t) {
            SweetAlertBox.Companion.dismissDialog();
            // On failure the screen keeps whatever it showed before; only the progress dialog
            // closes and a toast appears.
            Toast.makeText(profile, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
